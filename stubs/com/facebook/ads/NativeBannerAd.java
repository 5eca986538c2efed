/* Stand-in for the Facebook Audience Network SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * adView is ignored here, unlike the SDK, which logs impressions on it.
     */
    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> clickableViews) {
        register(clickableViews, iconView);
    }
}
