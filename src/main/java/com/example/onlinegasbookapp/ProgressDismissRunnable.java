/*
 * Runs when the progress delay ends and closes the dialog. It then shows the Facebook interstitial
 * if one has loaded. Otherwise it shows a StartApp ad and starts loading a new interstitial for
 * next time.
 */
package com.example.onlinegasbookapp;

import android.app.ProgressDialog;

class ProgressDismissRunnable implements Runnable {
    final AdManager adManager;
    final ProgressDialog progressDialog;

    ProgressDismissRunnable(AdManager manager, ProgressDialog dialog) {
        this.adManager = manager;
        this.progressDialog = dialog;
    }

    @Override
    public void run() {
        progressDialog.dismiss();
        if (adManager.interstitialAd.isAdLoaded()) {
            adManager.interstitialAd.show();
        } else {
            adManager.showStartAppAd();
            adManager.loadInterstitialAd();
        }
    }
}
