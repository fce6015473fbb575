// Stand-in for the ad service's full-screen ad, compiled with the app: loaded once loadAd is
// called, and show() logs and closes it at once through the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Unlike the library, show logs and calls onAdClosed even if nothing was loaded.
     */
    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "shown");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
