/*
 * Logs the result of a StartApp load under AdsClass. On failure it starts any pending launch at
 * once and clears it, so a missing fallback ad still lets the user move on.
 */
package com.example.onlinegasbookapp;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

class StartAppLoadListener implements AdEventListener {
    final AdManager adManager;

    StartAppLoadListener(AdManager manager) {
        this.adManager = manager;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        Log.e("AdsClass", "onReceiveAd: adloaded");
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        Log.e("AdsClass", "onReceiveAd: adfailed");
        if (adManager.pendingIntent != null) {
            adManager.activity.startActivity(adManager.pendingIntent);
            adManager.pendingIntent = null;
        }
    }
}
