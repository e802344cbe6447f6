/*
 * Second page of phrases: six labels each play their own clip through a shared SoundPool. Menu
 * closes this page and returns to Main_Menu_Activity, and Next opens Phrasesthree_Activity while
 * keeping this page on the back stack. onCreate must finish wiring views and building the pool
 * before any click is handled, and the pool lives until onDestroy releases it. A banner ad is
 * requested each time the page is created.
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

public class Phrasestwo_Activity extends AppCompatActivity implements View.OnClickListener
{
    TextView tvph7, tvph8, tvph9, tvph10, tvph11, tvph12;
    ImageButton menu, next;
    SoundPool mySounds;
    private AdView mAdView;

    int ph7;
    int ph8;
    int ph9;
    int ph10;
    int ph11;
    int ph12;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrasestwo_);

        // Assumes the theme supplies an action bar; getSupportActionBar returns null when it does
        // not.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Expects an AdView with ID adView in activity_phrasestwo_; the request is built with no
        // extra targeting.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvph7 = findViewById(R.id.ph7);
        tvph8 = findViewById(R.id.ph8);
        tvph9 = findViewById(R.id.ph9);
        tvph10 = findViewById(R.id.ph10);
        tvph11 = findViewById(R.id.ph11);
        tvph12 = findViewById(R.id.ph12);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        tvph7.setOnClickListener(this);
        tvph8.setOnClickListener(this);
        tvph9.setOnClickListener(this);
        tvph10.setOnClickListener(this);
        tvph11.setOnClickListener(this);
        tvph12.setOnClickListener(this);

        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        initializeSoundPool();
    }

    private void initializeSoundPool()
    {
        // Up to 9999 streams may play at once, so repeated taps overlap instead of cutting earlier
        // clips off; media usage puts them on the media volume.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                .build();

        // Store audio file here
        ph7 = mySounds.load(this, R.raw.ph7, 1);
        // load returns an ID at once while decoding continues in the background, so these six
        // calls do not block onCreate.
        ph8 = mySounds.load(this, R.raw.ph8, 1);
        ph9 = mySounds.load(this, R.raw.ph9, 1);
        ph10 = mySounds.load(this, R.raw.ph10, 1);
        ph11 = mySounds.load(this, R.raw.ph11, 1);
        ph12 = mySounds.load(this, R.raw.ph12, 1);
    }

    @Override
    public void onClick(View view) {
        // Each case compares the tapped view's ID with a layout ID; an ID with no case falls to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.ph7:
                mySounds.play(ph7, 1, 1, 1, 0, 1f);
                break;
            case R.id.ph8:
                mySounds.play(ph8, 1, 1, 1, 0, 1f);
                break;
            case R.id.ph9:
                mySounds.play(ph9, 1, 1, 1, 0, 1f);
                break;
            case R.id.ph10:
                mySounds.play(ph10, 1, 1, 1, 0, 1f);
                break;
            case R.id.ph11:
                mySounds.play(ph11, 1, 1, 1, 0, 1f);
                break;
            case R.id.ph12:
                mySounds.play(ph12, 1, 1, 1, 0, 1f);
                break;
            case R.id.menu:
                finish();
                Intent menuIntent = new Intent(Phrasestwo_Activity.this, Main_Menu_Activity.class);
                startActivity(menuIntent);
                break;
            // There is no finish here, so Back from Phrasesthree_Activity returns to this page
            // with its pool still loaded.
            case R.id.next:
                Intent nextIntent = new Intent(Phrasestwo_Activity.this, Phrasesthree_Activity.class);
                startActivity(nextIntent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy; the sound IDs stop being valid once the pool is
        // released.
        mySounds.release();
        super.onDestroy();
    }
}
