// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad between pages. The stand-in's ad is ready as soon as it is requested, and
 * closes as soon as it is shown, as if the user closed it at once.
 */
public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** The stand-in serves every ad unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ready at once and ignores the request; the SDK loads over the network later.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Uses up the loaded ad, then closes it. */
    public void show() {
        // onAdClosed runs inside show(), unlike the SDK, where it waits for the user.
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
