/*
 * Builds the app's launcher screen: it puts the app logo in the action bar, looks up the four
 * section buttons and routes their taps through one shared click handler. That handler starts the
 * activity for the tapped section. The menu does not finish itself, so it stays under the new
 * section.
 */
package com.calbera.leclr1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start: one button per section, each opening that section's first page.
 */
public class Main_Menu_Activity extends AppCompatActivity implements View.OnClickListener {

    Button nouns, verbs, phrases, youare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__menu_);
        // Both the show-home and use-logo display options are set so that the logo given next is
        // drawn in place of the default home icon.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        nouns = findViewById(R.id.nouns);
        verbs = findViewById(R.id.verbs);
        phrases = findViewById(R.id.phrases);
        youare = findViewById(R.id.youare);

        // The activity is the listener for all four buttons, so onClick must tell them apart by
        // view id.
        nouns.setOnClickListener(this);
        verbs.setOnClickListener(this);
        phrases.setOnClickListener(this);
        youare.setOnClickListener(this);
    }

    public void onClick(View v) {
        // Ids not listed below fall through and do nothing.
        switch (v.getId()) {
            case R.id.nouns:
                startActivity(new Intent(Main_Menu_Activity.this, Nouns_Activity.class));
                break;
            case R.id.verbs:
                startActivity(new Intent(Main_Menu_Activity.this, Verbs_Activity.class));
                break;
            case R.id.phrases:
                startActivity(new Intent(Main_Menu_Activity.this, Phrases_Activity.class));
                break;
            case R.id.youare:
                startActivity(new Intent(Main_Menu_Activity.this, Youare_Activity.class));
                break;
        }
    }
}
