/*
 * Plays a recorded clip when one of seven text labels is tapped, and links to neighbouring pages.
 * onCreate inflates the layout, requests a banner ad, routes every label and both buttons to
 * onClick, then builds the SoundPool and queues the clips. onClick turns the tapped view's id into
 * the matching sound ID, and onDestroy frees the pool.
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

public class Nouns_Activity extends AppCompatActivity implements View.OnClickListener{

    SoundPool mySounds;
    /**
     * Sound IDs from SoundPool.load, one per label in the same order; they hold 0 until
     * initializeSoundPool runs.
     */
    int no1, no2, no3, no4, no5, no6, no7;
    TextView tvn1, tvn2, tvn3, tvn4, tvn5, tvn6, tvn7;
    ImageButton menu;
    ImageButton next;
    //admob
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nouns_);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // The completion listener is empty, so nothing waits for initialization and the ad request
        // below is sent at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvn1=findViewById(R.id.n1);
        tvn2=findViewById(R.id.n2);
        tvn3=findViewById(R.id.n3);
        tvn4=findViewById(R.id.n4);
        tvn5=findViewById(R.id.n5);
        tvn6=findViewById(R.id.n6);
        tvn7=findViewById(R.id.n7);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        tvn1.setOnClickListener(this);
        tvn2.setOnClickListener(this);
        tvn3.setOnClickListener(this);
        tvn4.setOnClickListener(this);
        tvn5.setOnClickListener(this);
        tvn6.setOnClickListener(this);
        tvn7.setOnClickListener(this);

        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        // Runs last in onCreate, yet before any tap, because clicks reach onClick on the main
        // thread only after onCreate returns.
        initializeSoundPool();
    }
    private void initializeSoundPool() {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(audioAttributes)
                .build();
        // load returns an ID immediately and decodes in the background; a tap before decoding
        // finishes makes play return stream 0 with no sound.
        no1 = mySounds.load(this, R.raw.cupid, 1);
        no2 = mySounds.load(this, R.raw.affection, 1);
        no3 = mySounds.load(this, R.raw.beauty, 1);
        no4 = mySounds.load(this, R.raw.comfort, 1);
        no5 = mySounds.load(this, R.raw.crave, 1);
        no6 = mySounds.load(this, R.raw.cuteness, 1);
        no7 = mySounds.load(this, R.raw.dreamboat, 1);

    }
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.n1:
                // Full left and right volume (1, 1), priority 1, loop 0 so the clip plays once,
                // and rate 1 for normal speed; the returned stream ID is not kept.
                mySounds.play(no1, 1,1, 1, 0,1);
                break;
            case R.id.n2:
                mySounds.play(no2, 1,1, 1, 0,1);
                break;
            case R.id.n3:
                mySounds.play(no3, 1,1, 1, 0,1);
                break;
            case R.id.n4:
                mySounds.play(no4, 1,1, 1, 0,1);
                break;
            case R.id.n5:
                mySounds.play(no5, 1,1, 1, 0,1);
                break;
            case R.id.n6:
                mySounds.play(no6, 1,1, 1, 0,1);
                break;
            case R.id.n7:
                mySounds.play(no7, 1,1, 1, 0,1);
                break;
            case R.id.menu:
                // finish takes this page off the back stack before the menu starts, so Back from
                // the menu does not come back here.
                finish();
                startActivity(new Intent(Nouns_Activity.this, Main_Menu_Activity.class));
                break;
            case R.id.next:
                startActivity(new Intent(Nouns_Activity.this, Nounstwo_Activity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the pool before super.onDestroy; the stored sound IDs are then invalid, and a new
        // instance reloads every clip.
        mySounds.release();
        super.onDestroy();
    }
}
