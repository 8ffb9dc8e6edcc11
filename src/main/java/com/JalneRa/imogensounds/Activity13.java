/*
 * Shows the last soundboard page: three buttons that each toggle their own clip, one arrow back to
 * Activity12, a banner ad and an interstitial ad. onCreate creates the three players, keeps them
 * in players for onDestroy to release, and starts both ad requests. With only one arrow there is
 * one destination, so the interstitial's close handler always opens Activity12. openActivity12
 * therefore just shows a loaded ad, or opens Activity12 directly when no ad is loaded.
 */
package com.JalneRa.imogensounds;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class Activity13 extends AppCompatActivity {
    /**
     * Buttons for clips 200 to 202, matching the clickme ids and imogen raw clips set up in
     * onCreate.
     */
    Button playToggleButton200;
    Button playToggleButton201;
    Button playToggleButton202;
    AdView mAdview;
    /**
     * Interstitial shown by openActivity12 when loaded; its listener reloads it after each close.
     */
    private InterstitialAd mInterstitialAd;
    // Every clip's player, released with the page in onDestroy
    private final List<MediaPlayer> players = new ArrayList<>();
    private ImageButton sageata2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_13);

        sageata2=findViewById(R.id.sageata2);
        sageata2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity12();
            }
        });

        playToggleButton200=findViewById(R.id.clickme200);
        // The clip is prepared before create returns. The player is captured by the listener and
        // listed in players for release in onDestroy.
        final MediaPlayer mp200 = MediaPlayer.create(Activity13.this, R.raw.imogen200);
        players.add(mp200);
        playToggleButton200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap pauses a playing clip and the next tap resumes it from that point; a clip
                // that has finished restarts from the beginning.
                if(mp200.isPlaying()){
                    mp200.pause();
                }else{
                    mp200.start();
                }
            }
        });

        playToggleButton201=findViewById(R.id.clickme201);
        final MediaPlayer mp201 = MediaPlayer.create(Activity13.this, R.raw.imogen201);
        players.add(mp201);
        playToggleButton201.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp201.isPlaying()){
                    mp201.pause();
                }else{
                    mp201.start();
                }
            }
        });

        playToggleButton202=findViewById(R.id.clickme202);
        final MediaPlayer mp202 = MediaPlayer.create(Activity13.this, R.raw.imogen202);
        players.add(mp202);
        playToggleButton202.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp202.isPlaying()){
                    mp202.pause();
                }else{
                    mp202.start();
                }
            }
        });



        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // No target needs storing here, since closing the ad always leads to Activity12, followed
        // by a new ad request because a shown ad cannot be shown again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent openactivity= new Intent(Activity13.this,Activity12.class);
                startActivity(openactivity);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * With an ad loaded, Activity12 opens only after the ad is closed; with none loaded, it opens
     * at once.
     */
    public void openActivity12() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }else{
            Intent openactivity= new Intent(Activity13.this,Activity12.class);
            startActivity(openactivity);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Entries may be null when MediaPlayer.create could not prepare a clip, so each one is
        // checked before release.
        for (MediaPlayer mp : players) {
            if (mp != null) {
                mp.release();
            }
        }
    }
}
