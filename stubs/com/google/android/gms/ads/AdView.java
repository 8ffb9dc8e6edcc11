// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner's place in a layout, left empty. */
public class AdView extends View {

    /**
     * Unlike the SDK's AdView, a ViewGroup, this plain View ignores adSize and adUnitId.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in has no ad to show. */
    public void loadAd(AdRequest request) {
    }
}
