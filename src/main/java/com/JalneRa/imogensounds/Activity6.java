/*
 * Shows a page of 19 sound buttons, numbered 73 to 91, with a back arrow to Activity5, a forward
 * arrow to Activity7, a banner ad and an interstitial ad. In onCreate, each button gets its own
 * MediaPlayer, stored in players, and a click listener that pauses the clip or starts it. The
 * arrows call openActivity5 or openActivity7. When an interstitial is loaded, these methods record
 * the destination in nextActivity and show the ad, and the listener's onAdClosed then opens that
 * page and loads the next ad. When no interstitial is loaded, they open the page at once.
 * onDestroy releases all players together.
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

public class Activity6 extends AppCompatActivity {

    /**
     * Nineteen buttons, clickme73 through clickme91. They are found and given listeners in
     * onCreate, and each listener closes over its own local player.
     */
    Button bt73, bt74, bt75, bt76, bt77, bt78, bt79, bt80, bt81, bt82, bt83, bt84, bt85, bt86, bt87, bt88, bt89, bt90, bt91;
    /**
     * Back arrow to Activity5 via openActivity5.
     */
    private ImageButton sageata2;
    /**
     * Forward arrow to Activity7 via openActivity7.
     */
    private ImageButton sageata;
    /**
     * Shared by onCreate, which creates and loads it, by the open methods, which check and show
     * it, and by its own onAdClosed, which reloads it.
     */
    private InterstitialAd mInterstitialAd;
    // Every clip's player, released with the page in onDestroy
    private final List<MediaPlayer> players = new ArrayList<>();
    // Page opened once the interstitial is closed
    private Class<?> nextActivity = Activity7.class;
    /**
     * Banner, given a single ad request in onCreate.
     */
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_6, which must contain every id looked up below. Without this call,
        // those lookups find nothing.
        setContentView(R.layout.activity_6);

        // The back arrow goes through openActivity5, so going back can also show an interstitial
        // first.
        sageata2 = findViewById(R.id.sageata2);
        sageata2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity5();
            }
        });

        sageata = findViewById(R.id.sageata);
        sageata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity7();
            }
        });

        bt73 = findViewById(R.id.clickme73);
        // Creates and prepares the player for clip 73 in one step. The call can yield null, which
        // is the case onDestroy's null check guards against.
        final MediaPlayer mp73 = MediaPlayer.create(this, R.raw.imogen73);
        // Adds the player to the list that onDestroy walks, which makes its release tied to the
        // page.
        players.add(mp73);

        bt73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle: playing means pause and keep the position, otherwise start. Start
                // resumes a paused clip and replays one that has reached its end. Example: play,
                // tap to pause partway, tap again and it continues from that point.
                if (mp73.isPlaying()) {
                    mp73.pause();
                } else {
                    mp73.start();
                }
            }
        });

        // Follows the clip 73 pattern, with the number shared across the button field, the view
        // id, the raw resource and the player.
        bt74 = findViewById(R.id.clickme74);
        final MediaPlayer mp74 = MediaPlayer.create(this, R.raw.imogen74);
        players.add(mp74);

        bt74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp74.isPlaying()) {
                    mp74.pause();
                } else {
                    mp74.start();
                }
            }
        });

        bt75 = findViewById(R.id.clickme75);
        final MediaPlayer mp75 = MediaPlayer.create(this, R.raw.imogen75);
        players.add(mp75);

        bt75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp75.isPlaying()) {
                    mp75.pause();
                } else {
                    mp75.start();
                }
            }
        });


        bt76 = findViewById(R.id.clickme76);
        final MediaPlayer mp76 = MediaPlayer.create(this, R.raw.imogen76);
        players.add(mp76);

        bt76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp76.isPlaying()) {
                    mp76.pause();
                } else {
                    mp76.start();
                }
            }
        });

        bt77 = findViewById(R.id.clickme77);
        final MediaPlayer mp77 = MediaPlayer.create(this, R.raw.imogen77);
        players.add(mp77);

        bt77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp77.isPlaying()) {
                    mp77.pause();
                } else {
                    mp77.start();
                }
            }
        });


        bt78 = findViewById(R.id.clickme78);
        final MediaPlayer mp78 = MediaPlayer.create(this, R.raw.imogen78);
        players.add(mp78);

        bt78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp78.isPlaying()) {
                    mp78.pause();
                } else {
                    mp78.start();
                }
            }
        });

        bt79 = findViewById(R.id.clickme79);
        final MediaPlayer mp79 = MediaPlayer.create(this, R.raw.imogen79);
        players.add(mp79);

        bt79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp79.isPlaying()) {
                    mp79.pause();
                } else {
                    mp79.start();
                }
            }
        });

        bt80 = findViewById(R.id.clickme80);
        final MediaPlayer mp80 = MediaPlayer.create(this, R.raw.imogen80);
        players.add(mp80);

        bt80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp80.isPlaying()) {
                    mp80.pause();
                } else {
                    mp80.start();
                }
            }
        });

        bt81 = findViewById(R.id.clickme81);
        final MediaPlayer mp81 = MediaPlayer.create(this, R.raw.imogen81);
        players.add(mp81);

        bt81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp81.isPlaying()) {
                    mp81.pause();
                } else {
                    mp81.start();
                }
            }
        });

        bt82 = findViewById(R.id.clickme82);
        final MediaPlayer mp82 = MediaPlayer.create(this, R.raw.imogen82);
        players.add(mp82);

        bt82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp82.isPlaying()) {
                    mp82.pause();
                } else {
                    mp82.start();
                }
            }
        });

        // Players are independent, so starting clip 83 does not pause a clip from another button
        // that is still playing.
        bt83 = findViewById(R.id.clickme83);
        final MediaPlayer mp83 = MediaPlayer.create(this, R.raw.imogen83);
        players.add(mp83);

        bt83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp83.isPlaying()) {
                    mp83.pause();
                } else {
                    mp83.start();
                }
            }
        });

        bt84 = findViewById(R.id.clickme84);
        final MediaPlayer mp84 = MediaPlayer.create(this, R.raw.imogen84);
        players.add(mp84);

        bt84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp84.isPlaying()) {
                    mp84.pause();
                } else {
                    mp84.start();
                }
            }
        });

        bt85 = findViewById(R.id.clickme85);
        final MediaPlayer mp85 = MediaPlayer.create(this, R.raw.imogen85);
        players.add(mp85);

        bt85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp85.isPlaying()) {
                    mp85.pause();
                } else {
                    mp85.start();
                }
            }
        });

        bt86 = findViewById(R.id.clickme86);
        final MediaPlayer mp86 = MediaPlayer.create(this, R.raw.imogen86);
        players.add(mp86);

        bt86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp86.isPlaying()) {
                    mp86.pause();
                } else {
                    mp86.start();
                }
            }
        });

        bt87 = findViewById(R.id.clickme87);
        final MediaPlayer mp87 = MediaPlayer.create(this, R.raw.imogen87);
        players.add(mp87);

        bt87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp87.isPlaying()) {
                    mp87.pause();
                } else {
                    mp87.start();
                }
            }
        });

        bt88 = findViewById(R.id.clickme88);
        final MediaPlayer mp88 = MediaPlayer.create(this, R.raw.imogen88);
        players.add(mp88);

        bt88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp88.isPlaying()) {
                    mp88.pause();
                } else {
                    mp88.start();
                }
            }
        });

        bt89 = findViewById(R.id.clickme89);
        final MediaPlayer mp89 = MediaPlayer.create(this, R.raw.imogen89);
        players.add(mp89);

        bt89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp89.isPlaying()) {
                    mp89.pause();
                } else {
                    mp89.start();
                }
            }
        });

        bt90 = findViewById(R.id.clickme90);
        final MediaPlayer mp90 = MediaPlayer.create(this, R.raw.imogen90);
        players.add(mp90);

        bt90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp90.isPlaying()) {
                    mp90.pause();
                } else {
                    mp90.start();
                }
            }
        });

        // Final block. Adding a clip here means adding a field, a view id, a raw resource, a
        // players.add call and a listener.
        bt91 = findViewById(R.id.clickme91);
        final MediaPlayer mp91 = MediaPlayer.create(this, R.raw.imogen91);
        players.add(mp91);

        bt91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mp91.isPlaying()) {
                    mp91.pause();
                } else {
                    mp91.start();
                }
            }
        });


        // Initialises the ads library before the banner and interstitial requests that follow.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous banner load. Nothing on the page depends on whether it succeeds.
        mAdview.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The unit id must be set before loading starts. Until the load completes, isLoaded is
        // false, so arrow taps open the next page directly.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Only the close event is handled. A load that fails simply keeps the open methods on
        // their direct path.
        mInterstitialAd.setAdListener(new AdListener(){
            // Called after the user dismisses the ad. The page change for the shown-ad path
            // happens only here, to the page the open methods set in nextActivity before show().
            public void onAdClosed(){
                Intent intent = new Intent(Activity6.this,nextActivity);
                startActivity(intent);
                // Loads a replacement ad after each close, so a later arrow tap can show one again
                // once it has finished loading.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
        });
    }


    /**
     * Back to Activity5. If an ad is loaded, the ad is shown and onAdClosed does the navigation;
     * otherwise the page opens right away.
     */
    public void openActivity5() {
        if(mInterstitialAd.isLoaded()){
            // Stored before show() so onAdClosed opens the page the user chose. Example: back tap
            // while an ad is ready, then nextActivity is Activity5, the ad appears, and dismissing
            // it opens Activity5.
            nextActivity = Activity5.class;
            mInterstitialAd.show();
        }
        else {
            // Direct path: no ad, and nextActivity keeps whatever value it had.
            Intent intent = new Intent(this, Activity5.class);
            startActivity(intent);
        }
    }

    /**
     * Forward to Activity7, with the same ad-or-direct branching as openActivity5.
     */
    public void openActivity7() {
        if(mInterstitialAd.isLoaded()){
            // Replaces any destination left by an earlier tap, so closing the ad follows the
            // latest arrow pressed.
            nextActivity = Activity7.class;
            mInterstitialAd.show();
        }
        else {
            Intent intent = new Intent(this, Activity7.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Parent teardown runs first, and the players are released after it.
        super.onDestroy();
        for (MediaPlayer mp : players) {
            // The list can hold null where MediaPlayer.create returned null, and calling release
            // on such an entry would throw.
            if (mp != null) {
                // Each of the 19 players holds native resources until released, and released
                // players are never used again because the page is being destroyed.
                mp.release();
            }
        }
    }
}
