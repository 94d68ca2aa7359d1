// Stand-in for the Facebook Audience Network SDK, which only talks to its ad network: no network, no real ads.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A full-screen "Ad" once loaded; a tap on it is the ad's click.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private final AdRequest request;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        request = new AdRequest(this, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        request.listener = listener;
    }

    public void loadAd() {
        request.load();
    }

    public boolean show() {
        if (!request.loaded) {
            return false;
        }
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        ad.setTextColor(Color.BLACK);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request.click();
            }
        });
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(ad);
        dialog.show();
        return true;
    }
}
