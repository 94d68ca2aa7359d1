// Stand-in for the Facebook Audience Network SDK, which only talks to its ad network: no network, no real ads.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A banner: a plain "Ad" strip; a tap on it is the ad's click.
 */
public class AdView extends TextView implements Ad {
    private final AdRequest request;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        request = new AdRequest(this, placementId);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        setTextColor(Color.BLACK);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                request.click();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        request.listener = listener;
    }

    public void loadAd() {
        request.load();
    }

    /**
     * A destroyed banner reports nothing more.
     */
    public void destroy() {
        request.listener = null;
    }
}
