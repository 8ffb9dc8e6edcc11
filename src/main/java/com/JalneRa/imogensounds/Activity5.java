/*
 * Shows a page of 18 sound buttons, numbered 55 to 72, with a back arrow to Activity4, a forward
 * arrow to Activity6, a banner ad and an interstitial ad. onCreate looks up each button, creates a
 * MediaPlayer for its clip and adds it to players. It then attaches a listener that toggles that
 * clip. Both arrows go through openActivity4 or openActivity6. If an interstitial is loaded, those
 * methods store the target in nextActivity and show the ad, and the ad listener's onAdClosed
 * starts that page. Otherwise they start the page at once. onDestroy releases every player
 * collected in players.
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

public class Activity5 extends AppCompatActivity {

    /**
     * Each button is looked up and wired once in onCreate; its click handler uses its own clip's
     * player, not these fields.
     */
    Button bt55, bt56, bt57, bt58, bt59, bt60, bt61, bt62, bt63, bt64, bt65, bt66, bt67, bt68, bt69, bt70, bt71, bt72;
    /**
     * Back arrow, wired to openActivity4.
     */
    private ImageButton sageata2;
    /**
     * Forward arrow, wired to openActivity6.
     */
    private ImageButton sageata;
    /**
     * Created and loaded in onCreate and read by both open methods, so neither may run before
     * onCreate has set it.
     */
    private InterstitialAd mInterstitialAd;
    // Every clip's player, released with the page in onDestroy
    private final List<MediaPlayer> players = new ArrayList<>();
    // Page opened once the interstitial is closed
    private Class<?> nextActivity = Activity6.class;
    /**
     * Banner that gets one ad request in onCreate and is not reloaded afterwards.
     */
    AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the views only exist once this layout is
        // inflated.
        setContentView(R.layout.activity_5);

        // The back arrow routes through openActivity4, so it gets the same ad-or-direct choice as
        // the forward arrow.
        sageata2 = findViewById(R.id.sageata2);
        sageata2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity4();
            }
        });

        sageata = findViewById(R.id.sageata);
        sageata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity6();
            }
        });


        bt55 = findViewById(R.id.clickme55);
        // MediaPlayer.create returns an already prepared player, or null if creation fails. Each
        // button owns a separate player, so several clips can sound at the same time.
        final MediaPlayer mp55 = MediaPlayer.create(this, R.raw.imogen55);
        // Registering the player here is the only way onDestroy can reach it, so a clip added
        // without this line would never be released.
        players.add(mp55);

        bt55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap pauses a clip while it plays and starts it otherwise. After a pause, start
                // resumes from the paused position; after the clip has finished, isPlaying is
                // false and start plays it again from the beginning.
                if (mp55.isPlaying()) {
                    mp55.pause();
                } else {
                    mp55.start();
                }
            }
        });


        // Same toggle pattern as clip 55. Button clickme56 drives raw clip imogen56, and the
        // numbers of the view id, the clip and the variable match in every block.
        bt56 = findViewById(R.id.clickme56);
        final MediaPlayer mp56 = MediaPlayer.create(this, R.raw.imogen56);
        players.add(mp56);

        bt56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp56.isPlaying()) {
                    mp56.pause();
                } else {
                    mp56.start();
                }
            }
        });

        bt57 = findViewById(R.id.clickme57);
        final MediaPlayer mp57 = MediaPlayer.create(this, R.raw.imogen57);
        players.add(mp57);

        bt57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp57.isPlaying()) {
                    mp57.pause();
                } else {
                    mp57.start();
                }
            }
        });

        bt58 = findViewById(R.id.clickme58);
        final MediaPlayer mp58 = MediaPlayer.create(this, R.raw.imogen58);
        players.add(mp58);

        bt58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp58.isPlaying()) {
                    mp58.pause();
                } else {
                    mp58.start();
                }
            }
        });

        bt59 = findViewById(R.id.clickme59);
        final MediaPlayer mp59 = MediaPlayer.create(this, R.raw.imogen59);
        players.add(mp59);

        bt59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp59.isPlaying()) {
                    mp59.pause();
                } else {
                    mp59.start();
                }
            }
        });

        bt60 = findViewById(R.id.clickme60);
        final MediaPlayer mp60 = MediaPlayer.create(this, R.raw.imogen60);
        players.add(mp60);

        bt60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp60.isPlaying()) {
                    mp60.pause();
                } else {
                    mp60.start();
                }
            }
        });

        bt61 = findViewById(R.id.clickme61);
        final MediaPlayer mp61 = MediaPlayer.create(this, R.raw.imogen61);
        players.add(mp61);

        bt61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp61.isPlaying()) {
                    mp61.pause();
                } else {
                    mp61.start();
                }
            }
        });

        bt62 = findViewById(R.id.clickme62);
        final MediaPlayer mp62 = MediaPlayer.create(this, R.raw.imogen62);
        players.add(mp62);

        bt62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp62.isPlaying()) {
                    mp62.pause();
                } else {
                    mp62.start();
                }
            }
        });

        bt63 = findViewById(R.id.clickme63);
        final MediaPlayer mp63 = MediaPlayer.create(this, R.raw.imogen63);
        players.add(mp63);

        bt63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp63.isPlaying()) {
                    mp63.pause();
                } else {
                    mp63.start();
                }
            }
        });

        // Tapping this button while clip 63 plays leaves clip 63 playing, because no handler stops
        // any other player.
        bt64 = findViewById(R.id.clickme64);
        final MediaPlayer mp64 = MediaPlayer.create(this, R.raw.imogen64);
        players.add(mp64);

        bt64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp64.isPlaying()) {
                    mp64.pause();
                } else {
                    mp64.start();
                }
            }
        });

        bt65 = findViewById(R.id.clickme65);
        final MediaPlayer mp65 = MediaPlayer.create(this, R.raw.imogen65);
        players.add(mp65);

        bt65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp65.isPlaying()) {
                    mp65.pause();
                } else {
                    mp65.start();
                }
            }
        });

        bt66 = findViewById(R.id.clickme66);
        final MediaPlayer mp66 = MediaPlayer.create(this, R.raw.imogen66);
        players.add(mp66);

        bt66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp66.isPlaying()) {
                    mp66.pause();
                } else {
                    mp66.start();
                }
            }
        });

        bt67 = findViewById(R.id.clickme67);
        final MediaPlayer mp67 = MediaPlayer.create(this, R.raw.imogen67);
        players.add(mp67);

        bt67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp67.isPlaying()) {
                    mp67.pause();
                } else {
                    mp67.start();
                }
            }
        });

        bt68 = findViewById(R.id.clickme68);
        final MediaPlayer mp68 = MediaPlayer.create(this, R.raw.imogen68);
        players.add(mp68);

        bt68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp68.isPlaying()) {
                    mp68.pause();
                } else {
                    mp68.start();
                }
            }
        });

        bt69 = findViewById(R.id.clickme69);
        final MediaPlayer mp69 = MediaPlayer.create(this, R.raw.imogen69);
        players.add(mp69);

        bt69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp69.isPlaying()) {
                    mp69.pause();
                } else {
                    mp69.start();
                }
            }
        });

        bt70 = findViewById(R.id.clickme70);
        final MediaPlayer mp70 = MediaPlayer.create(this, R.raw.imogen70);
        players.add(mp70);

        bt70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp70.isPlaying()) {
                    mp70.pause();
                } else {
                    mp70.start();
                }
            }
        });

        bt71 = findViewById(R.id.clickme71);
        final MediaPlayer mp71 = MediaPlayer.create(this, R.raw.imogen71);
        players.add(mp71);

        bt71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp71.isPlaying()) {
                    mp71.pause();
                } else {
                    mp71.start();
                }
            }
        });

        // Last of the 18 blocks. A new clip needs its own button field, view id, raw resource,
        // players.add and listener.
        bt72 = findViewById(R.id.clickme72);
        final MediaPlayer mp72 = MediaPlayer.create(this, R.raw.imogen72);
        players.add(mp72);

        bt72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp72.isPlaying()) {
                    mp72.pause();
                } else {
                    mp72.start();
                }
            }
        });


        // Initialises the ads library before this page requests either ad.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads asynchronously, and the page works the same whether the load succeeds
        // or not.
        mAdview.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The unit id has to be set before loadAd. Loading is asynchronous, so isLoaded stays
        // false until it completes, and arrow taps before that navigate with no ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The listener is attached here, after loadAd, and only onAdClosed is overridden, so a
        // failed load has no effect beyond leaving isLoaded false.
        mInterstitialAd.setAdListener(new AdListener(){
            // This runs only for the shown-ad path. The open methods stop after show(), so the
            // page they chose in nextActivity is started here once the user dismisses the ad.
            public void onAdClosed(){
                Intent intent = new Intent(Activity5.this,nextActivity);
                startActivity(intent);
                // Requests a fresh ad so a later arrow tap can show one. Until it finishes
                // loading, taps take the direct path.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Goes back to Activity4. With an ad ready, the page change is deferred to onAdClosed; without
     * one, it happens immediately.
     */
    public void openActivity4() {
        if(mInterstitialAd.isLoaded()){
            // Has to be set before show(), because onAdClosed reads nextActivity when the user
            // dismisses the ad. Example: back tap, then the value is Activity4, the ad is shown,
            // and closing it starts Activity4.
            nextActivity = Activity4.class;
            mInterstitialAd.show();
        }
        else {
            // No ad ready, so nothing is shown and nextActivity is left unchanged.
            Intent intent = new Intent(this, Activity4.class);
            startActivity(intent);
        }
    }

    /**
     * Goes forward to Activity6 with the same two paths as openActivity4.
     */
    public void openActivity6() {
        if(mInterstitialAd.isLoaded()){
            // Overwrites any target left by an earlier back tap, so the closed ad always leads to
            // the most recently chosen page.
            nextActivity = Activity6.class;
            mInterstitialAd.show();
        }
        else {
            Intent intent = new Intent(this, Activity6.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Lets the activity finish its own teardown before the players are freed.
        super.onDestroy();
        for (MediaPlayer mp : players) {
            // Skips entries where MediaPlayer.create returned null, because those were added to
            // players as well.
            if (mp != null) {
                // Frees the player's native resources. Without this, every creation of the page
                // would leave 18 players allocated.
                mp.release();
            }
        }
    }
}
