// Stand-in for the ad service's banner, compiled with the app: an empty frame that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Loads nothing, unlike the library's banner.
     */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
