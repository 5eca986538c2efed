/* Stand-in for Google's Mobile Ads SDK, which can't be had here: the app shows none of its ads. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * This does nothing, while the SDK starts its ad services here.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
