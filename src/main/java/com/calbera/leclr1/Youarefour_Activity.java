/*
 * Shows six tappable text items that each play one clip from a SoundPool, plus menu and next
 * buttons that leave the screen. onCreate sets the logo, requests a banner ad, registers this
 * class as the listener for all eight views and then builds the pool. onClick maps each view id to
 * the sound id that initializeSoundPool stored in the int field with the same number. Next starts
 * Youare_Activity, which closes the cycle of four screens, and onDestroy releases this screen's
 * pool.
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

public class Youarefour_Activity extends AppCompatActivity implements View.OnClickListener {
    private AdView mAdView;

    TextView tvya17, tvya18, tvya19, tvya20, tvya21, tvya22;
    ImageButton menu, next;
    SoundPool mySounds;
    /**
     * Ids handed out by mySounds.load; each pairs with the tvya view of the same number and is
     * meaningless to any other pool.
     */
    int ya17, ya18, ya19, ya20, ya21, ya22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youarefour_);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // The callback does nothing, so loadAd below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvya17 = findViewById(R.id.yr17);
        tvya18 = findViewById(R.id.yr18);
        tvya19 = findViewById(R.id.yr19);
        tvya20 = findViewById(R.id.yr20);
        tvya21 = findViewById(R.id.yr21);
        tvya22 = findViewById(R.id.yr22);
        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        // One listener serves every view, and onClick dispatches on view id, so a view added later
        // needs a listener registration here and a matching case there.
        tvya17.setOnClickListener(this);
        tvya18.setOnClickListener(this);
        tvya19.setOnClickListener(this);
        tvya20.setOnClickListener(this);
        tvya21.setOnClickListener(this);
        tvya22.setOnClickListener(this);
        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        initializeSoundPool();
    }

    private void initializeSoundPool() {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        // Nine thousand nine hundred ninety-nine streams lets rapid taps overlap. Each visit
        // through the cycle creates a new pool, released in onDestroy.
        mySounds = new SoundPool.Builder().setMaxStreams(9999)
                .setAudioAttributes(audioAttributes)
                .build();

        // Loading runs asynchronously after these calls return, so an early tap may produce no
        // sound until its clip has been decoded.
        ya17 = mySounds.load(this, R.raw.huggable, 1);
        ya18 = mySounds.load(this, R.raw.romantic, 1);
        ya19 = mySounds.load(this, R.raw.sincere, 1);
        ya20 = mySounds.load(this, R.raw.spontanous, 1);
        ya21 = mySounds.load(this, R.raw.unique, 1);
        ya22 = mySounds.load(this, R.raw.witty, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.yr17:
                // Equal full volume on both channels, priority 1, loop 0 for a single play, and
                // rate 1 for normal speed.
                mySounds.play(ya17, 1, 1, 1, 0, 1);
                break;

            case R.id.yr18:
                mySounds.play(ya18, 1, 1, 1, 0, 1);
                break;

            case R.id.yr19:
                mySounds.play(ya19, 1, 1, 1, 0, 1);
                break;

            case R.id.yr20:
                mySounds.play(ya20, 1, 1, 1, 0, 1);
                break;

            case R.id.yr21:
                mySounds.play(ya21, 1, 1, 1, 0, 1);
                break;

            case R.id.yr22:
                mySounds.play(ya22, 1, 1, 1, 0, 1);
                break;

            case R.id.menu:

                // Finishing before starting the menu keeps this screen from staying beneath it.
                finish();

                startActivity(new Intent(this, Main_Menu_Activity.class));
                break;

            case R.id.next:

                // This starts Youare_Activity without finishing the current screen, so each trip
                // around the cycle leaves the earlier screens, each with its own loaded pool,
                // below the new one.
                startActivity(new Intent(this, Youare_Activity.class));
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Release comes before super.onDestroy, and after it the pool and its ids must not be
        // played again.
        mySounds.release();
        super.onDestroy();
    }
}
