/*
 * Handles the Facebook interstitial's events for AdManager. Only dismissal and error do any work.
 */
package com.example.onlinegasbookapp;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookInterstitialListener implements InterstitialAdListener {
    final AdManager adManager;

    FacebookInterstitialListener(AdManager manager) {
        this.adManager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reload at once so a fresh interstitial is ready next time, then start the deferred
        // launch once and clear it.
        adManager.loadInterstitialAd();
        if (adManager.pendingIntent != null) {
            adManager.activity.startActivity(adManager.pendingIntent);
            adManager.pendingIntent = null;
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // On error, a StartApp ad is loaded as the fallback. pendingIntent is left untouched here.
        adManager.loadStartAppAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
