/*
 * Shows one page of a soundboard: eighteen buttons that each play or pause their own clip, two
 * arrow buttons that lead to Activity10 and Activity12, a banner ad and an interstitial ad.
 * onCreate runs in one pass: it creates every clip's MediaPlayer up front, keeps each one in
 * players and wires it to its button, then starts both ad requests. The arrows call openActivity10
 * or openActivity12. If an interstitial is loaded, these store the target in nextActivity and show
 * the ad, and the ad listener opens that page once the ad is closed; otherwise they open the page
 * at once. onDestroy releases all the players.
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

public class Activity11 extends AppCompatActivity {
    /**
     * One field per clip button, numbered 165 to 182 to match the clickme view ids and imogen raw
     * clips they are wired to in onCreate. Each is assigned once there and never read again, since
     * the click listener captures the player rather than the button.
     */
    Button playToggleButton165;
    Button playToggleButton166;
    Button playToggleButton167;
    Button playToggleButton168;
    Button playToggleButton169;
    Button playToggleButton170;
    Button playToggleButton171;
    Button playToggleButton172;
    Button playToggleButton173;
    Button playToggleButton174;
    Button playToggleButton175;
    Button playToggleButton176;
    Button playToggleButton177;
    Button playToggleButton178;
    Button playToggleButton179;
    Button playToggleButton180;
    Button playToggleButton181;
    Button playToggleButton182;
    /**
     * Banner view from the layout; it is given one request in onCreate and nothing else touches
     * it.
     */
    AdView mAdview;
    /**
     * Interstitial created in onCreate. Both arrow methods check isLoaded before calling show, and
     * its listener sends a new request after every close, so it is reused for the life of the
     * page.
     */
    private InterstitialAd mInterstitialAd;
    // Every clip's player, released with the page in onDestroy
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Left arrow, routed through openActivity10; sageata below is the right arrow, routed through
     * openActivity12.
     */
    private ImageButton sageata2;
    private ImageButton sageata;
    // Page opened once the interstitial is closed
    private Class<?> nextActivity = Activity12.class;

    /**
     * setContentView must come before every findViewById below. All eighteen players are created
     * here, when the page opens, so the first tap on a button plays without waiting for the clip
     * to load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_11);

        // The view ids must exist in activity_11, or findViewById returns null and
        // setOnClickListener throws while the screen is being created.
        sageata2=findViewById(R.id.sageata2);
        // The left arrow goes through openActivity10 rather than straight to startActivity, so
        // that an interstitial can be shown first.
        sageata2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity10();
            }
        });

        sageata=findViewById(R.id.sageata);
        // The right arrow goes through openActivity12, with the same ad check as the left arrow.
        sageata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity12();
            }
        });

        playToggleButton165=findViewById(R.id.clickme165);
        // MediaPlayer.create loads and prepares the clip before returning, so the player is ready
        // for start on the first tap. The variable is final so the anonymous listener below can
        // capture it.
        final MediaPlayer mp165 = MediaPlayer.create(Activity11.this, R.raw.imogen165);
        // Added to players so onDestroy can reach it; after onCreate returns, the only other
        // reference is the one held by the listener.
        players.add(mp165);
        playToggleButton165.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the clip plays pauses it where it is, and the next tap resumes it
                // from that point. When a clip has played to its end, isPlaying is false, so the
                // next tap calls start again and replays it from the beginning.
                if(mp165.isPlaying()){
                    mp165.pause();
                }else{
                    mp165.start();
                }
            }
        });

        // The blocks from here to clip 182 repeat the same steps: button clickmeN, clip imogenN,
        // player added to players, and a tap that toggles pause and play. The players are
        // independent of one another, so several clips can sound at once and a tap never stops a
        // different clip.
        playToggleButton166=findViewById(R.id.clickme166);
        final MediaPlayer mp166 = MediaPlayer.create(Activity11.this, R.raw.imogen166);
        players.add(mp166);
        playToggleButton166.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp166.isPlaying()){
                    mp166.pause();
                }else{
                    mp166.start();
                }
            }
        });

        playToggleButton167=findViewById(R.id.clickme167);
        final MediaPlayer mp167 = MediaPlayer.create(Activity11.this, R.raw.imogen167);
        players.add(mp167);
        playToggleButton167.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp167.isPlaying()){
                    mp167.pause();
                }else{
                    mp167.start();
                }
            }
        });

        playToggleButton168=findViewById(R.id.clickme168);
        final MediaPlayer mp168 = MediaPlayer.create(Activity11.this, R.raw.imogen168);
        players.add(mp168);
        playToggleButton168.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp168.isPlaying()){
                    mp168.pause();
                }else{
                    mp168.start();
                }
            }
        });

        playToggleButton169=findViewById(R.id.clickme169);
        final MediaPlayer mp169 = MediaPlayer.create(Activity11.this, R.raw.imogen169);
        players.add(mp169);
        playToggleButton169.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp169.isPlaying()){
                    mp169.pause();
                }else{
                    mp169.start();
                }
            }
        });

        playToggleButton170=findViewById(R.id.clickme170);
        final MediaPlayer mp170 = MediaPlayer.create(Activity11.this, R.raw.imogen170);
        players.add(mp170);
        playToggleButton170.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp170.isPlaying()){
                    mp170.pause();
                }else{
                    mp170.start();
                }
            }
        });

        playToggleButton171=findViewById(R.id.clickme171);
        final MediaPlayer mp171 = MediaPlayer.create(Activity11.this, R.raw.imogen171);
        players.add(mp171);
        playToggleButton171.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp171.isPlaying()){
                    mp171.pause();
                }else{
                    mp171.start();
                }
            }
        });

        playToggleButton172=findViewById(R.id.clickme172);
        final MediaPlayer mp172 = MediaPlayer.create(Activity11.this, R.raw.imogen172);
        players.add(mp172);
        playToggleButton172.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp172.isPlaying()){
                    mp172.pause();
                }else{
                    mp172.start();
                }
            }
        });

        playToggleButton173=findViewById(R.id.clickme173);
        final MediaPlayer mp173 = MediaPlayer.create(Activity11.this, R.raw.imogen173);
        players.add(mp173);
        playToggleButton173.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp173.isPlaying()){
                    mp173.pause();
                }else{
                    mp173.start();
                }
            }
        });

        playToggleButton174=findViewById(R.id.clickme174);
        final MediaPlayer mp174 = MediaPlayer.create(Activity11.this, R.raw.imogen174);
        players.add(mp174);
        playToggleButton174.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp174.isPlaying()){
                    mp174.pause();
                }else{
                    mp174.start();
                }
            }
        });

        playToggleButton175=findViewById(R.id.clickme175);
        final MediaPlayer mp175 = MediaPlayer.create(Activity11.this, R.raw.imogen175);
        players.add(mp175);
        playToggleButton175.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp175.isPlaying()){
                    mp175.pause();
                }else{
                    mp175.start();
                }
            }
        });

        playToggleButton176=findViewById(R.id.clickme176);
        final MediaPlayer mp176 = MediaPlayer.create(Activity11.this, R.raw.imogen176);
        players.add(mp176);
        playToggleButton176.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp176.isPlaying()){
                    mp176.pause();
                }else{
                    mp176.start();
                }
            }
        });

        playToggleButton177=findViewById(R.id.clickme177);
        final MediaPlayer mp177 = MediaPlayer.create(Activity11.this, R.raw.imogen177);
        players.add(mp177);
        playToggleButton177.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp177.isPlaying()){
                    mp177.pause();
                }else{
                    mp177.start();
                }
            }
        });

        playToggleButton178=findViewById(R.id.clickme178);
        final MediaPlayer mp178 = MediaPlayer.create(Activity11.this, R.raw.imogen178);
        players.add(mp178);
        playToggleButton178.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp178.isPlaying()){
                    mp178.pause();
                }else{
                    mp178.start();
                }
            }
        });

        playToggleButton179=findViewById(R.id.clickme179);
        final MediaPlayer mp179 = MediaPlayer.create(Activity11.this, R.raw.imogen179);
        players.add(mp179);
        playToggleButton179.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp179.isPlaying()){
                    mp179.pause();
                }else{
                    mp179.start();
                }
            }
        });

        playToggleButton180=findViewById(R.id.clickme180);
        final MediaPlayer mp180 = MediaPlayer.create(Activity11.this, R.raw.imogen180);
        players.add(mp180);
        playToggleButton180.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp180.isPlaying()){
                    mp180.pause();
                }else{
                    mp180.start();
                }
            }
        });

        playToggleButton181=findViewById(R.id.clickme181);
        final MediaPlayer mp181 = MediaPlayer.create(Activity11.this, R.raw.imogen181);
        players.add(mp181);
        playToggleButton181.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp181.isPlaying()){
                    mp181.pause();
                }else{
                    mp181.start();
                }
            }
        });

        playToggleButton182=findViewById(R.id.clickme182);
        final MediaPlayer mp182 = MediaPlayer.create(Activity11.this, R.raw.imogen182);
        players.add(mp182);
        playToggleButton182.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp182.isPlaying()){
                    mp182.pause();
                }else{
                    mp182.start();
                }
            }
        });


        // The ads SDK is initialised each time this page is created, before the banner and
        // interstitial requests below are made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once; the banner fills in whenever the response arrives, so it never
        // delays the buttons.
        mAdview.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The first interstitial request is sent here. Until it completes, isLoaded is false, and
        // the arrow methods open their page directly without an ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd. It overrides only onAdClosed, which cannot fire
        // until show has been called, so attaching it second loses nothing.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Closing the ad opens the page of whichever arrow showed it.
                Intent openactivity= new Intent(Activity11.this,nextActivity);
                // nextActivity was set by the arrow method just before show. For example, after a
                // left-arrow tap it is Activity10, so closing the ad opens Activity10.
                startActivity(openactivity);
                // An interstitial that has been shown cannot be shown again, so a new request is
                // sent. Arrow taps made before it finishes loading skip the ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Example: if an ad is loaded, a left-arrow tap sets nextActivity to Activity10 and shows the
     * ad, and Activity10 opens only when the ad is closed. If no ad is loaded, Activity10 opens at
     * once and nextActivity keeps its last value.
     */
    public void openActivity10() {
        if (mInterstitialAd.isLoaded()) {
            // This must be assigned before show, because onAdClosed reads nextActivity later, when
            // the ad is closed.
            nextActivity = Activity10.class;
            mInterstitialAd.show();
        }else{
            // The Intent carries no flags and this page is not finished, so it stays on the back
            // stack with its players still allocated.
            Intent openactivity= new Intent(Activity11.this,Activity10.class);
            startActivity(openactivity);
        }
    }


    /**
     * Does the same as openActivity10 for the right arrow: with an ad loaded it stores Activity12
     * and shows the ad, and otherwise it opens Activity12 at once.
     */
    public void openActivity12() {
        if (mInterstitialAd.isLoaded()) {
            nextActivity = Activity12.class;
            mInterstitialAd.show();
        }else{
            Intent openactivity= new Intent(Activity11.this,Activity12.class);
            startActivity(openactivity);
        }
    }

    /**
     * The players are released only here, not when another page covers this one, so they stay
     * allocated for as long as this activity instance exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer mp : players) {
            // MediaPlayer.create returns null when a clip cannot be prepared, and that null is
            // still added to players, so each entry is checked before release.
            if (mp != null) {
                mp.release();
            }
        }
    }
}
