/*
 * Shows the SMS booking screen for one gas provider, chosen by the Gas_Name extra, and fills in
 * the number to text and the keyword to send. It loads a 250 px Facebook native ad into ad_view
 * and uses the shared HomeActivity.adManager, creating it on first use.
 */
package com.example.onlinegasbookapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gasbooking.LPGGas.onlinegasbookapp.R;

public class SMSActivity extends AppCompatActivity {

    LinearLayout sendButton, cancelButton;
    Intent intent;
    String gasName, phoneNumber, gasType, userName, userNumber;
    TextView numberTextView, smsTextView;
    RelativeLayout mainLayout;

    @Override
    public void onBackPressed() {
        // Passes the back press to the StartApp SDK before finishing, if a manager exists.
        if (HomeActivity.adManager != null)
            HomeActivity.adManager.handleBackPress();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sms);
        LinearLayout nativeAdContainer = findViewById(R.id.ad_view);
        // An existing manager shows the progress dialog and a full-screen ad on entry. A new one
        // only starts loading, so no full-screen ad appears on this first visit.
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.showProgressThenAd(this);
            HomeActivity.adManager.loadFacebookNativeAd(this, nativeAdContainer, 250);
        } else {
            HomeActivity.adManager = new AdManager(SMSActivity.this);
            HomeActivity.adManager.loadFacebookNativeAd(this, nativeAdContainer, 250);
            HomeActivity.adManager.loadInterstitialAd();
        }

        numberTextView = findViewById(R.id.tv_number);
        smsTextView = findViewById(R.id.tv_sms);
        sendButton = findViewById(R.id.send);
        cancelButton = findViewById(R.id.cancle);
        mainLayout = findViewById(R.id.mainLayout);

        intent = getIntent();

        gasName = getIntent().getStringExtra("Gas_Name");

        SharedPreferences sharedPreferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Saved values are read only when a name was stored. Otherwise userName and userNumber
        // stay null and the title is kept.
        if (sharedPreferences.getString("name", null) != null) {
            userName = sharedPreferences.getString("name", "Gujarat");
            userNumber = sharedPreferences.getString("number", "0123456789");
            setTitle(userName);
        }

        // Gas_Name must be present, because equals is called on it directly. The checks are
        // separate ifs. A value that matches none leaves phoneNumber and gasType null and the text
        // views as laid out.
        if (gasName.equals("Bharat_Gas")) {

            setTitle("Bharat Gas");
            phoneNumber = "57333";
            gasType = "LPG";
            numberTextView.setText(phoneNumber);
            smsTextView.setText(gasType);
        }
        if (gasName.equals("HP_Gas")) {
            // The number comes from the saved user number, which is null when no name was stored.
            phoneNumber = userNumber;
            gasType = "HPGAS";
            numberTextView.setText(phoneNumber);
            smsTextView.setText(gasType);
        }
        if (gasName.equals("Indane_Gas")) {
            phoneNumber = userNumber;
            gasType = "IOC";
            numberTextView.setText(phoneNumber);
            smsTextView.setText(gasType);
        }

        sendButton.setOnClickListener(new SendClickListener(this));
        cancelButton.setOnClickListener(new CancelClickListener(this));

    }
}
