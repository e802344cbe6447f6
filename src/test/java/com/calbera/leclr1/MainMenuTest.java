/*
 * Checks that the package's launch intent resolves to the main menu. It then starts the menu from
 * that intent and taps each section button, checking which activity each tap starts.
 */
package com.calbera.leclr1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void launcherOpensMainMenuWhoseButtonsStartEachSection() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calbera.leclr1");
        // getLaunchIntentForPackage returns null if the manifest declares no launcher activity, so
        // the test fails here rather than below.
        assertEquals(Main_Menu_Activity.class.getName(), launch.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(Main_Menu_Activity.class, launch).setup().get();

        // The two arrays pair up by index: tapping buttons[i] must start sections[i].
        int[] buttons = {R.id.nouns, R.id.verbs, R.id.phrases, R.id.youare};
        Class<?>[] sections = {Nouns_Activity.class, Verbs_Activity.class, Phrases_Activity.class,
                Youare_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // intent from this tap.
            menu.findViewById(buttons[i]).performClick();
            assertEquals(sections[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
