/*
 * Shows one page of seventeen sound clips, each played by its own button, plus two arrows that
 * move to the previous and next pages. Each clip gets a MediaPlayer in onCreate whose button
 * toggles it between playing and paused. The players are kept in one list so onDestroy can release
 * them. Page changes go through openActivity9 and openActivity11, which show a preloaded
 * interstitial ad when one is ready and otherwise start the target activity at once. The ad's
 * close listener then opens the chosen page and loads the next ad, and a banner ad is also loaded
 * when the page is created.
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

public class Activity10 extends AppCompatActivity {

    /**
     * sageata2 is wired in onCreate to go back to Activity9, and sageata to go forward to
     * Activity11.
     */
    private ImageButton sageata, sageata2;
    /**
     * Banner view from the layout, loaded once in onCreate with a fresh request.
     */
    AdView mAdview;
    /**
     * Buttons bt148 to bt164 each play the raw clip with the same number, imogen148 to imogen164.
     */
    Button bt148;
    Button bt149;
    Button bt150;
    Button bt151;
    Button bt152;
    Button bt153;
    Button bt154;
    Button bt155;
    Button bt156;
    Button bt157;
    Button bt158;
    Button bt159;
    Button bt160;
    Button bt161;
    Button bt162;
    Button bt163;
    Button bt164;
    /**
     * Created in onCreate, so openActivity9 and openActivity11 need onCreate to have run first, or
     * this field is still null when they read it.
     */
    private InterstitialAd mInterstitialAd;
    // Every clip's player, released with the page in onDestroy
    private final List<MediaPlayer> players = new ArrayList<>();
    // Activity to open once the interstitial is closed
    private Class<?> nextActivity = Activity11.class;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, because the lookups search
        // this view tree.
        setContentView(R.layout.activity_10);

        sageata2 = findViewById(R.id.sageata2);
        sageata2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                openActivity9();
            }
        });

        sageata = findViewById(R.id.sageata);
        sageata.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                openActivity11();
            }
        });

        bt148 = findViewById(R.id.clickme148);
        // Each button has its own player, so every clip keeps its own position and several clips
        // can sound at the same time; tapping one never stops another.
        final MediaPlayer mp148 = MediaPlayer.create(this, R.raw.imogen148);
        // Only players added to this list are released in onDestroy, so a new clip must be added
        // here as well.
        players.add(mp148);
        bt148.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The toggle works from the player's live state. A tap while playing pauses and
                // keeps the position, so the next tap resumes from there. Once a clip has
                // finished, isPlaying is false, and the next tap starts it again from the
                // beginning.
                if(mp148.isPlaying()){
                    mp148.pause();

                }
                else{
                    mp148.start();

                }
            }
        });

        bt149 = findViewById(R.id.clickme149);
        // Same wiring as clip 148: create the player, register it for release, then toggle on each
        // tap.
        final MediaPlayer mp149 = MediaPlayer.create(this, R.raw.imogen149);
        players.add(mp149);
        bt149.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if(mp149.isPlaying()){
                    mp149.pause();

                }
                else{
                    mp149.start();

                }
            }
        });

        bt150 = findViewById(R.id.clickme150);
        final MediaPlayer mp150 = MediaPlayer.create(this, R.raw.imogen150);
        players.add(mp150);
        bt150.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if(mp150.isPlaying()){
                    mp150.pause();

                }
                else{
                    mp150.start();

                }
            }
        });

        bt151 = findViewById(R.id.clickme151);
        final MediaPlayer mp151 = MediaPlayer.create(this, R.raw.imogen151);
        players.add(mp151);
        bt151.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if(mp151.isPlaying()){
                    mp151.pause();

                }
                else{
                    mp151.start();

                }
            }
        });

        bt152 = findViewById(R.id.clickme152);
        final MediaPlayer mp152 = MediaPlayer.create(this, R.raw.imogen152);
        players.add(mp152);
        bt152.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp152.isPlaying()){
                    mp152.pause();
                }
                else{
                    mp152.start();
                }
            }
        });

        // From here the handlers follow the same pause-or-start pattern without the blank lines.
        bt153 = findViewById(R.id.clickme153);
        final MediaPlayer mp153 = MediaPlayer.create(this, R.raw.imogen153);
        players.add(mp153);
        bt153.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp153.isPlaying()){
                    mp153.pause();
                }
                else{
                    mp153.start();
                }
            }
        });

        bt154 = findViewById(R.id.clickme154);
        final MediaPlayer mp154 = MediaPlayer.create(this, R.raw.imogen154);
        players.add(mp154);
        bt154.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp154.isPlaying()){
                    mp154.pause();
                }
                else{
                    mp154.start();
                }
            }
        });

        bt155 = findViewById(R.id.clickme155);
        final MediaPlayer mp155 = MediaPlayer.create(this, R.raw.imogen155);
        players.add(mp155);
        bt155.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp155.isPlaying()){
                    mp155.pause();
                }
                else{
                    mp155.start();
                }
            }
        });

        // Clip 156 keeps the per-button player and the same toggle.
        bt156 = findViewById(R.id.clickme156);
        final MediaPlayer mp156 = MediaPlayer.create(this, R.raw.imogen156);
        players.add(mp156);
        bt156.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp156.isPlaying()){
                    mp156.pause();
                }
                else{
                    mp156.start();
                }
            }
        });

        bt157 = findViewById(R.id.clickme157);
        final MediaPlayer mp157 = MediaPlayer.create(this, R.raw.imogen157);
        players.add(mp157);
        bt157.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp157.isPlaying()){
                    mp157.pause();
                }
                else{
                    mp157.start();
                }
            }
        });

        bt158 = findViewById(R.id.clickme158);
        final MediaPlayer mp158 = MediaPlayer.create(this, R.raw.imogen158);
        players.add(mp158);
        bt158.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp158.isPlaying()){
                    mp158.pause();
                }
                else{
                    mp158.start();
                }
            }
        });

        bt159 = findViewById(R.id.clickme159);
        final MediaPlayer mp159 = MediaPlayer.create(this, R.raw.imogen159);
        players.add(mp159);
        bt159.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp159.isPlaying()){
                    mp159.pause();
                }
                else{
                    mp159.start();
                }
            }
        });

        // Clip 160, again with its own player added to the release list.
        bt160 = findViewById(R.id.clickme160);
        final MediaPlayer mp160 = MediaPlayer.create(this, R.raw.imogen160);
        players.add(mp160);
        bt160.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp160.isPlaying()){
                    mp160.pause();
                }
                else{
                    mp160.start();
                }
            }
        });

        bt161 = findViewById(R.id.clickme161);
        final MediaPlayer mp161 = MediaPlayer.create(this, R.raw.imogen161);
        players.add(mp161);
        bt161.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp161.isPlaying()){
                    mp161.pause();
                }
                else{
                    mp161.start();
                }
            }
        });

        bt162 = findViewById(R.id.clickme162);
        final MediaPlayer mp162 = MediaPlayer.create(this, R.raw.imogen162);
        players.add(mp162);
        bt162.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp162.isPlaying()){
                    mp162.pause();
                }
                else{
                    mp162.start();
                }
            }
        });

        bt163 = findViewById(R.id.clickme163);
        final MediaPlayer mp163 = MediaPlayer.create(this, R.raw.imogen163);
        players.add(mp163);
        bt163.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp163.isPlaying()){
                    mp163.pause();
                }
                else{
                    mp163.start();
                }
            }
        });

        // Clip 164 is the last one on this page; the next group starts in Activity11.
        bt164 = findViewById(R.id.clickme164);
        final MediaPlayer mp164 = MediaPlayer.create(this, R.raw.imogen164);
        players.add(mp164);
        bt164.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(mp164.isPlaying()){
                    mp164.pause();
                }
                else{
                    mp164.start();
                }
            }
        });



        //ADs
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // The banner loads independently of the interstitial. Its request is built once and used
        // only for this view.
        mAdview = findViewById(R.id.adView);
        final AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        // The interstitial is requested as soon as the page opens, so it has time to load before
        // the user taps an arrow; until then isLoaded is false.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // nextActivity is written just before show() in openActivity9 and openActivity11,
                // so this opens whichever page the user asked for. Only the last arrow tapped
                // before the close wins.
                startActivity(new Intent(Activity10.this, nextActivity));
                // A shown interstitial cannot be shown again, so a new one is requested right away
                // for the next arrow tap.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }
    /**
     * Going back takes one of two routes. With an ad ready, nextActivity becomes Activity9 and
     * only the ad is shown; Activity9 starts later, from onAdClosed. With no ad ready, whether
     * still loading or failed, Activity9 starts at once, so the user never waits on the ad.
     */
    public void openActivity9(){
        if (mInterstitialAd.isLoaded()) {
            nextActivity = Activity9.class;
            mInterstitialAd.show();
        } else {
            Intent activity9 = new Intent(this, Activity9.class);
            startActivity(activity9);
        }
    }
    /**
     * This mirrors openActivity9 for the forward arrow. For example, tapping forward with an ad
     * loaded sets nextActivity to Activity11 and shows the ad, and closing the ad starts
     * Activity11.
     */
    public void openActivity11(){
        if (mInterstitialAd.isLoaded()) {
            nextActivity = Activity11.class;
            mInterstitialAd.show();
        } else {
            Intent activity11 = new Intent(this, Activity11.class);
            startActivity(activity11);
        }
    }

    /**
     * Each player holds native playback resources until release is called, so they are freed when
     * the page is destroyed. After this the players cannot be used again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer mp : players) {
            // MediaPlayer.create returns null when it cannot create a player, so null entries can
            // be in the list and are skipped here.
            if (mp != null) {
                mp.release();
            }
        }
    }
}
