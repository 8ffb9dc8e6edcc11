/*
 * Shows a page of seventeen buttons that each play or pause their own raw audio clip, two arrow
 * buttons that move to the neighbouring pages, a banner ad and an interstitial ad. onCreate builds
 * one MediaPlayer per button, stores it in players and wires a toggle listener to it; onDestroy
 * releases every stored player. Both arrows go through openActivity8 or openActivity10. When an
 * interstitial is loaded, these methods write the destination into nextActivity and show the ad,
 * and the ad's close callback reads that field to start the page. When no interstitial is loaded,
 * they start the page at once.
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

public class Activity9 extends AppCompatActivity {
    /**
     * Sound buttons clickme131 to clickme147; each is read only once, to attach its listener.
     */
    Button  bt131, bt132, bt133, bt134, bt135, bt136, bt137, bt138, bt139, bt140, bt141, bt142, bt143, bt144, bt145, bt146, bt147;
    /**
     * sageata2 leads back to Activity8 and sageata forward to Activity10.
     */
    private ImageButton sageata, sageata2;
    AdView mAdview;
    /**
     * Shared by both navigation methods and reloaded after every close, so it serves many
     * navigations.
     */
    private InterstitialAd mInterstitialAd;
    // Every clip's player, released with the page in onDestroy
    private final List<MediaPlayer> players = new ArrayList<>();
    // activity to open once the interstitial is closed
    private Class<?> nextActivity = Activity10.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_9);

        sageata2 = findViewById(R.id.sageata2);
        // The listener only delegates, so the ad-or-direct choice lives in openActivity8 alone.
        sageata2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openActivity8();
            }
        });

        sageata = findViewById(R.id.sageata);
        sageata.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openActivity10();
            }
        });

        bt131 = findViewById(R.id.clickme131);
        // Each player is created once per onCreate and captured by its listener; onDestroy
        // releases it, so every sound keeps its resources while the activity lives.
        // MediaPlayer.create returns null if the resource cannot be prepared, which would make the
        // first tap throw.
        final MediaPlayer mp131 = MediaPlayer.create(this,R.raw.imogen131);
        players.add(mp131);
        // Pause keeps the playback position, so the next tap resumes mid-clip. After a clip
        // finishes, isPlaying is false and start plays it again from the beginning. Each listener
        // touches only its own player, so several clips can sound at once.
        bt131.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp131.isPlaying()){
                    mp131.pause();
                }else{mp131.start();}
            }
        });

        // Every button repeats the same three steps: find the view, create the player for the clip
        // with the matching number, add it to players. A new button that skips players.add is
        // never released in onDestroy.
        bt132 = findViewById(R.id.clickme132);
        final MediaPlayer mp132 = MediaPlayer.create(this,R.raw.imogen132);
        players.add(mp132);
        bt132.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp132.isPlaying()){
                    mp132.pause();
                }else{mp132.start();}
            }
        });

        bt133 = findViewById(R.id.clickme133);
        final MediaPlayer mp133 = MediaPlayer.create(this,R.raw.imogen133);
        players.add(mp133);
        bt133.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp133.isPlaying()){
                    mp133.pause();
                }else{mp133.start();}
            }
        });

        bt134 = findViewById(R.id.clickme134);
        final MediaPlayer mp134 = MediaPlayer.create(this,R.raw.imogen134);
        players.add(mp134);
        bt134.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp134.isPlaying()){
                    mp134.pause();
                }else{mp134.start();}
            }
        });

        bt135 = findViewById(R.id.clickme135);
        final MediaPlayer mp135 = MediaPlayer.create(this,R.raw.imogen135);
        players.add(mp135);
        bt135.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp135.isPlaying()){
                    mp135.pause();
                }else{mp135.start();}
            }
        });

        bt136 = findViewById(R.id.clickme136);
        final MediaPlayer mp136 = MediaPlayer.create(this,R.raw.imogen136);
        players.add(mp136);
        bt136.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp136.isPlaying()){
                    mp136.pause();
                }else{mp136.start();}
            }
        });

        bt137 = findViewById(R.id.clickme137);
        final MediaPlayer mp137 = MediaPlayer.create(this,R.raw.imogen137);
        players.add(mp137);
        bt137.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp137.isPlaying()){
                    mp137.pause();
                }else{mp137.start();}
            }
        });

        bt138 = findViewById(R.id.clickme138);
        final MediaPlayer mp138 = MediaPlayer.create(this,R.raw.imogen138);
        players.add(mp138);
        bt138.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp138.isPlaying()){
                    mp138.pause();
                }else{mp138.start();}
            }
        });

        // Button and clip numbers must stay paired, e.g. clickme139 with imogen139; a mismatched
        // id plays another button's clip.
        bt139 = findViewById(R.id.clickme139);
        final MediaPlayer mp139 = MediaPlayer.create(this,R.raw.imogen139);
        players.add(mp139);
        bt139.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp139.isPlaying()){
                    mp139.pause();
                }else{mp139.start();}
            }
        });

        bt140 = findViewById(R.id.clickme140);
        final MediaPlayer mp140 = MediaPlayer.create(this,R.raw.imogen140);
        players.add(mp140);
        bt140.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp140.isPlaying()){
                    mp140.pause();
                }else{mp140.start();}
            }
        });

        bt141 = findViewById(R.id.clickme141);
        final MediaPlayer mp141 = MediaPlayer.create(this,R.raw.imogen141);
        players.add(mp141);
        bt141.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp141.isPlaying()){
                    mp141.pause();
                }else{mp141.start();}
            }
        });

        bt142 = findViewById(R.id.clickme142);
        final MediaPlayer mp142 = MediaPlayer.create(this,R.raw.imogen142);
        players.add(mp142);
        bt142.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp142.isPlaying()){
                    mp142.pause();
                }else{mp142.start();}
            }
        });

        bt143 = findViewById(R.id.clickme143);
        final MediaPlayer mp143 = MediaPlayer.create(this,R.raw.imogen143);
        players.add(mp143);
        bt143.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp143.isPlaying()){
                    mp143.pause();
                }else{mp143.start();}
            }
        });

        bt144 = findViewById(R.id.clickme144);
        final MediaPlayer mp144 = MediaPlayer.create(this,R.raw.imogen144);
        players.add(mp144);
        bt144.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp144.isPlaying()){
                    mp144.pause();
                }else{mp144.start();}
            }
        });

        bt145 = findViewById(R.id.clickme145);
        final MediaPlayer mp145 = MediaPlayer.create(this,R.raw.imogen145);
        players.add(mp145);
        bt145.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp145.isPlaying()){
                    mp145.pause();
                }else{mp145.start();}
            }
        });

        bt146 = findViewById(R.id.clickme146);
        final MediaPlayer mp146 = MediaPlayer.create(this,R.raw.imogen146);
        players.add(mp146);
        bt146.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp146.isPlaying()){
                    mp146.pause();
                }else{mp146.start();}
            }
        });

        // Last sound button; this page covers clips 131 to 147, and the arrows lead to the pages
        // on either side.
        bt147 = findViewById(R.id.clickme147);
        final MediaPlayer mp147 = MediaPlayer.create(this,R.raw.imogen147);
        players.add(mp147);
        bt147.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                if(mp147.isPlaying()){
                    mp147.pause();
                }else{mp147.start();}
            }
        });

        // Initialization runs before either ad request is built, so both loads below start after
        // it.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview =findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        // The banner is loaded once per onCreate and is not refreshed by this code.
        mAdview.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The first interstitial load starts here, so that an ad may be ready by the time an arrow
        // is tapped; until it finishes, isLoaded is false and the arrows navigate without an ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // The destination is read when the ad closes, not when it opens. Example: tapping
                // the forward arrow with an ad loaded sets nextActivity to Activity10 and shows
                // the ad; on close, Activity10 starts.
                Intent intent = new Intent(Activity9.this, nextActivity);
                startActivity(intent);
                // An interstitial shows only once per load, so a fresh request is made right after
                // navigating; taps made before it finishes loading take the direct path.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    /**
     * Neither branch calls finish, so this page stays on the back stack and keeps its players
     * until onDestroy.
     */
    public void openActivity8() {
        if(mInterstitialAd.isLoaded()){
            // The field is set before show so that onAdClosed sees this destination and not the
            // one from an earlier tap.
            nextActivity = Activity8.class;
            mInterstitialAd.show();
        }else {
            // Direct path, used whenever no ad has finished loading, including when a load fails.
            Intent intent = new Intent(this, Activity8.class);
            startActivity(intent);
        }
    }
    public void openActivity10() {
        if(mInterstitialAd.isLoaded()){
            // Written even though Activity10 is the field's starting value, because an earlier
            // backward tap may have changed it to Activity8.
            nextActivity = Activity10.class;
            mInterstitialAd.show();
        }else {
            Intent intent = new Intent(this, Activity10.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs once as the page is destroyed; players created in an earlier onCreate of a
        // recreated instance belong to that instance's own list.
        for (MediaPlayer mp : players) {
            // Skips entries for clips whose player could not be created, since those were added to
            // the list as null.
            if (mp != null) {
                mp.release();
            }
        }
    }
}
