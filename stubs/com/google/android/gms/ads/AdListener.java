/*
 * Stand-in for AdMob's AdListener (Google's SDK is not served by the registries here).
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * The real AdListener also has onAdFailedToLoad and other callbacks, which are absent here.
     */
    public void onAdLoaded() {
    }
}
