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
 * One page of the sound board. Each of its twenty buttons, clickme92 to clickme111, toggles its
 * own clip, imogen92 to imogen111. The two arrows move to Activity6 and Activity8, going through
 * an interstitial when one is ready.
 */
public class Activity7 extends AppCompatActivity {

    /**
     * There are twenty fields, numbered 92 through 111. The numbering carries on across pages, and
     * Activity8 starts at 112, so a button's number matches both its view id and its raw clip.
     */
    Button bt92,bt93,bt94,bt95,bt96,bt97,bt98,bt99,bt100,bt101,bt102,bt103,bt104,bt105,bt106,bt107,bt108,bt109,bt110,bt111;
    AdView mAdview;
    private InterstitialAd mInterstitialAd;
    // Every clip's player, released with the page in onDestroy
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * sageata2 leads back to Activity6 and sageata leads forward to Activity8.
     */
    private ImageButton sageata2, sageata;
    // Page opened once the interstitial is closed
    private Class<?> nextActivity = Activity8.class;

    /**
     * Each clip gets its own MediaPlayer, so clips on this page can overlap. Tapping a clip that
     * is already playing pauses it instead of starting a second copy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because every findViewById below looks up a view inside
        // it.
        setContentView(R.layout.activity_7);
        sageata2 = findViewById(R.id.sageata2);
        sageata2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity6();
            }
        });
        sageata = findViewById(R.id.sageata);
        sageata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity8();
            }
        });
        // Button, player and listener come in threes. Adding a sound means a new view id, a new
        // raw file and a copy of this block, with all three numbers changed together.
        bt92 = findViewById(R.id.clickme92);

        //Creez mediaplayer
        final MediaPlayer mp92 = MediaPlayer.create(this, R.raw.imogen92);
        players.add(mp92);

        //Se apasa pe buton si se executa instructiunea
        bt92.setOnClickListener(new View.OnClickListener() {
            // The player is captured by this listener, which is why it is declared final. Each tap
            // flips between the two states below.
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp92.isPlaying()) {
                    // pause keeps the playback position, so the next tap resumes mid-clip rather
                    // than from the start.
                    mp92.pause();
                } else {
                    // This also runs after a clip has finished. isPlaying is then false, and start
                    // plays the clip again from the beginning.
                    mp92.start();
                }
            }
        });

        bt93 = findViewById(R.id.clickme93);

        //Creez mediaplayer
        final MediaPlayer mp93 = MediaPlayer.create(this, R.raw.imogen93);
        players.add(mp93);

        //Se apasa pe buton si se executa instructiunea
        bt93.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp93.isPlaying()) {
                    mp93.pause();
                } else {
                    mp93.start();
                }
            }
        });

        bt94 = findViewById(R.id.clickme94);

        //Creez mediaplayer
        final MediaPlayer mp94 = MediaPlayer.create(this, R.raw.imogen94);
        players.add(mp94);

        //Se apasa pe buton si se executa instructiunea
        bt94.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp94.isPlaying()) {
                    mp94.pause();
                } else {
                    mp94.start();
                }
            }
        });

        bt95 = findViewById(R.id.clickme95);

        //Creez mediaplayer
        final MediaPlayer mp95 = MediaPlayer.create(this, R.raw.imogen95);
        players.add(mp95);

        //Se apasa pe buton si se executa instructiunea
        bt95.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp95.isPlaying()) {
                    mp95.pause();
                } else {
                    mp95.start();
                }
            }
        });

        bt96 = findViewById(R.id.clickme96);

        //Creez mediaplayer
        final MediaPlayer mp96 = MediaPlayer.create(this, R.raw.imogen96);
        players.add(mp96);

        //Se apasa pe buton si se executa instructiunea
        bt96.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp96.isPlaying()) {
                    mp96.pause();
                } else {
                    mp96.start();
                }
            }
        });

        bt97 = findViewById(R.id.clickme97);

        //Creez mediaplayer
        final MediaPlayer mp97 = MediaPlayer.create(this, R.raw.imogen97);
        players.add(mp97);

        //Se apasa pe buton si se executa instructiunea
        bt97.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp97.isPlaying()) {
                    mp97.pause();
                } else {
                    mp97.start();
                }
            }
        });

        bt98 = findViewById(R.id.clickme98);

        //Creez mediaplayer
        final MediaPlayer mp98 = MediaPlayer.create(this, R.raw.imogen98);
        players.add(mp98);

        //Se apasa pe buton si se executa instructiunea
        bt98.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp98.isPlaying()) {
                    mp98.pause();
                } else {
                    mp98.start();
                }
            }
        });

        bt99 = findViewById(R.id.clickme99);

        //Creez mediaplayer
        final MediaPlayer mp99 = MediaPlayer.create(this, R.raw.imogen99);
        players.add(mp99);

        //Se apasa pe buton si se executa instructiunea
        bt99.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp99.isPlaying()) {
                    mp99.pause();
                } else {
                    mp99.start();
                }
            }
        });

        bt100 = findViewById(R.id.clickme100);

        //Creez mediaplayer
        final MediaPlayer mp100 = MediaPlayer.create(this, R.raw.imogen100);
        players.add(mp100);

        //Se apasa pe buton si se executa instructiunea
        bt100.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp100.isPlaying()) {
                    mp100.pause();
                } else {
                    mp100.start();
                }
            }
        });

        bt101 = findViewById(R.id.clickme101);

        //Creez mediaplayer
        final MediaPlayer mp101 = MediaPlayer.create(this, R.raw.imogen101);
        players.add(mp101);

        //Se apasa pe buton si se executa instructiunea
        bt101.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp101.isPlaying()) {
                    mp101.pause();
                } else {
                    mp101.start();
                }
            }
        });

        bt102 = findViewById(R.id.clickme102);

        //Creez mediaplayer
        final MediaPlayer mp102 = MediaPlayer.create(this, R.raw.imogen102);
        players.add(mp102);

        //Se apasa pe buton si se executa instructiunea
        bt102.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp102.isPlaying()) {
                    mp102.pause();
                } else {
                    mp102.start();
                }
            }
        });

        bt103 = findViewById(R.id.clickme103);

        //Creez mediaplayer
        final MediaPlayer mp103 = MediaPlayer.create(this, R.raw.imogen103);
        players.add(mp103);

        //Se apasa pe buton si se executa instructiunea
        bt103.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp103.isPlaying()) {
                    mp103.pause();
                } else {
                    mp103.start();
                }
            }
        });

        bt104 = findViewById(R.id.clickme104);

        //Creez mediaplayer
        final MediaPlayer mp104 = MediaPlayer.create(this, R.raw.imogen104);
        players.add(mp104);

        //Se apasa pe buton si se executa instructiunea
        bt104.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp104.isPlaying()) {
                    mp104.pause();
                } else {
                    mp104.start();
                }
            }
        });

        bt105 = findViewById(R.id.clickme105);

        //Creez mediaplayer
        final MediaPlayer mp105 = MediaPlayer.create(this, R.raw.imogen105);
        players.add(mp105);

        //Se apasa pe buton si se executa instructiunea
        bt105.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp105.isPlaying()) {
                    mp105.pause();
                } else {
                    mp105.start();
                }
            }
        });

        bt106 = findViewById(R.id.clickme106);

        //Creez mediaplayer
        final MediaPlayer mp106 = MediaPlayer.create(this, R.raw.imogen106);
        players.add(mp106);

        //Se apasa pe buton si se executa instructiunea
        bt106.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp106.isPlaying()) {
                    mp106.pause();
                } else {
                    mp106.start();
                }
            }
        });

        bt107 = findViewById(R.id.clickme107);

        //Creez mediaplayer
        final MediaPlayer mp107 = MediaPlayer.create(this, R.raw.imogen107);
        players.add(mp107);

        //Se apasa pe buton si se executa instructiunea
        bt107.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp107.isPlaying()) {
                    mp107.pause();
                } else {
                    mp107.start();
                }
            }
        });

        bt108 = findViewById(R.id.clickme108);

        //Creez mediaplayer
        final MediaPlayer mp108 = MediaPlayer.create(this, R.raw.imogen108);
        players.add(mp108);

        //Se apasa pe buton si se executa instructiunea
        bt108.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp108.isPlaying()) {
                    mp108.pause();
                } else {
                    mp108.start();
                }
            }
        });

        bt109 = findViewById(R.id.clickme109);

        //Creez mediaplayer
        final MediaPlayer mp109 = MediaPlayer.create(this, R.raw.imogen109);
        players.add(mp109);

        //Se apasa pe buton si se executa instructiunea
        bt109.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp109.isPlaying()) {
                    mp109.pause();
                } else {
                    mp109.start();
                }
            }
        });

        bt110 = findViewById(R.id.clickme110);

        //Creez mediaplayer
        final MediaPlayer mp110 = MediaPlayer.create(this, R.raw.imogen110);
        players.add(mp110);

        //Se apasa pe buton si se executa instructiunea
        bt110.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp110.isPlaying()) {
                    mp110.pause();
                } else {
                    mp110.start();
                }
            }
        });

        bt111 = findViewById(R.id.clickme111);

        //Creez mediaplayer
        final MediaPlayer mp111 = MediaPlayer.create(this, R.raw.imogen111);
        players.add(mp111);

        //Se apasa pe buton si se executa instructiunea
        bt111.setOnClickListener(new View.OnClickListener() {
            // The last button on this page. The next number, 112, belongs to the first button of
            // Activity8.
            public void onClick(View v) {

                //Daca este in play, pauza, sinvers
                if (mp111.isPlaying()) {
                    mp111.pause();
                } else {
                    mp111.start();
                }
            }
        });

        //BANNERUL
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is requested once each time this page is created. It plays no part in
        // navigation.
        mAdview=findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        // INTERSTITIALUL
        mInterstitialAd = new InterstitialAd(this);

        // The ad unit has to be set before the first loadAd. The load starts here so that an ad
        // may be ready by the time an arrow is tapped.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Only the close callback is used. For a shown ad, navigation waits until the user
        // dismisses it.
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                // Open the chosen page, then load the next interstitial.
                Intent intent = new Intent(Activity7.this, nextActivity);
                // nextActivity was set by openActivity6 or openActivity8 just before show, so this
                // opens the page for whichever arrow was tapped.
                startActivity(intent);
                // An interstitial can be shown only once, so a fresh one is requested for the next
                // arrow tap.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }

        });

    }

    /**
     * Goes to Activity6, showing the interstitial first if one has finished loading. With no ad
     * ready it navigates at once, so a slow or failed load never holds up the arrow.
     */
    public void openActivity6 (){
        if (mInterstitialAd.isLoaded()) {
            // This must be set before show. The close callback reads it to choose the page, and
            // otherwise it would still hold the target of the previous tap.
            nextActivity = Activity6.class;
            mInterstitialAd.show();
        }
        else {
            Intent intent = new Intent(this, Activity6.class);
            startActivity(intent);
        }
    }

    /**
     * Same flow as openActivity6, but for the next page, Activity8.
     */
    public void openActivity8 (){
        if (mInterstitialAd.isLoaded()) {
            nextActivity = Activity8.class;
            mInterstitialAd.show();
        }

        else {Intent intent = new Intent(this, Activity8.class);
            // This page is not finished, so Back returns to it.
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
