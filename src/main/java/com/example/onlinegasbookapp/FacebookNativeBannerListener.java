/*
 * Handles the result of a Facebook native banner request. On success the ad goes into the
 * container this listener was built with; on error a StartApp banner goes there instead.
 */
package com.example.onlinegasbookapp;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class FacebookNativeBannerListener implements NativeAdListener {
    final AdManager adManager;
    final LinearLayout container;

    FacebookNativeBannerListener(AdManager manager, LinearLayout container) {
        this.adManager = manager;
        this.container = container;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        adManager.addStartAppBanner(container);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the manager's latest banner request gets inflated. A load from an older request
        // fails the identity check and is dropped.
        if (adManager.nativeBannerAd != null) {
            if (adManager.nativeBannerAd == ad) {
                adManager.inflateNativeBannerAd(adManager.nativeBannerAd, container);
            }
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
