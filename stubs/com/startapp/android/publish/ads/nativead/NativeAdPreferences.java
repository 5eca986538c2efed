/* Stand-in for the StartApp ad SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.startapp.android.publish.ads.nativead;

public class NativeAdPreferences {
    int adsNumber = 1;

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    /**
     * This value is ignored, as is setPrimaryImageSize's; only the ad count is used.
     */
    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        return this;
    }
}
