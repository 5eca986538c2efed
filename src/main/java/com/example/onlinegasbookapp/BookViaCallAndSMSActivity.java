/*
 * Shows the booking-method screen for one gas provider, chosen by the Gas_Name extra on the
 * launching intent. onCreate hides the title bar, goes fullscreen, loads a native banner through
 * the shared static HomeActivity.adManager (creating it when null), sets the title from the
 * provider key and gives two layouts listener objects built with this activity. The public
 * openCallBooking and openSmsBooking methods build the next intent, carrying Gas_Name and a Via
 * flag, and pass it to adManager.showAdThenOpen instead of starting it directly.
 */
package com.example.onlinegasbookapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.gasbooking.LPGGas.onlinegasbookapp.R;

public class BookViaCallAndSMSActivity extends AppCompatActivity {

    final private String tag = BookViaCallAndSMSActivity.class.getSimpleName();
    Context context;
    Intent intent;
    String gasName;

    private Intent launchIntent;
    LinearLayout callLayout;
    LinearLayout smsLayout;
    LinearLayout adLayout;

    @Override
    public void onBackPressed() {

        // The ad manager is a static shared by all screens and may be null, so it is checked
        // before its back-press hook runs; super.onBackPressed then applies the default back
        // handling.
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.handleBackPress();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The feature request must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        setContentView(R.layout.activity_book_via_call_and_sms);

        LinearLayout adView = findViewById(R.id.ad_view);
        // When no shared manager exists yet, this screen creates one and also starts the
        // interstitial load that HomeActivity would otherwise have started.
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.loadNativeBannerAd(this, adView);
        } else {
            HomeActivity.adManager = new AdManager(this);
            HomeActivity.adManager.loadNativeBannerAd(this, adView);
            HomeActivity.adManager.loadInterstitialAd();
        }

        adLayout = findViewById(R.id.ad_ll_home1);
        callLayout = findViewById(R.id.ad_ll_home1);
        smsLayout = findViewById(R.id.ad_ll_home2);

        launchIntent = getIntent();
        gasName = getIntent().getStringExtra("Gas_Name");

        // Maps the provider key to a display title; any key other than these three leaves the
        // window title unchanged.
        if (gasName.equals("Bharat_Gas")){
            setTitle("Bharat Gas");
        } else if (gasName.equals("HP_Gas")) {
            setTitle("HP Gas");
        }else if (gasName.equals("Indane_Gas")){
            setTitle("Indane Gas");
        }

        callLayout.setOnClickListener(new BookViaCallClickListener(this));
        smsLayout.setOnClickListener(new BookViaSmsClickListener(this));
    }
    public void openCallBooking(){

        // Via tells the next screen which route was picked; the call route always opens
        // BharatGasBookingCallActivity, whatever the provider.
        intent = new Intent(BookViaCallAndSMSActivity.this, BharatGasBookingCallActivity.class).putExtra("Gas_Name", gasName).putExtra("Via", "Call");
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.showAdThenOpen(intent, this);
        } else {
            HomeActivity.adManager = new AdManager(this);
            HomeActivity.adManager.showAdThenOpen(intent, this);
        }
    }
    public void openSmsBooking(){
        // Only Bharat_Gas has a separate SMS screen; HP_Gas and Indane_Gas reuse
        // BharatGasBookingCallActivity with Via set to Sms.
        if (gasName.equals("Bharat_Gas")) {
            intent = new Intent(BookViaCallAndSMSActivity.this, SMSActivity.class).putExtra("Gas_Name", gasName).putExtra("Via", "Sms");
            if (HomeActivity.adManager != null) {
                HomeActivity.adManager.showAdThenOpen(intent, this);
            } else {
                HomeActivity.adManager = new AdManager(this);
                HomeActivity.adManager.showAdThenOpen(intent, this);
            }
        }
        else {
            intent = new Intent(BookViaCallAndSMSActivity.this, BharatGasBookingCallActivity.class).putExtra("Gas_Name", gasName).putExtra("Via", "Sms");
            if (HomeActivity.adManager != null) {
                HomeActivity.adManager.showAdThenOpen(intent, this);
            } else {
                HomeActivity.adManager = new AdManager(this);
                HomeActivity.adManager.showAdThenOpen(intent, this);
            }
        }
    }
}
