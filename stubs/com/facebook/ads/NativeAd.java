/* Stand-in for the Facebook Audience Network SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * adView is not used here, while the SDK watches it to log impressions.
     */
    public void registerViewForInteraction(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        register(clickableViews, mediaView, iconView);
    }
}
