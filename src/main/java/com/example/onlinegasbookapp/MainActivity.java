/*
 * Runs the provider selection screen with three provider buttons, a safety-tips button, an image
 * carousel and two ad slots. Each button gets a listener object built with this activity, and the
 * public open methods build the next intent and pass it to the shared HomeActivity.adManager's
 * showAdThenOpen, creating the manager first when it is null. The three provider methods differ
 * only in the Gas_Name extra sent to BookViaCallAndSMSActivity. Back does not leave directly; it
 * opens an exit dialog with yes and no buttons and another native ad.
 */
package com.example.onlinegasbookapp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gasbooking.LPGGas.onlinegasbookapp.R;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;
import com.tuyenmonkey.mkloader.MKLoader;

public class MainActivity extends AppCompatActivity {

    RelativeLayout bharatButton, hpButton, indaneButton, safetyTipsButton;
    Intent intent;
    Context context;
    CarouselView carouselView;
    MKLoader loader;
    final private String tag = HomeActivity.class.getSimpleName();

    /**
     * Built at field initialization with this activity and handed to the carousel in onCreate to
     * supply its pages.
     */
    ImageListener imageListener = new CarouselImageListener(this);
    /**
     * The carousel's page count is this array's length, so three entries give setPageCount(3) and
     * adding a drawable adds a page.
     */
    int[] carouselImages = new int[]{
            R.drawable.rb1,
            R.drawable.rb2,
            R.drawable.rb3};


    /**
     * Uses a custom dialog theme and is cancelable, so back dismisses it without choosing; the yes
     * and no listeners receive both this activity and the dialog.
     */
    private void showExitDialog() {
        final Dialog dialog = new Dialog(this, R.style.custom_dialog_theme);
        dialog.setContentView(R.layout.exit_app_dialog);
        dialog.setCancelable(true);

        LinearLayout adView = dialog.findViewById(R.id.ad_view);
        // The dialog's native ad loads only when a manager already exists; otherwise a new manager
        // is created and only its interstitial load starts.
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.loadFacebookNativeAd(this, adView, 400);
        } else {
            HomeActivity.adManager = new AdManager(this);
            HomeActivity.adManager.loadInterstitialAd();
        }

        dialog.findViewById(R.id.bt_yes).setOnClickListener(new ExitYesClickListener(this, dialog));
        dialog.findViewById(R.id.bt_no).setOnClickListener(new ExitNoClickListener(this, dialog));
        dialog.show();
    }


    public void openBharatBooking() {
        // Gas_Name must be one of the keys BookViaCallAndSMSActivity checks for its title:
        // Bharat_Gas, HP_Gas or Indane_Gas.
        intent = new Intent(this, BookViaCallAndSMSActivity.class).putExtra("Gas_Name", "Bharat_Gas");
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.showAdThenOpen(intent, this);
        } else {
            HomeActivity.adManager = new AdManager(this);
            HomeActivity.adManager.showAdThenOpen(intent, this);
        }
    }

    public void openHpBooking() {
        intent = new Intent(this, BookViaCallAndSMSActivity.class).putExtra("Gas_Name", "HP_Gas");
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.showAdThenOpen(intent, this);
        } else {
            HomeActivity.adManager = new AdManager(this);
            HomeActivity.adManager.showAdThenOpen(intent, this);
        }
    }

    public void openIndaneBooking() {
        intent = new Intent(this, BookViaCallAndSMSActivity.class).putExtra("Gas_Name", "Indane_Gas");
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.showAdThenOpen(intent, this);
        } else {
            HomeActivity.adManager = new AdManager(this);
            HomeActivity.adManager.showAdThenOpen(intent, this);
        }
    }

    public void openSafetyTips() {
        // Unlike the provider methods, this intent carries no extras.
        intent = new Intent(this, TipsActivity.class);
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.showAdThenOpen(intent, this);
        } else {
            HomeActivity.adManager = new AdManager(this);
            HomeActivity.adManager.showAdThenOpen(intent, this);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so a back press only opens the exit dialog and does
        // not finish this activity by itself.
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        setContentView(R.layout.activity_main);

        LinearLayout adView = findViewById(R.id.ad_view);
        LinearLayout AdView1 = findViewById(R.id.ad_view1);
        // Two slots are filled: ad_view1 gets a native ad and ad_view a native banner.
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.loadFacebookNativeAd(this, AdView1, 250);
            HomeActivity.adManager.loadNativeBannerAd(this, adView);
        } else {

            HomeActivity.adManager = new AdManager(this);
            HomeActivity.adManager.loadFacebookNativeAd(this, AdView1, 250);
            HomeActivity.adManager.loadNativeBannerAd(this, adView);
            HomeActivity.adManager.loadInterstitialAd();
        }

        carouselView = findViewById(R.id.customCarouselView);
        carouselView.setPageCount(carouselImages.length);
        carouselView.setImageListener(imageListener);

        loader = findViewById(R.id.progressBar);
        // Starts hidden; INVISIBLE keeps its layout space, unlike GONE.
        loader.setVisibility(View.INVISIBLE);

        bharatButton = findViewById(R.id.bt_bharat);
        hpButton = findViewById(R.id.bt_hp);
        indaneButton = findViewById(R.id.bt_indane);
        safetyTipsButton = findViewById(R.id.bt_safety_tips);

        bharatButton.setOnClickListener(new BharatButtonListener(this));
        hpButton.setOnClickListener(new HpButtonListener(this));
        indaneButton.setOnClickListener(new IndaneButtonListener(this));
        safetyTipsButton.setOnClickListener(new SafetyTipsButtonListener(this));
    }

}
