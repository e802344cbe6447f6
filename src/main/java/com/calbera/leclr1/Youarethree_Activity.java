/*
 * Shows six tappable text items that each play one audio clip, plus a menu button and a next
 * button. onCreate sets the action bar logo, requests a banner ad and makes this class the single
 * click listener for all eight views. It then builds the SoundPool whose sound ids fill the int
 * fields. onClick turns a view id into the sound id of the same number and plays it. Next opens
 * Youarefour_Activity, and onDestroy releases the pool when the screen goes away.
 */
package com.calbera.leclr1;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Youarethree_Activity extends AppCompatActivity implements View.OnClickListener {
    private AdView mAdView;

    TextView tvya11, tvya12, tvya13, tvya14, tvya15, tvya16;
    ImageButton menu, next;
    SoundPool mySounds;
    /**
     * Sound ids from mySounds.load, matched to the tvya views by their shared number in onClick.
     */
    int ya11, ya12, ya13, ya14, ya15, ya16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youarethree_);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // The listener body is empty, so the banner request goes out right away without waiting
        // for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvya11 = findViewById(R.id.yr11);
        tvya12 = findViewById(R.id.yr12);
        tvya13 = findViewById(R.id.yr13);
        tvya14 = findViewById(R.id.yr14);
        tvya15 = findViewById(R.id.yr15);
        tvya16 = findViewById(R.id.yr16);
        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        // Every view reports to the same onClick, which separates them only by id, so a new view
        // needs both a registration here and a case there.
        tvya11.setOnClickListener(this);
        tvya12.setOnClickListener(this);
        tvya13.setOnClickListener(this);
        tvya14.setOnClickListener(this);
        tvya15.setOnClickListener(this);
        tvya16.setOnClickListener(this);
        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        initializeSoundPool();
    }

    private void initializeSoundPool() {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        // Nine thousand nine hundred ninety-nine streams lets overlapping taps play together. Each
        // instance keeps its decoded clips until onDestroy releases the pool.
        mySounds = new SoundPool.Builder().setMaxStreams(9999)
                .setAudioAttributes(audioAttributes)
                .build();

        // Each load returns its id immediately while decoding continues in the background, so a
        // tap that arrives before its clip is ready may stay silent.
        ya11 = mySounds.load(this, R.raw.mylifepartner, 1);
        ya12 = mySounds.load(this, R.raw.perceptive, 1);
        ya13 = mySounds.load(this, R.raw.petite, 1);
        ya14 = mySounds.load(this, R.raw.radiant, 1);
        ya15 = mySounds.load(this, R.raw.exquiste, 1);
        ya16 = mySounds.load(this, R.raw.foxy, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.yr11:
                // Full volume on both sides, priority 1, loop 0 so the clip plays once, and rate 1
                // for normal speed.
                mySounds.play(ya11, 1, 1, 1, 0, 1);
                break;

            // The cases are not in numeric order; switch order has no effect, and each id still
            // plays only its own clip.
            case R.id.yr15:
                mySounds.play(ya15, 1, 1, 1, 0, 1);
                break;

            case R.id.yr16:
                mySounds.play(ya16, 1, 1, 1, 0, 1);
                break;

            case R.id.yr12:
                mySounds.play(ya12, 1, 1, 1, 0, 1);
                break;

            case R.id.yr13:
                mySounds.play(ya13, 1, 1, 1, 0, 1);
                break;

            case R.id.yr14:
                mySounds.play(ya14, 1, 1, 1, 0, 1);
                break;

            case R.id.menu:

                // finish runs before the menu starts, so this screen is not left beneath it.
                finish();

                startActivity(new Intent(this, Main_Menu_Activity.class));
                break;

            case R.id.next:

                // The current screen is not finished here, so it stays below Youarefour_Activity
                // and keeps its clips loaded.
                startActivity(new Intent(this, Youarefour_Activity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the decoded clips before super.onDestroy; no play call is valid on the pool after
        // this.
        mySounds.release();
        super.onDestroy();
    }
}
