// Stand-in for the Google Mobile Ads SDK's native ad, which the app only declares.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
