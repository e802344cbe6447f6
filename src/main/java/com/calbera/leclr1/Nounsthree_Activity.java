/*
 * Six text labels each play one clip, with the same setup and dispatch as the other noun pages.
 * onCreate wires the views and the ad, then initializeSoundPool queues the six clips whose IDs
 * onClick later passes to play, and onDestroy frees them. next opens Nouns_Activity, so with the
 * other two noun pages the next buttons form a loop, and menu closes this page for
 * Main_Menu_Activity.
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

public class Nounsthree_Activity extends AppCompatActivity implements View.OnClickListener{

    SoundPool mySounds;
    /**
     * Sound IDs for labels n14 to n19, filled by initializeSoundPool; int fields start at 0 until
     * then.
     */
    int no14, no15, no16, no17, no18, no19;
    TextView tvn14, tvn15, tvn16, tvn17, tvn18, tvn19;
    ImageButton menu;
    ImageButton next;
    //admob
    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below, which would otherwise find no views and return
        // null.
        setContentView(R.layout.activity_nounsthree_);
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



        tvn14=findViewById(R.id.n14);
        tvn15=findViewById(R.id.n15);
        tvn16=findViewById(R.id.n16);
        tvn17=findViewById(R.id.n17);
        tvn18=findViewById(R.id.n18);
        tvn19=findViewById(R.id.n19);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        // All six labels and both buttons share one listener; onClick ignores any view id it has
        // no case for.
        tvn14.setOnClickListener(this);
        tvn15.setOnClickListener(this);
        tvn16.setOnClickListener(this);
        tvn17.setOnClickListener(this);
        tvn18.setOnClickListener(this);
        tvn19.setOnClickListener(this);

        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        initializeSoundPool();
    }
    private void initializeSoundPool() {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        // Each instance builds its own pool; with media usage the clips follow the media volume.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(audioAttributes)
                .build();
        // Each load returns a distinct sound ID at once while decoding continues; which resource a
        // label plays is fixed by pairing no14 to no19 with n14 to n19 in onClick.
        no14 = mySounds.load(this, R.raw.heartthrob, 1);
        no15 = mySounds.load(this, R.raw.hak, 1);
        no16 = mySounds.load(this, R.raw.loml, 1);
        no17 = mySounds.load(this, R.raw.somes, 1);
        no18 = mySounds.load(this, R.raw.strength, 1);
        no19 = mySounds.load(this, R.raw.theone, 1);

    }
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.n14:
                // Plays the clip once (loop 0) at full volume on both channels and normal rate;
                // taps in quick succession start overlapping streams.
                mySounds.play(no14, 1,1, 1, 0,1);
                break;
            case R.id.n15:
                mySounds.play(no15, 1,1, 1, 0,1);
                break;
            case R.id.n16:
                mySounds.play(no16, 1,1, 1, 0,1);
                break;
            case R.id.n17:
                mySounds.play(no17, 1,1, 1, 0,1);
                break;
            case R.id.n18:
                mySounds.play(no18, 1,1, 1, 0,1);
                break;
            case R.id.n19:
                mySounds.play(no19, 1,1, 1, 0,1);
                break;
            case R.id.menu:
                finish();
                startActivity(new Intent(Nounsthree_Activity.this, Main_Menu_Activity.class));
                break;
            case R.id.next:
                // This page is not finished, so Back from Nouns_Activity returns to it.
                startActivity(new Intent(Nounsthree_Activity.this, Nouns_Activity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the decoded clips held by this instance's pool before the activity is torn down.
        mySounds.release();
        super.onDestroy();
    }
}
