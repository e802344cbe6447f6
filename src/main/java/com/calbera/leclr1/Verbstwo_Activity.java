/*
 * Middle verb page: six labels each play a clip from a SoundPool, Menu closes the page and opens
 * Main_Menu_Activity, and Next opens Verbsthree_Activity above it. State flows one way:
 * initializeSoundPool writes the six sound ID fields, onClick reads them to pick what mySounds
 * plays, and onDestroy ends the pool's life. onCreate also sets the action bar logo and requests a
 * banner ad before wiring the views.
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

public class Verbstwo_Activity extends AppCompatActivity implements View.OnClickListener
{
    TextView tvv7, tvv8, tvv9, tvv10, tvv11, tvv12;
    ImageButton menu, next;
    SoundPool mySounds;
    private AdView mAdView;

    /**
     * These are 0 until initializeSoundPool assigns the load results; each matches the label with
     * the same number.
     */
    int ve7;
    int ve8;
    int ve9;
    int ve10;
    int ve11;
    int ve12;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbstwo_);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // The empty listener means no code runs when the SDK finishes starting, and the ad below
        // is requested straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each label must exist in activity_verbstwo_, or the setOnClickListener calls below would
        // fail on a null view.
        tvv7 = findViewById(R.id.v7);
        tvv8 = findViewById(R.id.v8);
        tvv9 = findViewById(R.id.v9);
        tvv10 = findViewById(R.id.v10);
        tvv11 = findViewById(R.id.v11);
        tvv12 = findViewById(R.id.v12);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        tvv7.setOnClickListener(this);
        tvv8.setOnClickListener(this);
        tvv9.setOnClickListener(this);
        tvv10.setOnClickListener(this);
        tvv11.setOnClickListener(this);
        tvv12.setOnClickListener(this);

        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        // Called last in onCreate; no tap can reach onClick before it, because clicks are handled
        // on the main thread after onCreate returns.
        initializeSoundPool();
    }

    private void initializeSoundPool()
    {
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                .build();

        // Store audio file here
        ve7 = mySounds.load(this, R.raw.inspire,1);
        ve8 = mySounds.load(this, R.raw.longfor,1);
        ve9 = mySounds.load(this, R.raw.pleasure,1);
        ve10 = mySounds.load(this, R.raw.protect,1);
        ve11 = mySounds.load(this, R.raw.providefor,1);
        // Each clip is decoded in the background after load returns its ID, so a tap right after
        // the page opens may be silent.
        ve12 = mySounds.load(this, R.raw.crave,1);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.v7:
                // Plays once (loop 0) at volume 1 on both sides, with priority 1 and normal rate
                // 1f.
                mySounds.play(ve7,1,1,1,0,1f);
                break;
            case R.id.v8:
                mySounds.play(ve8,1,1,1,0,1f);
                break;
            case R.id.v9:
                mySounds.play(ve9,1,1,1,0,1f);
                break;
            case R.id.v10:
                mySounds.play(ve10,1,1,1,0,1f);
                break;
            case R.id.v11:
                mySounds.play(ve11,1,1,1,0,1f);
                break;
            case R.id.v12:
                mySounds.play(ve12,1,1,1,0,1f);
                break;
            case R.id.menu:
                // Closing this page first means Back from the menu will not return to it.
                finish();
                Intent menuIntent = new Intent(Verbstwo_Activity.this, Main_Menu_Activity.class);
                startActivity(menuIntent);
                break;
            // This page stays open under Verbsthree_Activity, so Back from there returns here.
            case R.id.next:
                Intent nextIntent = new Intent(Verbstwo_Activity.this, Verbsthree_Activity.class);
                startActivity(nextIntent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mySounds.release();
        super.onDestroy();
    }
}
