// Stand-in for Google Mobile Ads' InterstitialAd: there is no ad network here,
// so a request never loads an ad and there is nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Always false here, unlike the real InterstitialAd, which is true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
