/*
 * Shows five tappable text items that each play one preloaded audio clip, plus a menu button and a
 * next button. onCreate sets the action bar logo, requests a banner ad and makes this class the
 * click listener for every view. It then calls initializeSoundPool, which builds the SoundPool
 * that onClick plays from. The int sound ids only have meaning inside that same pool, which
 * onDestroy releases. Next opens Youaretwo_Activity, and the next buttons of the following screens
 * lead through Youarethree_Activity and Youarefour_Activity back here.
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

public class Youare_Activity extends AppCompatActivity implements View.OnClickListener {
    private AdView mAdView;

    TextView tvya1, tvya2, tvya3, tvya4, tvya5;
    ImageButton menu, next;
    SoundPool mySounds;
    /**
     * Sound ids returned by load; each is valid only within mySounds and pairs with the tvya view
     * of the same number through onClick.
     */
    int ya1, ya2, ya3, ya4, ya5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youare_);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvya1 = findViewById(R.id.yr1);
        tvya2 = findViewById(R.id.yr2);
        tvya3 = findViewById(R.id.yr3);
        tvya4 = findViewById(R.id.yr4);
        tvya5 = findViewById(R.id.yr5);
        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        // All seven views share one listener and onClick tells them apart by view id, so a new
        // view needs both a registration here and a case there.
        tvya1.setOnClickListener(this);
        tvya2.setOnClickListener(this);
        tvya3.setOnClickListener(this);
        tvya4.setOnClickListener(this);
        tvya5.setOnClickListener(this);
        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        initializeSoundPool();
    }

    private void initializeSoundPool() {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        // Nine thousand nine hundred ninety-nine streams lets rapid taps overlap instead of
        // cutting off an earlier clip. Each new instance of this screen builds another pool, released
        // in onDestroy.
        mySounds = new SoundPool.Builder().setMaxStreams(9999)
                .setAudioAttributes(audioAttributes)
                .build();

        // load returns an id at once while decoding continues in the background, so a tap that
        // comes before its clip is ready may play nothing.
        ya1 = mySounds.load(this, R.raw.goddess, 1);
        ya2 = mySounds.load(this, R.raw.adorable, 1);
        ya3 = mySounds.load(this, R.raw.angle, 1);
        ya4 = mySounds.load(this, R.raw.beautiful, 1);
        ya5 = mySounds.load(this, R.raw.breathtaking, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.yr1:
                // Full left and right volume, priority 1, loop 0 so the clip plays once, and rate
                // 1 for normal speed.
                mySounds.play(ya1, 1, 1, 1, 0, 1);
                break;

            case R.id.yr2:
                mySounds.play(ya2, 1, 1, 1, 0, 1);
                break;

            case R.id.yr3:
                mySounds.play(ya3, 1, 1, 1, 0, 1);
                break;

            case R.id.yr4:
                mySounds.play(ya4, 1, 1, 1, 0, 1);
                break;

            case R.id.yr5:
                mySounds.play(ya5, 1, 1, 1, 0, 1);
                break;

            case R.id.menu:

                // finish comes first, so this screen is removed rather than left beneath the menu.
                finish();

                startActivity(new Intent(this, Main_Menu_Activity.class));
                break;

            case R.id.next:

                // Unlike the menu case, this screen is not finished, so it stays below the next
                // one and keeps its loaded pool until it is destroyed.
                startActivity(new Intent(this, Youaretwo_Activity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the loaded clips before super.onDestroy; the pool and its sound ids cannot be used
        // after this.
        mySounds.release();
        super.onDestroy();
    }
}
