/*
 * Handles the result of a Facebook native ad request and logs each event under the AdsClass tag.
 * On success it inflates the ad into container with the chosen media height; on error it puts a
 * StartApp native ad into the same container.
 */
package com.example.onlinegasbookapp;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class FacebookNativeListener implements NativeAdListener {
    final AdManager adManager;
    final Activity activity;
    final LinearLayout container;
    final int adHeight;

    FacebookNativeListener(AdManager manager, Activity activity,
                            LinearLayout container, int height) {
        this.adManager = manager;
        this.activity = activity;
        this.container = container;
        this.adHeight = height;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("AdsClass", "onError: " + adError.getErrorMessage());
        // Uses this listener's activity rather than the manager's, so the fallback inflates for
        // the screen that made this request.
        adManager.loadStartAppNativeAd(activity, container);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("AdsClass", "facebook Native loaded ");
        // If loadFacebookNativeAd ran again before this callback, adManager.nativeAd is the newer
        // ad and this stale one is not shown.
        if (adManager.nativeAd != null) {
            if (adManager.nativeAd == ad)
                adManager.inflateFacebookNativeAd(adManager.nativeAd, container, adHeight);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("AdsClass", "onAdClicked: ");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("AdsClass", "onLoggingImpression: ");
    }
}
