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

/**
 * Page after Activity7. Its nineteen buttons, clickme112 to clickme130, each toggle their own
 * clip, imogen112 to imogen130. The arrows lead to Activity7 and Activity9, going through an
 * interstitial when one is loaded.
 */
public class Activity8 extends AppCompatActivity {

    /**
     * There are nineteen fields, 112 through 130, continuing the count from Activity7, which ends
     * at 111. Each number ties a button to its view id and its raw clip.
     */
    Button bt112,bt113,bt114,bt115,bt116,bt117,bt118,bt119,bt120,bt121,bt122,bt123,bt124,bt125,bt126,bt127,bt128,bt129,bt130;
    AdView mAdview;
    private InterstitialAd mInterstitialAd;
    // Every clip's player, released with the page in onDestroy
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * sageata2 goes back to Activity7 and sageata goes on to Activity9.
     */
    private ImageButton sageata2, sageata;
    // Page opened once the interstitial is closed
    private Class<?> nextActivity = Activity9.class;

    /**
     * Every clip has a separate MediaPlayer, so several can sound at once. A second tap on a
     * playing clip pauses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, since they search the layout set here.
        setContentView(R.layout.activity_8);
        sageata2 = findViewById(R.id.sageata2);
        sageata2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity7();
            }
        });
        sageata = findViewById(R.id.sageata);
        sageata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity9();
            }
        });
        // Each sound is a button, a player and a listener sharing one number. Copying a block
        // means changing that number in all three places.
        bt112 = findViewById(R.id.clickme112);

        //Creez mediaplayer
        final MediaPlayer mp112 = MediaPlayer.create(this, R.raw.imogen112);
        players.add(mp112);

        //Se apasa pe buton si se executa instructiunea
        bt112.setOnClickListener(new View.OnClickListener() {
            // The listener captures this player, hence the final. Taps alternate between pause and
            // start.
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp112.isPlaying()) {
                    // The position is kept, so the next tap continues from where the clip stopped.
                    mp112.pause();
                } else {
                    // After a clip has played to the end, isPlaying is false and this starts it
                    // over from the beginning.
                    mp112.start();
                }
            }
        });

        bt113 = findViewById(R.id.clickme113);

        //Creez mediaplayer
        final MediaPlayer mp113 = MediaPlayer.create(this, R.raw.imogen113);
        players.add(mp113);

        //Se apasa pe buton si se executa instructiunea
        bt113.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp113.isPlaying()) {
                    mp113.pause();
                } else {
                    mp113.start();
                }
            }
        });

        bt114 = findViewById(R.id.clickme114);

        //Creez mediaplayer
        final MediaPlayer mp114 = MediaPlayer.create(this, R.raw.imogen114);
        players.add(mp114);

        //Se apasa pe buton si se executa instructiunea
        bt114.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp114.isPlaying()) {
                    mp114.pause();
                } else {
                    mp114.start();
                }
            }
        });

        bt115 = findViewById(R.id.clickme115);

        //Creez mediaplayer
        final MediaPlayer mp115 = MediaPlayer.create(this, R.raw.imogen115);
        players.add(mp115);

        //Se apasa pe buton si se executa instructiunea
        bt115.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp115.isPlaying()) {
                    mp115.pause();
                } else {
                    mp115.start();
                }
            }
        });

        bt116 = findViewById(R.id.clickme116);

        //Creez mediaplayer
        final MediaPlayer mp116 = MediaPlayer.create(this, R.raw.imogen116);
        players.add(mp116);

        //Se apasa pe buton si se executa instructiunea
        bt116.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp116.isPlaying()) {
                    mp116.pause();
                } else {
                    mp116.start();
                }
            }
        });

        bt117 = findViewById(R.id.clickme117);

        //Creez mediaplayer
        final MediaPlayer mp117 = MediaPlayer.create(this, R.raw.imogen117);
        players.add(mp117);

        //Se apasa pe buton si se executa instructiunea
        bt117.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp117.isPlaying()) {
                    mp117.pause();
                } else {
                    mp117.start();
                }
            }
        });

        bt118 = findViewById(R.id.clickme118);

        //Creez mediaplayer
        final MediaPlayer mp118 = MediaPlayer.create(this, R.raw.imogen118);
        players.add(mp118);

        //Se apasa pe buton si se executa instructiunea
        bt118.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp118.isPlaying()) {
                    mp118.pause();
                } else {
                    mp118.start();
                }
            }
        });

        bt119 = findViewById(R.id.clickme119);

        //Creez mediaplayer
        final MediaPlayer mp119 = MediaPlayer.create(this, R.raw.imogen119);
        players.add(mp119);

        //Se apasa pe buton si se executa instructiunea
        bt119.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp119.isPlaying()) {
                    mp119.pause();
                } else {
                    mp119.start();
                }
            }
        });

        bt120 = findViewById(R.id.clickme120);

        //Creez mediaplayer
        final MediaPlayer mp120 = MediaPlayer.create(this, R.raw.imogen120);
        players.add(mp120);

        //Se apasa pe buton si se executa instructiunea
        bt120.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp120.isPlaying()) {
                    mp120.pause();
                } else {
                    mp120.start();
                }
            }
        });

        bt121 = findViewById(R.id.clickme121);

        //Creez mediaplayer
        final MediaPlayer mp121 = MediaPlayer.create(this, R.raw.imogen121);
        players.add(mp121);

        //Se apasa pe buton si se executa instructiunea
        bt121.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp121.isPlaying()) {
                    mp121.pause();
                } else {
                    mp121.start();
                }
            }
        });

        bt122 = findViewById(R.id.clickme122);

        //Creez mediaplayer
        final MediaPlayer mp122 = MediaPlayer.create(this, R.raw.imogen122);
        players.add(mp122);

        //Se apasa pe buton si se executa instructiunea
        bt122.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp122.isPlaying()) {
                    mp122.pause();
                } else {
                    mp122.start();
                }
            }
        });

        bt123 = findViewById(R.id.clickme123);

        //Creez mediaplayer
        final MediaPlayer mp123 = MediaPlayer.create(this, R.raw.imogen123);
        players.add(mp123);

        //Se apasa pe buton si se executa instructiunea
        bt123.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp123.isPlaying()) {
                    mp123.pause();
                } else {
                    mp123.start();
                }
            }
        });

        bt124 = findViewById(R.id.clickme124);

        //Creez mediaplayer
        final MediaPlayer mp124 = MediaPlayer.create(this, R.raw.imogen124);
        players.add(mp124);

        //Se apasa pe buton si se executa instructiunea
        bt124.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp124.isPlaying()) {
                    mp124.pause();
                } else {
                    mp124.start();
                }
            }
        });

        bt125 = findViewById(R.id.clickme125);

        //Creez mediaplayer
        final MediaPlayer mp125 = MediaPlayer.create(this, R.raw.imogen125);
        players.add(mp125);

        //Se apasa pe buton si se executa instructiunea
        bt125.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp125.isPlaying()) {
                    mp125.pause();
                } else {
                    mp125.start();
                }
            }
        });

        bt126 = findViewById(R.id.clickme126);

        //Creez mediaplayer
        final MediaPlayer mp126 = MediaPlayer.create(this, R.raw.imogen126);
        players.add(mp126);

        //Se apasa pe buton si se executa instructiunea
        bt126.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp126.isPlaying()) {
                    mp126.pause();
                } else {
                    mp126.start();
                }
            }
        });

        bt127 = findViewById(R.id.clickme127);

        //Creez mediaplayer
        final MediaPlayer mp127 = MediaPlayer.create(this, R.raw.imogen127);
        players.add(mp127);

        //Se apasa pe buton si se executa instructiunea
        bt127.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp127.isPlaying()) {
                    mp127.pause();
                } else {
                    mp127.start();
                }
            }
        });

        bt128 = findViewById(R.id.clickme128);

        //Creez mediaplayer
        final MediaPlayer mp128 = MediaPlayer.create(this, R.raw.imogen128);
        players.add(mp128);

        //Se apasa pe buton si se executa instructiunea
        bt128.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp128.isPlaying()) {
                    mp128.pause();
                } else {
                    mp128.start();
                }
            }
        });

        bt129 = findViewById(R.id.clickme129);

        //Creez mediaplayer
        final MediaPlayer mp129 = MediaPlayer.create(this, R.raw.imogen129);
        players.add(mp129);

        //Se apasa pe buton si se executa instructiunea
        bt129.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp129.isPlaying()) {
                    mp129.pause();
                } else {
                    mp129.start();
                }
            }
        });

        // Last sound on this page. Numbering picks up on the next page.
        bt130 = findViewById(R.id.clickme130);

        //Creez mediaplayer
        final MediaPlayer mp130 = MediaPlayer.create(this, R.raw.imogen130);
        players.add(mp130);

        //Se apasa pe buton si se executa instructiunea
        bt130.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp130.isPlaying()) {
                    mp130.pause();
                } else {
                    mp130.start();
                }
            }
        });

        //BANNERUL
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Banner request for this page. It is independent of the arrows and the interstitial.
        mAdview=findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        // INTERSTITIALUL
        mInterstitialAd = new InterstitialAd(this);

        // The unit id must be in place before loadAd. Loading early gives the ad time to be ready
        // before the first arrow tap.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Navigation for a shown ad happens only once the user closes it, so only onAdClosed is
        // overridden.
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                // Open the chosen page, then load the next interstitial.
                Intent intent = new Intent(Activity8.this, nextActivity);
                // Opens the page stored in nextActivity by whichever arrow method called show.
                startActivity(intent);
                // A shown interstitial cannot be reused, so another is loaded for the next tap.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }

        });

    }

    /**
     * Back to Activity7, via the interstitial if one is loaded. Otherwise it goes straight there,
     * so navigation never waits on the ad.
     */
    public void openActivity7 (){
        if (mInterstitialAd.isLoaded()) {
            // Set before show, because the close callback reads this field to decide where to go.
            nextActivity = Activity7.class;
            mInterstitialAd.show();
        }
        else {Intent intent = new Intent(this, Activity7.class);
            // This page stays on the back stack underneath the one started here.
            startActivity(intent);}
    }

    /**
     * Forward to Activity9, following the same rule as openActivity7.
     */
    public void openActivity9 (){
        if (mInterstitialAd.isLoaded()) {
            nextActivity = Activity9.class;
            mInterstitialAd.show();
        }

        else {Intent intent = new Intent(this, Activity9.class);
            startActivity(intent);}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer mp : players) {
            if (mp != null) {
                mp.release();
            }
        }
    }
}
