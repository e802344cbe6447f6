/*
 * Plays one of six spoken verbs when its label is tapped, and links to the main menu and to the
 * next verb page, Verbstwo_Activity. onCreate wires the action bar, the banner ad and the eight
 * clickable views to this activity. It then calls initializeSoundPool, which fills the six sound
 * ID fields that onClick later passes to SoundPool.play. The pool is the one resource this
 * activity owns, and onDestroy frees it.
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

public class Verbs_Activity extends AppCompatActivity implements View.OnClickListener
{
    TextView tvv1, tvv2, tvv3, tvv4, tvv5, tvv6;
    ImageButton menu, next;
    SoundPool mySounds;
    private AdView mAdView;

    /**
     * Sound IDs from SoundPool.load, one per verb label: ve1 goes with v1, through ve6 with v6.
     */
    int ve1;
    int ve2;
    int ve3;
    int ve4;
    int ve5;
    int ve6;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbs_);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // Starts the ads SDK with an empty callback; the banner load below is not held back until
        // it completes.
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

        tvv1 = findViewById(R.id.v1);
        tvv2 = findViewById(R.id.v2);
        tvv3 = findViewById(R.id.v3);
        tvv4 = findViewById(R.id.v4);
        tvv5 = findViewById(R.id.v5);
        tvv6 = findViewById(R.id.v6);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        tvv1.setOnClickListener(this);
        tvv2.setOnClickListener(this);
        tvv3.setOnClickListener(this);
        tvv4.setOnClickListener(this);
        tvv5.setOnClickListener(this);
        tvv6.setOnClickListener(this);

        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        // Must run before any tap is handled, since onClick plays from mySounds; clicks arrive
        // only after onCreate returns, so calling it last works.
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
        ve1 = mySounds.load(this, R.raw.attract,1);
        // The clip resources carry word names, not numbers, so which label plays which word is
        // fixed only by which field each load result is stored in.
        ve2 = mySounds.load(this, R.raw.beinlove,1);
        ve3 = mySounds.load(this, R.raw.bewitch,1);
        ve4 = mySounds.load(this, R.raw.blush,1);
        ve5 = mySounds.load(this, R.raw.cherish,1);
        ve6 = mySounds.load(this, R.raw.completeme,1);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.v1:
                // Plays once at full volume on both channels, with priority 1 and normal rate;
                // play returns 0 and is silent if the clip is still loading.
                mySounds.play(ve1,1,1,1,0,1f);
                break;
            case R.id.v2:
                mySounds.play(ve2,1,1,1,0,1f);
                break;
            case R.id.v3:
                mySounds.play(ve3,1,1,1,0,1f);
                break;
            case R.id.v4:
                mySounds.play(ve4,1,1,1,0,1f);
                break;
            case R.id.v5:
                mySounds.play(ve5,1,1,1,0,1f);
                break;
            case R.id.v6:
                mySounds.play(ve6,1,1,1,0,1f);
                break;
            case R.id.menu:
                // Closing this page before opening the menu keeps it off the back stack.
                finish();
                Intent menuIntent = new Intent(Verbs_Activity.this, Main_Menu_Activity.class);
                startActivity(menuIntent);
                break;
            case R.id.next:
                Intent nextIntent = new Intent(Verbs_Activity.this, Verbstwo_Activity.class);
                startActivity(nextIntent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the pool's loaded clips when the activity is destroyed.
        mySounds.release();
        super.onDestroy();
    }
}
