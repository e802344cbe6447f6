/*
 * Six text labels each play their own clip through a SoundPool, alongside a banner ad and two
 * navigation buttons. onCreate sets up the views and listeners and calls initializeSoundPool,
 * which fills the sound ID fields that onClick reads; onDestroy releases the pool. next opens
 * Nounsthree_Activity and menu replaces this page with Main_Menu_Activity.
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

public class Nounstwo_Activity extends AppCompatActivity implements View.OnClickListener {

    SoundPool mySounds;
    /**
     * Each field pairs with the label of the same number (no8 with n8, up to no13 with n13); that
     * pairing in onClick decides which clip a tap plays.
     */
    int no8, no9, no10, no11, no12, no13;
    TextView tvn8, tvn9, tvn10, tvn11, tvn12, tvn13;
    ImageButton menu;
    ImageButton next;
    //admob
    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required, since the findViewById calls below, including
        // the ad view lookup, depend on it.
        setContentView(R.layout.activity_nounstwo_);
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
        // The banner request goes out without waiting for MobileAds.initialize to report
        // completion.
        mAdView.loadAd(adRequest);

        tvn8=findViewById(R.id.n8);
        tvn9=findViewById(R.id.n9);
        tvn10=findViewById(R.id.n10);
        tvn11=findViewById(R.id.n11);
        tvn12=findViewById(R.id.n12);
        tvn13=findViewById(R.id.n13);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        tvn8.setOnClickListener(this);
        tvn9.setOnClickListener(this);
        tvn10.setOnClickListener(this);
        tvn11.setOnClickListener(this);
        tvn12.setOnClickListener(this);
        tvn13.setOnClickListener(this);

        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        // The pool exists only after this call, so onClick must not be reached earlier; no tap can
        // arrive before onCreate finishes.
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
        // IDs returned here are only meaningful to this mySounds instance; loading is
        // asynchronous, so each becomes playable once its decoding ends.
        no8 = mySounds.load(this, R.raw.lover, 1);
        no9 = mySounds.load(this, R.raw.mybeloved, 1);
        no10 = mySounds.load(this, R.raw.mysweet, 1);
        no11 = mySounds.load(this, R.raw.nisa, 1);
        no12 = mySounds.load(this, R.raw.partner, 1);
        no13 = mySounds.load(this, R.raw.feelings, 1);


    }
    public void onClick(View v) {
        // Example: tapping the n10 label gives v.getId() == R.id.n10, which plays no10, the clip
        // loaded from R.raw.mysweet.
        switch(v.getId()) {
            case R.id.n8:
                mySounds.play(no8, 1,1, 1, 0,1);
                break;
            case R.id.n9:
                mySounds.play(no9, 1,1, 1, 0,1);
                break;
            case R.id.n10:
                mySounds.play(no10, 1,1, 1, 0,1);
                break;
            case R.id.n11:
                mySounds.play(no11, 1,1, 1, 0,1);
                break;
            case R.id.n12:
                mySounds.play(no12, 1,1, 1, 0,1);
                break;
            case R.id.n13:
                mySounds.play(no13, 1,1, 1, 0,1);
                break;
            case R.id.menu:
                // Finishing first keeps this page off the back stack once the menu is shown.
                finish();
                startActivity(new Intent(Nounstwo_Activity.this, Main_Menu_Activity.class));
                break;
            case R.id.next:
                startActivity(new Intent(Nounstwo_Activity.this, Nounsthree_Activity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mySounds.release();
        super.onDestroy();
    }
}
