/*
 * Watches a shown StartApp ad. When the ad is hidden, the deferred intent starts through the
 * manager's activity and is cleared, so it opens once. Every other event is ignored.
 */
package com.example.onlinegasbookapp;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

class StartAppDisplayListener implements AdDisplayListener {
    final AdManager adManager;

    StartAppDisplayListener(AdManager manager) {
        this.adManager = manager;
    }

    @Override
    public void adHidden(Ad ad) {
        if (adManager.pendingIntent != null) {
            adManager.activity.startActivity(adManager.pendingIntent);
            adManager.pendingIntent = null;
        }
    }

    @Override
    public void adClicked(Ad ad) {
    }

    @Override
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adNotDisplayed(Ad ad) {
    }
}
