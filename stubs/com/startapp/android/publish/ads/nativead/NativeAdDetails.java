/* Stand-in for the StartApp ad SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {
    private final String title;

    NativeAdDetails(String title) {
        this.title = title;
    }

    /**
     * A plain square of one colour.
     */
    public Bitmap getImageBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF78909C);
        return bitmap;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Every ad gets the same text here, while the SDK returns each ad's own description.
     */
    public String getDescription() {
        return "A test ad.";
    }

    /**
     * A tap on the view would open the advertised app; the test ad has none to open.
     */
    public void registerViewForInteraction(View view) {
    }
}
