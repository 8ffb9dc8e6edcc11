// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ads.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the SDK's class also has onAdLoaded and onAdFailedToLoad.
 */
public abstract class AdListener {

    /** Called when the user closes a shown ad; does nothing until a page overrides it. */
    public void onAdClosed() {
    }
}
