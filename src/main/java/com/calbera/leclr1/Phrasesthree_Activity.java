/*
 * Plays one of six recorded phrases when its label is tapped. A Menu button closes this screen and
 * opens the main menu, and a Next button opens Phrasesfour_Activity over it. onCreate sets the
 * action bar logo, starts the ads SDK, loads a banner, makes this activity the click listener for
 * all eight views and last builds the SoundPool. onClick turns the tapped view's ID into either a
 * play call with the matching sound ID or a navigation step, and onDestroy releases the pool.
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

public class Phrasesthree_Activity extends AppCompatActivity implements View.OnClickListener
{
    TextView tvph13, tvph14, tvph15, tvph16, tvph17, tvph18;
    ImageButton menu, next;
    SoundPool mySounds;
    private AdView mAdView;

    /**
     * Sound IDs filled in by initializeSoundPool; they stay 0 until then, and each pairs with the
     * label of the same number.
     */
    int ph13;
    int ph14;
    int ph15;
    int ph16;
    int ph17;
    int ph18;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrasesthree_);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // The completion callback does nothing, so the banner request below is sent without
        // waiting for the SDK to report that it is ready.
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

        tvph13 = findViewById(R.id.ph13);
        tvph14 = findViewById(R.id.ph14);
        tvph15 = findViewById(R.id.ph15);
        tvph16 = findViewById(R.id.ph16);
        tvph17 = findViewById(R.id.ph17);
        tvph18 = findViewById(R.id.ph18);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        tvph13.setOnClickListener(this);
        tvph14.setOnClickListener(this);
        tvph15.setOnClickListener(this);
        tvph16.setOnClickListener(this);
        tvph17.setOnClickListener(this);
        tvph18.setOnClickListener(this);

        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        // Building the pool after the listeners are set is harmless: clicks reach onClick on the
        // main thread only after onCreate returns.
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
        ph13 = mySounds.load(this, R.raw.ph13, 1);
        ph14 = mySounds.load(this, R.raw.ph14, 1);
        ph15 = mySounds.load(this, R.raw.ph15, 1);
        ph16 = mySounds.load(this, R.raw.ph16, 1);
        ph17 = mySounds.load(this, R.raw.ph17, 1);
        ph18 = mySounds.load(this, R.raw.ph18, 1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ph13:
                // Arguments are left and right volume 1, priority 1, loop 0 (play once) and rate
                // 1f (normal speed); a tap before this clip has finished loading plays nothing.
                mySounds.play(ph13, 1, 1, 1, 0, 1f);
                break;
            case R.id.ph14:
                mySounds.play(ph14, 1, 1, 1, 0, 1f);
                break;
            case R.id.ph15:
                mySounds.play(ph15, 1, 1, 1, 0, 1f);
                break;
            case R.id.ph16:
                mySounds.play(ph16, 1, 1, 1, 0, 1f);
                break;
            case R.id.ph17:
                mySounds.play(ph17, 1, 1, 1, 0, 1f);
                break;
            case R.id.ph18:
                mySounds.play(ph18, 1, 1, 1, 0, 1f);
                break;
            case R.id.menu:
                // finish only marks this screen to close, so the menu is still started below, and
                // Back from the menu will not come back here.
                finish();
                Intent menuIntent = new Intent(Phrasesthree_Activity.this, Main_Menu_Activity.class);
                startActivity(menuIntent);
                break;
            case R.id.next:
                Intent nextIntent = new Intent(Phrasesthree_Activity.this, Phrasesfour_Activity.class);
                startActivity(nextIntent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the loaded clips; the stored sound IDs are not valid after this.
        mySounds.release();
        super.onDestroy();
    }
}
