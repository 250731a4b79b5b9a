// Stand-in for the Google Mobile Ads SDK's banner view AdView: an empty FrameLayout that keeps the last
// request it was asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdRequest lastRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
    }

    /** The request of the latest loadAd(), or null before any. */
    public AdRequest getLastRequest() {
        return lastRequest;
    }
}
