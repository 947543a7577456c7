// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves. No
// network: a load makes the ad ready, and show() uses it up and tells the listener it closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // Closes at once; the SDK waits for the user.
        adListener.onAdClosed();
    }
}
