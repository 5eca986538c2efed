/* Stand-in for the Facebook Audience Network SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * What the native ad and the native banner share: loading, the test ad's texts, and clicks.
 */
public abstract class NativeAdBase implements Ad {
    private NativeAdListener listener;
    private final List<View> registeredViews = new ArrayList<>();

    NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Only onAdLoaded fires here, while the SDK also reports onError, onMediaDownloaded and
     * onLoggingImpression.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(NativeAdBase.this);
            }
        });
    }

    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
    }

    /**
     * These texts are fixed, while the SDK returns those of the ad it loaded.
     */
    public String getAdvertiserName() {
        return "Test Ad";
    }

    public String getAdBodyText() {
        return "A test ad from a registered test device.";
    }

    public String getAdSocialContext() {
        return "Test advertiser";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Fills the image views with a plain colour and makes the clickable views report clicks.
     */
    void register(List<View> clickableViews, ImageView... imageViews) {
        // A flat colour stands where the SDK puts the ad's own image and icon.
        for (ImageView imageView : imageViews) {
            imageView.setImageDrawable(new ColorDrawable(0xFF90A4AE));
        }
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    listener.onAdClicked(NativeAdBase.this);
                }
            });
            registeredViews.add(view);
        }
    }
}
