/* Stand-in for the Facebook Audience Network SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * The small "AdChoices" mark beside an ad.
 */
public class AdChoicesView extends TextView {
    /**
     * The ad and the expandable flag are ignored here, where the SDK's view shows that ad's
     * AdChoices icon.
     */
    public AdChoicesView(Context context, NativeAdBase ad, boolean expandable) {
        super(context);
        setText("AdChoices");
        setTextSize(10);
    }
}
