/*
 * Third verb page with five labels, each playing its own clip, plus Menu and Next buttons and a
 * banner ad. Next opens Verbs_Activity, whose Next leads to Verbstwo_Activity and then back here,
 * so repeated Next taps cycle through the three pages while each earlier one stays on the back
 * stack. onCreate wires the views and then loads the five clips into a SoundPool. onClick
 * dispatches on view ID, and onDestroy releases the pool.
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

public class Verbsthree_Activity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * There are five labels here, v13 to v17, against six on the other verb pages; each needs an
     * ID in activity_verbsthree_.
     */
    TextView tvv13, tvv14, tvv15, tvv16, tvv17;
    ImageButton menu, next;
    SoundPool mySounds;
    private AdView mAdView;

    int ve13;
    int ve14;
    int ve15;
    int ve16;
    int ve17;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbsthree_);

        // Requires the theme to provide an action bar, as getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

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

        tvv13 = findViewById(R.id.v13);
        tvv14 = findViewById(R.id.v14);
        tvv15 = findViewById(R.id.v15);
        tvv16 = findViewById(R.id.v16);
        tvv17 = findViewById(R.id.v17);

        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);

        tvv13.setOnClickListener(this);
        tvv14.setOnClickListener(this);
        tvv15.setOnClickListener(this);
        tvv16.setOnClickListener(this);
        tvv17.setOnClickListener(this);

        menu.setOnClickListener(this);
        next.setOnClickListener(this);

        initializeSoundPool();
    }

    private void initializeSoundPool()
    {
        // 9999 caps how many clips may sound at once; media usage and music content type route
        // them through the media volume.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                .build();

        // Store audio file here
        ve13 = mySounds.load(this, R.raw.cuddle,1);
        ve14 = mySounds.load(this, R.raw.flatter,1);
        ve15 = mySounds.load(this, R.raw.flirt,1);
        ve16 = mySounds.load(this, R.raw.romance,1);
        ve17 = mySounds.load(this, R.raw.snuggle,1);
    }

    @Override
    public void onClick(View view)
    {
        // Any view without a case, or a view with no ID, falls through to default and is ignored.
        switch (view.getId())
        {
            case R.id.v13:
                // Volume 1 left and right, priority 1, loop 0 so it plays once, and rate 1f; this
                // plays nothing until loading has finished.
                mySounds.play(ve13,1,1,1,0,1f);
                break;
            case R.id.v14:
                mySounds.play(ve14,1,1,1,0,1f);
                break;
            case R.id.v15:
                mySounds.play(ve15,1,1,1,0,1f);
                break;
            case R.id.v16:
                mySounds.play(ve16,1,1,1,0,1f);
                break;
            case R.id.v17:
                mySounds.play(ve17,1,1,1,0,1f);
                break;
            case R.id.menu:
                finish();
                Intent menuIntent = new Intent(Verbsthree_Activity.this, Main_Menu_Activity.class);
                startActivity(menuIntent);
                break;
            case R.id.next:
                // Unlike Menu, this does not finish first, so this page stays below the new
                // Verbs_Activity on the back stack.
                Intent nextIntent = new Intent(Verbsthree_Activity.this, Verbs_Activity.class);
                startActivity(nextIntent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing here frees the loaded clips; the ve fields are no longer valid sound IDs after
        // this.
        mySounds.release();
        super.onDestroy();
    }
}
