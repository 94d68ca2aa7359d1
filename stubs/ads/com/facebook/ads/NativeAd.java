// Stand-in for the Facebook Audience Network SDK, which only talks to its ad network: no network, no real ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A native ad whose texts are all empty; a tap on a registered view is the ad's click.
 */
public class NativeAd implements Ad {
    private final AdRequest request;

    public NativeAd(Context context, String placementId) {
        request = new AdRequest(this, placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        request.listener = listener;
    }

    public void loadAd() {
        request.load();
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    request.click();
                }
            });
        }
    }

    public void unregisterView() {
    }
}
