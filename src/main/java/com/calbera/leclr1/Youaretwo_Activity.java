/*
 * Shows five tappable text items that each play one preloaded clip, plus menu and next buttons.
 * onCreate sets the logo, requests a banner ad, registers this class as the listener for all seven
 * views and then builds the SoundPool. The int fields hold the sound ids returned by that pool,
 * and onClick picks one by view id. Next moves on to Youarethree_Activity, and onDestroy releases
 * the pool.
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

public class Youaretwo_Activity extends AppCompatActivity implements View.OnClickListener {
    private AdView mAdView;

    TextView tvya6, tvya7, tvya8, tvya9, tvya10;
    ImageButton menu, next;
    SoundPool mySounds;
    /**
     * Ids from mySounds.load, each matched in onClick to the tvya view with the same number and
     * valid only in that pool.
     */
    int ya6, ya7, ya8, ya9, ya10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youaretwo_);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // Nothing happens on completion, so the ad load below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvya6 = findViewById(R.id.yr6);
        tvya7 = findViewById(R.id.yr7);
        tvya8 = findViewById(R.id.yr8);
        tvya9 = findViewById(R.id.yr9);
        tvya10 = findViewById(R.id.yr10);
        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        // All seven views share this listener and onClick tells them apart by id, so each new view
        // needs a registration here and a matching case there.
        tvya6.setOnClickListener(this);
        tvya7.setOnClickListener(this);
        tvya8.setOnClickListener(this);
        tvya9.setOnClickListener(this);
        tvya10.setOnClickListener(this);
        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        initializeSoundPool();
    }

    private void initializeSoundPool() {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        // Nine thousand nine hundred ninety-nine streams allows overlapping playback. The pool is
        // released in onDestroy.
        mySounds = new SoundPool.Builder().setMaxStreams(9999)
                .setAudioAttributes(audioAttributes)
                .build();

        // load returns at once and decodes in the background, so a tap made before its clip is
        // ready may produce no sound.
        ya6 = mySounds.load(this, R.raw.captivating, 1);
        ya7 = mySounds.load(this, R.raw.classy, 1);
        ya8 = mySounds.load(this, R.raw.delightful, 1);
        ya9 = mySounds.load(this, R.raw.lovable, 1);
        ya10 = mySounds.load(this, R.raw.mesmerizing, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.yr6:
                // Full left and right volume, priority 1, loop 0 for one play, and rate 1 for
                // normal speed.
                mySounds.play(ya6, 1, 1, 1, 0, 1);
                break;

            case R.id.yr7:
                mySounds.play(ya7, 1, 1, 1, 0, 1);
                break;

            case R.id.yr8:
                mySounds.play(ya8, 1, 1, 1, 0, 1);
                break;

            case R.id.yr9:
                mySounds.play(ya9, 1, 1, 1, 0, 1);
                break;

            case R.id.yr10:
                mySounds.play(ya10, 1, 1, 1, 0, 1);
                break;

            case R.id.menu:

                // Finishing first removes this screen instead of leaving it under the menu.
                finish();

                startActivity(new Intent(this, Main_Menu_Activity.class));
                break;

            case R.id.next:

                // Without finish, this screen stays below Youarethree_Activity along with its
                // loaded clips.
                startActivity(new Intent(this, Youarethree_Activity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the pool before super.onDestroy, after which its sound ids cannot be played.
        mySounds.release();
        super.onDestroy();
    }
}
