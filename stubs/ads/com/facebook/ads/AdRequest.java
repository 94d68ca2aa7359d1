// Stand-in for the Facebook Audience Network SDK, which only talks to its ad network: no network, no real ads.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * One ad's load: the outcome reaches the listener set at that time, on the main thread. An ad with
 * a placement id loads; one without fails.
 */
class AdRequest {
    private final Ad ad;
    private final String placementId;
    AdListener listener;
    boolean loaded;

    AdRequest(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = !TextUtils.isEmpty(placementId);
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, new AdError("No placement id"));
                }
            }
        });
    }

    void click() {
        if (listener != null) {
            listener.onAdClicked(ad);
        }
    }
}
