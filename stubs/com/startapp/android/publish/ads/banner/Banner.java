/* Stand-in for the StartApp ad SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A plain test banner.
 */
public class Banner extends TextView {
    public Banner(Context context) {
        // This shows fixed text, while the SDK's Banner loads and shows an ad by itself.
        super(context);
        setText("Test banner");
        setGravity(Gravity.CENTER);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        setBackgroundColor(0xFFECEFF1);
    }
}
