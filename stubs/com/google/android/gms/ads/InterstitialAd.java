/*
 * Stand-in for Google Mobile Ads' InterstitialAd. There is no ad server here,
 * so no ad ever loads: isLoaded() stays false and each screen goes on by itself.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The listener is dropped, so unlike the real class no callback ever runs.
     */
    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
