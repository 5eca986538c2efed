/*
 * Shows a StartApp native ad when a Facebook native ad fails. When ads arrive, it inflates
 * sp_native_ad_layout, adds it to container and fills the image, title and description. Only the
 * first ad is used, though two are requested. On failure, container is left unchanged.
 */
package com.example.onlinegasbookapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gasbooking.LPGGas.onlinegasbookapp.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

class StartAppNativeListener implements AdEventListener {
    final AdManager adManager;
    final StartAppNativeAd nativeAd;
    final Activity activity;
    final LinearLayout container;

    StartAppNativeListener(AdManager manager, StartAppNativeAd ad,
                           Activity activity, LinearLayout container) {
        this.adManager = manager;
        this.nativeAd = ad;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Reads the ads from the StartAppNativeAd held since construction, not from the callback's
        // ad argument.
        ArrayList<NativeAdDetails> nativeAds = nativeAd.getNativeAds();
        NativeAdDetails firstAd = nativeAds.size() > 0 ? nativeAds.get(0) : null;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflation happens before the empty check, so the view is built and then thrown away when
        // no ad came back.
        LinearLayout inflatedView = (LinearLayout) inflater.inflate(
                R.layout.sp_native_ad_layout, container, false);
        // With no ad, nothing is added to the container.
        if (firstAd == null) return;
        container.addView(inflatedView);
        ImageView bgImage = inflatedView.findViewById(R.id.imgFreeApp);
        TextView titleTxt = inflatedView.findViewById(R.id.txtFreeApp);
        TextView descTxt = inflatedView.findViewById(R.id.txtDesc);
        Button ctaButton = inflatedView.findViewById(R.id.native_ad_call_to_action);
        bgImage.setImageBitmap(firstAd.getImageBitmap());
        titleTxt.setText(firstAd.getTitle());
        descTxt.setText(firstAd.getDescription());
        // The whole container is registered for interaction, not just the inflated view, so its
        // other children count as well.
        firstAd.registerViewForInteraction(container);
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }
}
