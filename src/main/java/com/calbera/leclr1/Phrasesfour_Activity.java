/*
 * Seven text labels each play one recorded clip from a SoundPool built per instance. onCreate sets
 * the layout, starts a banner ad, attaches the shared click listener and then loads the clips.
 * onClick dispatches on view id to play or to navigate, and onDestroy frees the pool. next goes to
 * Phrases_Activity, and menu finishes this page before opening Main_Menu_Activity.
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

public class Phrasesfour_Activity extends AppCompatActivity implements View.OnClickListener {

    SoundPool mySounds;
    /**
     * Sound IDs for clips ph19 to ph25, read by onClick; zero until initializeSoundPool assigns
     * them.
     */
    int ph19, ph20, ph21, ph22, ph23, ph24, ph25;
    TextView tvph19, tvph20, tvph21, tvph22, tvph23, tvph24, tvph25;
    ImageButton menu;
    ImageButton next;
    //admob
    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrasesfour_);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Initialization starts before the first ad load, but its empty callback means loadAd
        // below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvph19=findViewById(R.id.ph19);
        tvph20=findViewById(R.id.ph20);
        tvph21=findViewById(R.id.ph21);
        tvph22=findViewById(R.id.ph22);
        tvph23=findViewById(R.id.ph23);
        tvph24=findViewById(R.id.ph24);
        tvph25=findViewById(R.id.ph25);
        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        // Seven labels plus menu and next make nine views sharing this listener, all dispatched by
        // the switch in onClick.
        tvph19.setOnClickListener(this);
        tvph20.setOnClickListener(this);
        tvph21.setOnClickListener(this);
        tvph22.setOnClickListener(this);
        tvph23.setOnClickListener(this);
        tvph24.setOnClickListener(this);
        tvph25.setOnClickListener(this);
        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        // Pool creation is the final setup step; because taps are handled on the main thread after
        // onCreate, mySounds is always set when onClick runs.
        initializeSoundPool();
    }
    private void initializeSoundPool() {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        // The same media attributes and stream cap as the other pages; the pool belongs to this
        // instance alone.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(audioAttributes)
                .build();
        // Each call queues a decode and hands back an ID at once, so setup does not wait for the
        // audio; playing an ID before its decode completes yields stream 0 and silence.
        ph19 = mySounds.load(this, R.raw.ph19, 1);
        ph20 = mySounds.load(this, R.raw.ph20, 1);
        ph21 = mySounds.load(this, R.raw.ph21, 1);
        ph22 = mySounds.load(this, R.raw.ph22, 1);
        ph23 = mySounds.load(this, R.raw.ph23, 1);
        ph24 = mySounds.load(this, R.raw.ph24, 1);
        ph25 = mySounds.load(this, R.raw.ph25, 1);

    }
    public void onClick(View v) {
        // Example: a tap on label ph22 matches R.id.ph22 and plays ph22 once at full volume; an id
        // with no case does nothing.
        switch(v.getId()) {
            case R.id.ph19:
                mySounds.play(ph19, 1,1, 1, 0,1);
                break;
            case R.id.ph20:
                mySounds.play(ph20, 1,1, 1, 0,1);
                break;
            case R.id.ph21:
                mySounds.play(ph21, 1,1, 1, 0,1);
                break;
            case R.id.ph22:
                mySounds.play(ph22, 1,1, 1, 0,1);
                break;
            case R.id.ph23:
                mySounds.play(ph23, 1,1, 1, 0,1);
                break;
            case R.id.ph24:
                mySounds.play(ph24, 1,1, 1, 0,1);
                break;
            case R.id.ph25:
                mySounds.play(ph25, 1,1, 1, 0,1);
                break;
            case R.id.menu:
                // Finishing before startActivity drops this page so Back from the menu skips it.
                finish();
                startActivity(new Intent(Phrasesfour_Activity.this, Main_Menu_Activity.class));
                break;
            case R.id.next:
                startActivity(new Intent(Phrasesfour_Activity.this, Phrases_Activity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mySounds.release();
        super.onDestroy();
    }
}
