/*
 * Six text labels each play a recorded phrase, with the same lifecycle as the noun pages. onCreate
 * inflates the layout, loads a banner, routes label and button taps to onClick, and last builds
 * the SoundPool. onClick plays the clip matched to the tapped id, and onDestroy releases the pool.
 * next leads to Phrasestwo_Activity; menu swaps this page for Main_Menu_Activity.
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

public class Phrases_Activity extends AppCompatActivity implements View.OnClickListener {

    SoundPool mySounds;
    /**
     * Hold sound IDs for raw clips ph1 to ph6; the view id, the field and the resource share the
     * same number.
     */
    int ph1, ph2, ph3, ph4, ph5, ph6;
    TextView tvph1, tvph2, tvph3, tvph4, tvph5, tvph6;
    ImageButton menu;
    ImageButton next;
    //admob
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases_);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvph1=findViewById(R.id.ph1);
        tvph2=findViewById(R.id.ph2);
        tvph3=findViewById(R.id.ph3);
        tvph4=findViewById(R.id.ph4);
        tvph5=findViewById(R.id.ph5);
        tvph6=findViewById(R.id.ph6);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        // Registering this activity as the listener is what makes onClick receive each tap; a
        // label left unregistered would play nothing.
        tvph1.setOnClickListener(this);
        tvph2.setOnClickListener(this);
        tvph3.setOnClickListener(this);
        tvph4.setOnClickListener(this);
        tvph5.setOnClickListener(this);
        tvph6.setOnClickListener(this);

        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        initializeSoundPool();
    }
    private void initializeSoundPool() {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        // setMaxStreams bounds simultaneous playback; each tap starts a new stream, so overlapping
        // phrases sound together up to that limit.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(audioAttributes)
                .build();
        // Loading all six clips at page start means each tap only starts playback rather than
        // reading a file.
        ph1 = mySounds.load(this, R.raw.ph1, 1);
        ph2 = mySounds.load(this, R.raw.ph2, 1);
        ph3 = mySounds.load(this, R.raw.ph3, 1);
        ph4 = mySounds.load(this, R.raw.ph4, 1);
        ph5 = mySounds.load(this, R.raw.ph5, 1);
        ph6 = mySounds.load(this, R.raw.ph6, 1);

    }
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.ph1:
                // Volumes 1 and 1 play at full level on both sides; loop 0 plays once and rate 1
                // keeps normal speed, with priority 1 for every phrase.
                mySounds.play(ph1, 1,1, 1, 0,1);
                break;
            case R.id.ph2:
                mySounds.play(ph2, 1,1, 1, 0,1);
                break;
            case R.id.ph3:
                mySounds.play(ph3, 1,1, 1, 0,1);
                break;
            case R.id.ph4:
                mySounds.play(ph4, 1,1, 1, 0,1);
                break;
            case R.id.ph5:
                mySounds.play(ph5, 1,1, 1, 0,1);
                break;
            case R.id.ph6:
                mySounds.play(ph6, 1,1, 1, 0,1);
                break;
            case R.id.menu:
                finish();
                startActivity(new Intent(Phrases_Activity.this, Main_Menu_Activity.class));
                break;
            case R.id.next:
                // Back from Phrasestwo_Activity returns here because this page is not finished.
                startActivity(new Intent(Phrases_Activity.this, Phrasestwo_Activity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // After release the pool can play nothing, so the release sits in onDestroy, after the
        // last possible tap.
        mySounds.release();
        super.onDestroy();
    }
}
