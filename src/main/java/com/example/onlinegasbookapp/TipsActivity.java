/*
 * Shows the tips text from string resources full screen with no title bar. A Facebook native
 * banner ad goes into ad_view, and the shared HomeActivity.adManager is created on first use.
 */
package com.example.onlinegasbookapp;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gasbooking.LPGGas.onlinegasbookapp.R;

public class TipsActivity extends AppCompatActivity {

    String tipsText;
    TextView tipsTextView, homeButton;
    Context context;

    @Override
    public void onBackPressed() {
        // Passes the back press to the StartApp SDK first, if a manager exists.
        if (HomeActivity.adManager != null)
            HomeActivity.adManager.handleBackPress();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tips);

        LinearLayout nativeAdContainer = findViewById(R.id.ad_view);

        // An existing manager is only asked for the banner. A new one also starts a Facebook
        // interstitial load, because its constructor loads only a StartApp ad. If the banner
        // request fails, a StartApp banner fills the same container.
        if(HomeActivity.adManager != null){
            HomeActivity.adManager.loadNativeBannerAd(this, nativeAdContainer);
        }else{
            HomeActivity.adManager = new AdManager(TipsActivity.this);
            HomeActivity.adManager.loadNativeBannerAd(this, nativeAdContainer);
            HomeActivity.adManager.loadInterstitialAd();
        }

        tipsTextView = findViewById(R.id.tv_tips);
        homeButton = findViewById(R.id.tv_home);
        tipsText = this.getString(R.string.tips);
        tipsTextView.setText(tipsText);

        homeButton.setOnClickListener(new TipsClickListener(this));
    }
}
