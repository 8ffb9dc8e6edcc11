/*
 * Shows the next page of the soundboard: seventeen buttons, each toggling its own clip, two arrows
 * leading back to Activity11 and on to Activity13, a banner ad and an interstitial ad. onCreate
 * builds all the players at once and records them in players so that onDestroy can release them.
 * Each arrow calls its open method, which either shows a loaded interstitial after storing the
 * target in nextActivity, or starts the target page immediately. The interstitial's close handler
 * reads nextActivity, opens that page and then requests a fresh ad.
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

public class Activity12 extends AppCompatActivity {
    /**
     * One field per clip button, numbered 183 to 199 to match the clickme view ids and imogen raw
     * clips wired in onCreate. Each is set once and not read afterwards.
     */
    Button playToggleButton183;
    Button playToggleButton184;
    Button playToggleButton185;
    Button playToggleButton186;
    Button playToggleButton187;
    Button playToggleButton188;
    Button playToggleButton189;
    Button playToggleButton190;
    Button playToggleButton191;
    Button playToggleButton192;
    Button playToggleButton193;
    Button playToggleButton194;
    Button playToggleButton195;
    Button playToggleButton196;
    Button playToggleButton197;
    Button playToggleButton198;
    Button playToggleButton199;
    /**
     * Banner view; it receives a single request in onCreate.
     */
    AdView mAdview;
    /**
     * Interstitial shared by both arrows. It is checked with isLoaded before show, and a new ad is
     * requested after each close.
     */
    private InterstitialAd mInterstitialAd;
    // Every clip's player, released with the page in onDestroy
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Left arrow, handled by openActivity11; sageata below is the right arrow, handled by
     * openActivity13.
     */
    private ImageButton sageata2;
    private ImageButton sageata;
    // Page opened once the interstitial is closed
    private Class<?> nextActivity = Activity13.class;

    /**
     * Every findViewById below needs the layout set first. Creating all seventeen players here
     * means the clips are already prepared when the page appears.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_12);

        sageata2=findViewById(R.id.sageata2);
        // View ids missing from activity_12 would make findViewById return null, and the
        // setOnClickListener call would then throw during creation.
        sageata2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity11();
            }
        });

        sageata=findViewById(R.id.sageata);
        // The right arrow is routed through openActivity13 so that a loaded interstitial is shown
        // before leaving.
        sageata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity13();

            }
        });

        playToggleButton183=findViewById(R.id.clickme183);
        // MediaPlayer.create prepares the clip before returning. The final local is captured by
        // the listener and is also kept in players for release.
        final MediaPlayer mp183 = MediaPlayer.create(Activity12.this, R.raw.imogen183);
        players.add(mp183);
        playToggleButton183.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap starts the clip, a tap while it plays pauses it, and the next tap
                // resumes from the paused position. After the clip ends, isPlaying is false again,
                // so a tap restarts it from the beginning.
                if(mp183.isPlaying()){
                    mp183.pause();
                }else{
                    mp183.start();
                }
            }
        });

        // The remaining blocks, up to clip 199, follow the same pattern with their own button id
        // and raw clip. Each player runs independently, so tapping one button never stops another
        // clip.
        playToggleButton184=findViewById(R.id.clickme184);
        final MediaPlayer mp184 = MediaPlayer.create(Activity12.this, R.raw.imogen184);
        players.add(mp184);
        playToggleButton184.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp184.isPlaying()){
                    mp184.pause();
                }else{
                    mp184.start();
                }
            }
        });

        playToggleButton185=findViewById(R.id.clickme185);
        final MediaPlayer mp185 = MediaPlayer.create(Activity12.this, R.raw.imogen185);
        players.add(mp185);
        playToggleButton185.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp185.isPlaying()){
                    mp185.pause();
                }else{
                    mp185.start();
                }
            }
        });

        playToggleButton186=findViewById(R.id.clickme186);
        final MediaPlayer mp186 = MediaPlayer.create(Activity12.this, R.raw.imogen186);
        players.add(mp186);
        playToggleButton186.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp186.isPlaying()){
                    mp186.pause();
                }else{
                    mp186.start();
                }
            }
        });

        playToggleButton187=findViewById(R.id.clickme187);
        final MediaPlayer mp187 = MediaPlayer.create(Activity12.this, R.raw.imogen187);
        players.add(mp187);
        playToggleButton187.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp187.isPlaying()){
                    mp187.pause();
                }else{
                    mp187.start();
                }
            }
        });

        playToggleButton188=findViewById(R.id.clickme188);
        final MediaPlayer mp188 = MediaPlayer.create(Activity12.this, R.raw.imogen188);
        players.add(mp188);
        playToggleButton188.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp188.isPlaying()){
                    mp188.pause();
                }else{
                    mp188.start();
                }
            }
        });

        playToggleButton189=findViewById(R.id.clickme189);
        final MediaPlayer mp189 = MediaPlayer.create(Activity12.this, R.raw.imogen189);
        players.add(mp189);
        playToggleButton189.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp189.isPlaying()){
                    mp189.pause();
                }else{
                    mp189.start();
                }
            }
        });

        playToggleButton190=findViewById(R.id.clickme190);
        final MediaPlayer mp190 = MediaPlayer.create(Activity12.this, R.raw.imogen190);
        players.add(mp190);
        playToggleButton190.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp190.isPlaying()){
                    mp190.pause();
                }else{
                    mp190.start();
                }
            }
        });

        playToggleButton191=findViewById(R.id.clickme191);
        final MediaPlayer mp191 = MediaPlayer.create(Activity12.this, R.raw.imogen191);
        players.add(mp191);
        playToggleButton191.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp191.isPlaying()){
                    mp191.pause();
                }else{
                    mp191.start();
                }
            }
        });

        playToggleButton192=findViewById(R.id.clickme192);
        final MediaPlayer mp192 = MediaPlayer.create(Activity12.this, R.raw.imogen192);
        players.add(mp192);
        playToggleButton192.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp192.isPlaying()){
                    mp192.pause();
                }else{
                    mp192.start();
                }
            }
        });

        playToggleButton193=findViewById(R.id.clickme193);
        final MediaPlayer mp193 = MediaPlayer.create(Activity12.this, R.raw.imogen193);
        players.add(mp193);
        playToggleButton193.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp193.isPlaying()){
                    mp193.pause();
                }else{
                    mp193.start();
                }
            }
        });

        playToggleButton194=findViewById(R.id.clickme194);
        final MediaPlayer mp194 = MediaPlayer.create(Activity12.this, R.raw.imogen194);
        players.add(mp194);
        playToggleButton194.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp194.isPlaying()){
                    mp194.pause();
                }else{
                    mp194.start();
                }
            }
        });

        playToggleButton195=findViewById(R.id.clickme195);
        final MediaPlayer mp195 = MediaPlayer.create(Activity12.this, R.raw.imogen195);
        players.add(mp195);
        playToggleButton195.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp195.isPlaying()){
                    mp195.pause();
                }else{
                    mp195.start();
                }
            }
        });

        playToggleButton196=findViewById(R.id.clickme196);
        final MediaPlayer mp196 = MediaPlayer.create(Activity12.this, R.raw.imogen196);
        players.add(mp196);
        playToggleButton196.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp196.isPlaying()){
                    mp196.pause();
                }else{
                    mp196.start();
                }
            }
        });

        playToggleButton197=findViewById(R.id.clickme197);
        final MediaPlayer mp197 = MediaPlayer.create(Activity12.this, R.raw.imogen197);
        players.add(mp197);
        playToggleButton197.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp197.isPlaying()){
                    mp197.pause();
                }else{
                    mp197.start();
                }
            }
        });

        playToggleButton198=findViewById(R.id.clickme198);
        final MediaPlayer mp198 = MediaPlayer.create(Activity12.this, R.raw.imogen198);
        players.add(mp198);
        playToggleButton198.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp198.isPlaying()){
                    mp198.pause();
                }else{
                    mp198.start();
                }
            }
        });

        playToggleButton199=findViewById(R.id.clickme199);
        final MediaPlayer mp199 = MediaPlayer.create(Activity12.this, R.raw.imogen199);
        players.add(mp199);
        playToggleButton199.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mp199.isPlaying()){
                    mp199.pause();
                }else{
                    mp199.start();
                }
            }
        });

        // The ads SDK is initialised on each creation of this page, ahead of both ad requests.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request runs in the background; the banner appears whenever it is filled.
        mAdview.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // isLoaded stays false until this request completes, so early arrow taps navigate without
        // an ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Only onAdClosed is overridden, and it can only follow a show call, so attaching the
        // listener after loadAd misses nothing.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Closing the interstitial leads to the page of whichever arrow showed it.
                Intent openactivity= new Intent(Activity12.this,nextActivity);
                // Opens whichever page the tapped arrow stored just before show: Activity11 for
                // the left arrow, Activity13 for the right.
                startActivity(openactivity);
                // A shown interstitial is used up, so a new one is requested for the next arrow
                // tap.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Example: with an ad loaded, a left-arrow tap stores Activity11 and shows the ad, and
     * Activity11 opens when the ad is closed. With no ad loaded, Activity11 opens immediately and
     * nextActivity is left unchanged.
     */
    public void openActivity11() {
        if (mInterstitialAd.isLoaded()) {
            nextActivity = Activity11.class;
            mInterstitialAd.show();
        }else{
            Intent openactivity= new Intent(Activity12.this,Activity11.class);
            // No Intent flags are set and this page is not finished, so it remains on the back
            // stack with its players held.
            startActivity(openactivity);
        }
    }

    /**
     * Same steps as openActivity11 with Activity13 as the target. The store into nextActivity has
     * to precede show, or the close handler would open the previously stored page.
     */
    public void openActivity13() {
        if (mInterstitialAd.isLoaded()) {
            nextActivity = Activity13.class;
            mInterstitialAd.show();
        }else{
            Intent openactivity= new Intent(Activity12.this,Activity13.class);
            startActivity(openactivity);
        }
    }

    /**
     * This is the only place the players are released; they live as long as this activity
     * instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer mp : players) {
            // MediaPlayer.create can return null, and such entries are still in players, so each
            // one is null-checked before release.
            if (mp != null) {
                mp.release();
            }
        }
    }
}
