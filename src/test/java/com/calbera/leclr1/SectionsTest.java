/*
 * Drives every page of each section through a real activity lifecycle and checks its word buttons,
 * its navigation buttons and its clip release. Each test lists a section's pages in loop order and
 * hands them to walk. walk launches each page with the intent the previous page started, which
 * chains the pages exactly as tapping next would.
 */
package com.calbera.leclr1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * Walks each section's loop of pages: every word plays its own clip and no other, next opens the
 * following page (the last wraps round), menu finishes the page and opens the main menu, and
 * destroying the page releases its clips.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * Pages must be listed in the order next visits them; walk checks page i against page i + 1.
     */
    @Test
    public void nouns() throws Exception {
        walk(page(Nouns_Activity.class, R.id.n1, R.raw.cupid, R.id.n2, R.raw.affection,
                        R.id.n3, R.raw.beauty, R.id.n4, R.raw.comfort, R.id.n5, R.raw.crave,
                        R.id.n6, R.raw.cuteness, R.id.n7, R.raw.dreamboat),
                page(Nounstwo_Activity.class, R.id.n8, R.raw.lover, R.id.n9, R.raw.mybeloved,
                        R.id.n10, R.raw.mysweet, R.id.n11, R.raw.nisa, R.id.n12, R.raw.partner,
                        R.id.n13, R.raw.feelings),
                page(Nounsthree_Activity.class, R.id.n14, R.raw.heartthrob, R.id.n15, R.raw.hak,
                        R.id.n16, R.raw.loml, R.id.n17, R.raw.somes, R.id.n18, R.raw.strength,
                        R.id.n19, R.raw.theone));
    }

    @Test
    public void verbs() throws Exception {
        walk(page(Verbs_Activity.class, R.id.v1, R.raw.attract, R.id.v2, R.raw.beinlove,
                        R.id.v3, R.raw.bewitch, R.id.v4, R.raw.blush, R.id.v5, R.raw.cherish,
                        R.id.v6, R.raw.completeme),
                page(Verbstwo_Activity.class, R.id.v7, R.raw.inspire, R.id.v8, R.raw.longfor,
                        R.id.v9, R.raw.pleasure, R.id.v10, R.raw.protect, R.id.v11, R.raw.providefor,
                        R.id.v12, R.raw.crave),
                page(Verbsthree_Activity.class, R.id.v13, R.raw.cuddle, R.id.v14, R.raw.flatter,
                        R.id.v15, R.raw.flirt, R.id.v16, R.raw.romance, R.id.v17, R.raw.snuggle));
    }

    @Test
    public void phrases() throws Exception {
        walk(page(Phrases_Activity.class, R.id.ph1, R.raw.ph1, R.id.ph2, R.raw.ph2,
                        R.id.ph3, R.raw.ph3, R.id.ph4, R.raw.ph4, R.id.ph5, R.raw.ph5,
                        R.id.ph6, R.raw.ph6),
                page(Phrasestwo_Activity.class, R.id.ph7, R.raw.ph7, R.id.ph8, R.raw.ph8,
                        R.id.ph9, R.raw.ph9, R.id.ph10, R.raw.ph10, R.id.ph11, R.raw.ph11,
                        R.id.ph12, R.raw.ph12),
                page(Phrasesthree_Activity.class, R.id.ph13, R.raw.ph13, R.id.ph14, R.raw.ph14,
                        R.id.ph15, R.raw.ph15, R.id.ph16, R.raw.ph16, R.id.ph17, R.raw.ph17,
                        R.id.ph18, R.raw.ph18),
                page(Phrasesfour_Activity.class, R.id.ph19, R.raw.ph19, R.id.ph20, R.raw.ph20,
                        R.id.ph21, R.raw.ph21, R.id.ph22, R.raw.ph22, R.id.ph23, R.raw.ph23,
                        R.id.ph24, R.raw.ph24, R.id.ph25, R.raw.ph25));
    }

    @Test
    public void youAre() throws Exception {
        walk(page(Youare_Activity.class, R.id.yr1, R.raw.goddess, R.id.yr2, R.raw.adorable,
                        R.id.yr3, R.raw.angle, R.id.yr4, R.raw.beautiful, R.id.yr5, R.raw.breathtaking),
                page(Youaretwo_Activity.class, R.id.yr6, R.raw.captivating, R.id.yr7, R.raw.classy,
                        R.id.yr8, R.raw.delightful, R.id.yr9, R.raw.lovable, R.id.yr10, R.raw.mesmerizing),
                page(Youarethree_Activity.class, R.id.yr11, R.raw.mylifepartner, R.id.yr12, R.raw.perceptive,
                        R.id.yr13, R.raw.petite, R.id.yr14, R.raw.radiant, R.id.yr15, R.raw.exquiste,
                        R.id.yr16, R.raw.foxy),
                page(Youarefour_Activity.class, R.id.yr17, R.raw.huggable, R.id.yr18, R.raw.romantic,
                        R.id.yr19, R.raw.sincere, R.id.yr20, R.raw.spontanous, R.id.yr21, R.raw.unique,
                        R.id.yr22, R.raw.witty));
    }

    /** One page of a loop: its activity, then pairs of (word view id, clip it plays). */
    private static Object[] page(Class<? extends AppCompatActivity> activity, int... wordsAndClips) {
        // Packed as Object[] so walk can take any number of pages as varargs; index 0 is the class
        // and index 1 the flat id table.
        return new Object[] {activity, wordsAndClips};
    }

    /**
     * Needed for the cast of pages[i][0] back to an activity class, which the compiler cannot
     * check through Object.
     */
    @SuppressWarnings("unchecked")
    private static void walk(Object[]... pages) throws Exception {
        // The first page gets an empty intent. Every later page gets the intent the page before it
        // started, so a page that needs extras from that intent is tested with them.
        Intent intent = new Intent();
        for (int i = 0; i < pages.length; i++) {
            Class<? extends AppCompatActivity> type = (Class<? extends AppCompatActivity>) pages[i][0];
            int[] table = (int[]) pages[i][1];
            // setup runs create, start and resume, so the views, the action bar and the sound pool
            // all exist before any checks.
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(type, intent).setup();
            AppCompatActivity page = controller.get();
            // Checks only the use-logo bit of the display options; the other bits may hold any
            // value.
            assertTrue((page.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_USE_LOGO) != 0);
            // The ad view gets a background only after loadAd, so a null background means the page
            // never requested its banner.
            assertNotNull("banner requested", page.findViewById(R.id.adView).getBackground());

            // Reads the page's pool by reflection with no setAccessible. The field must be visible
            // from this package, and renaming it throws NoSuchFieldException.
            SoundPool pool = (SoundPool) type.getDeclaredField("mySounds").get(page);
            ShadowSoundPool sounds = shadowOf(pool);
            // Even indices hold word view ids and odd indices hold clips, so word steps over pairs
            // and table[word + 1] is that word's own clip.
            for (int word = 0; word < table.length; word += 2) {
                // Clears the record of played clips so each tap is judged only on what it played
                // itself.
                sounds.clearPlayed();
                page.findViewById(table[word]).performClick();
                // Every clip on the page is checked, so a tap that also plays a neighbour's clip
                // fails too. For example, with word = 2 only clip 3 must report played. The
                // message shows pair numbers: clip 3 / 2 = 1 and word 2 / 2 = 1.
                for (int clip = 1; clip < table.length; clip += 2) {
                    assertEquals("clip " + clip / 2 + " on tapping word " + word / 2 + " of " + type.getSimpleName(),
                            clip == word + 1, sounds.wasResourcePlayed(table[clip]));
                }
            }

            page.findViewById(R.id.next).performClick();
            intent = shadowOf(page).getNextStartedActivity();
            // The modulo wraps the last page back to the first. With three pages, i = 2 gives
            // index 0. The started intent is also kept in intent to launch the next page.
            assertEquals(((Class<?>) pages[(i + 1) % pages.length][0]).getName(), intent.getComponent().getClassName());

            // Tapping next already consumed its intent above, so the next started activity read
            // below can only come from the menu tap.
            page.findViewById(R.id.menu).performClick();
            assertTrue(page.isFinishing());
            assertEquals(Main_Menu_Activity.class.getName(),
                    shadowOf(page).getNextStartedActivity().getComponent().getClassName());
            // Runs the rest of the lifecycle so the page's destroy code releases the pool before
            // its state is read.
            controller.pause().stop().destroy();
            // Reads the pool's internal player state field directly, because SoundPool has no
            // public way to ask whether it was released.
            assertEquals("pool released on destroy", AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
                    (int) ReflectionHelpers.getField(pool, "mState"));
        }
    }
}
