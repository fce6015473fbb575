// Stand-in for the ad service's listener, compiled with the app; the ad service is not rebuilt.
package com.google.android.gms.ads;

/**
 * Only onAdClosed is declared; the library's listener has more callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
