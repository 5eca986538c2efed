/* Stand-in for the StartApp ad SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * The interstitial: loads at once; showAd reports it displayed, then hidden as if the user closed it.
 */
public class StartAppAd extends Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public StartAppAd(Context context) {
    }

    public void loadAd(final AdEventListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveAd(StartAppAd.this);
            }
        });
    }

    /**
     * Nothing appears on screen here, while the SDK opens the interstitial as a full-screen ad.
     */
    public void showAd(final AdDisplayListener listener) {
        listener.adDisplayed(this);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.adHidden(StartAppAd.this);
            }
        });
    }

    /**
     * No ad stays on screen here, so Back has nothing to close.
     */
    public void onBackPressed() {
    }

    /**
     * This does nothing here, while the SDK turns off the ads it would otherwise show on its own.
     */
    public static void disableAutoInterstitial() {
    }

    /**
     * Shows no splash ad.
     */
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
    }
}
