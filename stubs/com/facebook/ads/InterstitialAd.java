/* Stand-in for the Facebook Audience Network SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads at once; show() reports the ad displayed, then dismissed as if the user closed it.
 */
public class InterstitialAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * The context and the placement id are ignored here, while the SDK requests its ad by that
     * placement id.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
    }
}
