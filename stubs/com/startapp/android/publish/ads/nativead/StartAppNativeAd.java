/* Stand-in for the StartApp ad SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

/**
 * Delivers as many test ads as the preferences ask for.
 */
public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(final NativeAdPreferences preferences, final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                nativeAds.clear();
                for (int i = 1; i <= preferences.adsNumber; i++) {
                    // Titles are numbered from one, as Test app 1 and Test app 2, while the SDK
                    // fills each entry with a real ad's details.
                    nativeAds.add(new NativeAdDetails("Test app " + i));
                }
                listener.onReceiveAd(StartAppNativeAd.this);
            }
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
