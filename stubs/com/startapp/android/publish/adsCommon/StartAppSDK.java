/* Stand-in for the StartApp ad SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * The stand-in serves test ads without an account, so there is nothing to set up.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
