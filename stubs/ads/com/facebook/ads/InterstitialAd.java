// Stand-in for the Facebook Audience Network SDK, which only talks to its ad network: no network, no real ads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final AdRequest request;

    public InterstitialAd(Context context, String placementId) {
        request = new AdRequest(this, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        request.listener = listener;
    }

    public void loadAd() {
        request.load();
    }

    public boolean isAdLoaded() {
        return request.loaded;
    }

    /**
     * There is no full-screen ad to show here.
     */
    public boolean show() {
        return false;
    }
}
