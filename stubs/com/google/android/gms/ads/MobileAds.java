// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Ignores both arguments; the SDK starts itself with them.
 */
public class MobileAds {

    /** The stand-in has nothing to initialise. */
    public static void initialize(Context context, String applicationCode) {
    }
}
