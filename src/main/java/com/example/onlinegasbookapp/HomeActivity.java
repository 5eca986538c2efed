/*
 * Builds the home screen: it puts a new AdManager in the static adManager field, starts an
 * interstitial load, turns off StartApp auto interstitials, shows the StartApp splash and loads a
 * native banner. It then copies rating choices from the MyPref store into static fields and
 * publishes itself as currentInstance. Four views (start, share, rate, more) get listener objects
 * built with this activity.
 */
package com.example.onlinegasbookapp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gasbooking.LPGGas.onlinegasbookapp.R;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class HomeActivity extends AppCompatActivity {

    final private String tag = HomeActivity.class.getSimpleName();
    Context context;
    Intent intent;
    /**
     * Static, so values read by loadPreferences stay readable from other classes; each holds a
     * saved preference string, or null if its key was never found.
     */
    public static String rateChoice, latterChoice, noChoice;
    /**
     * Shared by every activity; other screens read it and create one when it is null, while this
     * onCreate always replaces it.
     */
    public static AdManager adManager;
    public static HomeActivity currentInstance;
    Dialog dialog;

    LinearLayout startLayout;
    ImageView rateImage, shareImage, moreImage;
    SharedPreferences prefs;

    /**
     * Each static field is assigned only when its key exists, so a missing key leaves the value
     * the field already held from an earlier call.
     */
    private void loadPreferences() {
        prefs = getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        if (prefs.contains("rate")) {
            rateChoice = prefs.getString("rate", null);
            Log.d("check sharedPref1", String.valueOf(rateChoice));
        }
        if (prefs.contains("true")) {
            latterChoice = prefs.getString("true", null);
            Log.d("check sharedPref2", String.valueOf(latterChoice));
        }
        if (prefs.contains("no")) {
            noChoice = prefs.getString("no", null);
            Log.d("check sharedPref2", String.valueOf(noChoice));
        }
        if (!"rateThisApp".equals(rateChoice) && !"latterThisApp".equals(latterChoice)) {
            "noThisApp".equals(noChoice);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both window requests come before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_home);

        // Created unconditionally, so any manager left by an earlier activity is replaced each
        // time the home screen is built.
        HomeActivity.adManager = new AdManager(this);
        HomeActivity.adManager.loadInterstitialAd();
        StartAppAd.disableAutoInterstitial();
        // The splash config sets the theme, the app name from string resources, the logo and
        // portrait orientation.
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.logo)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)

        );

        LinearLayout adView = findViewById(R.id.ad_view);
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.loadNativeBannerAd(this, adView);
        } else {
            HomeActivity.adManager = new AdManager(this);
            HomeActivity.adManager.loadNativeBannerAd(this, adView);
            HomeActivity.adManager.loadInterstitialAd();
        }

        context = this;
        loadPreferences();
        dialog = new Dialog(this);
        context = this;
        // Holds the most recent HomeActivity; each onCreate overwrites it.
        HomeActivity.currentInstance = this;

        startLayout = findViewById(R.id.li3);
        rateImage = findViewById(R.id.img_rate);
        shareImage = findViewById(R.id.img_share);
        moreImage = findViewById(R.id.img_more);

        // Each listener receives this activity, so its work runs against this instance.
        startLayout.setOnClickListener(new StartClickListener(this));
        shareImage.setOnClickListener(new ShareClickListener(this));
        rateImage.setOnClickListener(new RateAppClickListener(this));
        moreImage.setOnClickListener(new MoreClickListener(this));


    }

}
