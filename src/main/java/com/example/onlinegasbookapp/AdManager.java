/*
 * Runs the app's ads from Facebook Audience Network and StartApp, and falls back to StartApp when
 * a Facebook request fails. The full-screen flow goes showAdThenOpen or showProgressThenAd, then
 * ProgressDismissRunnable 1.5 seconds later, which shows a loaded Facebook interstitial or else a
 * StartApp ad. The listener that closes that flow launches pendingIntent through activity and
 * clears it. Native and native banner loads pass their container to a listener, which inflates the
 * ad into it on success or adds a StartApp ad on error. The listeners read and write these fields
 * directly, so they share this object's state.
 */
package com.example.onlinegasbookapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.gasbooking.LPGGas.onlinegasbookapp.R;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class AdManager extends AppCompatActivity {

    /**
     * Screen used for inflation and for launching pendingIntent. Only loadFacebookNativeAd
     * replaces it after the constructor.
     */
    Activity activity;
    StartAppAd startAppAd;
    InterstitialAd interstitialAd;
    NativeAdDetails nativeAdDetails = null;
    /**
     * Latest native request. The listener compares the loaded ad with it by identity, so a result
     * from an older request is dropped.
     */
    NativeAd nativeAd;
    NativeBannerAd nativeBannerAd;
    Class targetClass = null;
    /**
     * Launch deferred until a full-screen ad ends. showAdThenOpen sets it. The
     * interstitial-dismiss, StartApp-hidden and StartApp-load-failure callbacks each start it and
     * reset it to null, so one set opens at most once.
     */
    Intent pendingIntent = null;
    String pendingLabel = null;
    ArrayList<String> pendingList = null;

    /**
     * Starts a StartApp load at once, so a fallback can be ready before the first showStartAppAd.
     * The Facebook interstitial is not loaded here; callers that need it call loadInterstitialAd.
     */
    public AdManager(Activity activity) {
        this.activity = activity;
        startAppAd = new StartAppAd(activity);
        loadStartAppAd();
    }

    final void loadStartAppAd() {
        startAppAd.loadAd(new StartAppLoadListener(this));
    }

    /**
     * Each call builds a new InterstitialAd that replaces the previous one. It uses the placement
     * id and test-device id from string resources. FacebookInterstitialListener calls this again
     * after every dismissal.
     */
    public void loadInterstitialAd() { // loading Facebook ads
        interstitialAd = new InterstitialAd(this.activity, this.activity.getResources().getString(R.string.fb_fullscreen));
        AdSettings.addTestDevice(this.activity.getResources().getString(R.string.fbaddtestdevice));
        interstitialAd.setAdListener(new FacebookInterstitialListener(this));
        interstitialAd.loadAd();
    }

    public void showStartAppAd() {
        startAppAd.showAd(new StartAppDisplayListener(this)); // show the ad
    }

    public void handleBackPress() {
        startAppAd.onBackPressed();
    }

    /**
     * Fallback for a failed Facebook native ad. It asks StartApp for two ads and has their bitmaps
     * downloaded automatically; StartAppNativeListener shows only the first.
     */
    final void loadStartAppNativeAd(Activity activity, LinearLayout container) {
        StartAppNativeAd nativeAd = new StartAppNativeAd(activity);
        nativeAd.loadAd(new NativeAdPreferences().setAdsNumber(2).setAutoBitmapDownload(true).
                setPrimaryImageSize(2), new StartAppNativeListener(this, nativeAd, activity, container));
    }

    /**
     * The dialog can't be cancelled, so the user waits the full 1500 ms before
     * ProgressDismissRunnable closes it and shows an ad. The no-argument Handler posts to the
     * calling thread's looper, so this must be called on a looper thread such as the UI thread.
     */
    public void showProgressThenAd(final Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Handler().postDelayed(new ProgressDismissRunnable(this, progressDialog), 1500);
    }

    /**
     * Switches the manager to the calling activity, so inflation and pending launches use the
     * current screen. mediaHeight is the media height in pixels, for example 250 gives 250 px.
     * Zero keeps the layout's height.
     */
    public void loadFacebookNativeAd(Activity activity, LinearLayout container, int mediaHeight) {
        this.activity = activity;
        nativeAd = new NativeAd(activity, this.activity.getResources().getString(R.string.facebook_native_ads_id));
        AdSettings.addTestDevice(activity.getResources().getString(R.string.fbaddtestdevice));
        // The listener keeps activity, container and height so that onError can put a StartApp
        // native ad into the same container.
        nativeAd.setAdListener(new FacebookNativeListener(this, activity, container, mediaHeight));
        nativeAd.loadAd();
    }

    /**
     * unregisterView first drops any earlier registration of this ad so it can be registered again
     * below. Inflating with attachToRoot false and then calling addView appends the ad after
     * whatever the container already holds.
     */
    void inflateFacebookNativeAd(NativeAd ad, LinearLayout container, int height) {
        ad.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout adView = (LinearLayout)
                inflater.inflate(R.layout.facebook_native_main, container, false);
        container.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(activity, ad, true);
        adChoicesContainer.addView(adChoicesView, 0);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // With height 0 the layout's media size stays. With, say, 250 the media view becomes 250
        // px tall and full width.
        if (height != 0) {
            ViewGroup.LayoutParams layoutParams = nativeAdMedia.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            nativeAdMedia.setLayoutParams(layoutParams);
        }
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE, so the button's space stays in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());
        // Only the title and the call-to-action button take clicks. The media and icon views are
        // passed to the ad separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Does not update activity, so inflateNativeBannerAd inflates with the activity the manager
     * already holds. On error, FacebookNativeBannerListener calls addStartAppBanner with the same
     * container.
     */
    public void loadNativeBannerAd(Activity activity, LinearLayout container) {
        nativeBannerAd = new NativeBannerAd(activity,
                activity.getResources().getString(R.string.fb_native_banner_ad_id));
        nativeBannerAd.setAdListener(new FacebookNativeBannerListener(this, container));
        nativeBannerAd.loadAd();
    }

    void addStartAppBanner(LinearLayout container) {
        Banner banner = new Banner(activity);
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(banner, bannerParameters);
    }

    /**
     * Same steps as inflateFacebookNativeAd for the smaller banner layout, without a media view or
     * a height override. The icon view is registered instead of media.
     */
    void inflateNativeBannerAd(NativeBannerAd ad, LinearLayout container) {
        ad.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, container, false);
        container.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(activity, ad, true);
        adChoicesContainer.addView(adChoicesView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        sponsoredLabel.setText(ad.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    /**
     * The intent is not started here. An ad callback launches it after the progress dialog and the
     * ad.
     */
    public void showAdThenOpen(Intent intent, Context context) {
        this.pendingIntent = intent;
        showProgressThenAd(context);
    }

}
