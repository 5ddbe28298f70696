// Stand-in for the Google Mobile Ads SDK, which no registry serves here: a loaded native ad.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public void destroy() {
        headline = null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
