// Stand-in for the Facebook Audience Network SDK, which only talks to its ad network: no network, no real ads.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * The SDK's start-up; the stand-in has nothing to start.
     */
    public static void initialize(Context context) {
    }
}
