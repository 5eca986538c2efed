/*
 * Shows the saved state name and phone number for call booking and wires the call button. onCreate
 * sets up an untitled fullscreen window, binds the views, runs the ad steps through the shared
 * HomeActivity.adManager, starts a shake animation on the call prompt, fills the views from
 * preferences and then attaches CallButtonListener.
 */
package com.example.onlinegasbookapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gasbooking.LPGGas.onlinegasbookapp.R;

import ui.effects.animation.core.Effect;
import ui.effects.animation.core.EffectAnimator;

public class CallActivity extends AppCompatActivity {

    private final String tag = CallActivity.class.getSimpleName();

    Context context;
    TextView stateNameView, numberView;
    LinearLayout simButton;
    String  phoneNumber;
    LinearLayout clickHereLayout;

    /**
     * Reads the MyPref store and fills the views only when a name was saved, so on first run they
     * keep their layout text and phoneNumber stays null. The name default is never returned
     * because the key was just found; the number default applies when only the name exists.
     */
    private void loadSavedContact(){

        SharedPreferences sharedPreferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        if (sharedPreferences.getString("name", null) != null) {
            String stateName = sharedPreferences.getString("name", "Gujarat");
            phoneNumber = sharedPreferences.getString("number", "0123456789");
            setTitle(stateName);
            stateNameView.setText(stateName);
            numberView.setText(phoneNumber);
        }
    }


    @Override
    public void onBackPressed() {

        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.handleBackPress();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        setContentView(R.layout.activity_call);

        stateNameView = findViewById(R.id.tv_stateName);
        numberView = findViewById(R.id.tv_number);
        simButton = findViewById(R.id.bt_sim1);
        clickHereLayout = findViewById(R.id.click_here);

        LinearLayout adView = findViewById(R.id.ad_view);
        // Only an existing manager gets showProgressThenAd; a freshly created one starts its
        // interstitial load instead.
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.showProgressThenAd(this);
            HomeActivity.adManager.loadFacebookNativeAd(this, adView, 250);
        } else {
            HomeActivity.adManager = new AdManager(this);
            HomeActivity.adManager.loadFacebookNativeAd(this, adView, 250);
            HomeActivity.adManager.loadInterstitialAd();
        }

        EffectAnimator.create(Effect.Shake).setDuration(3500L).start(findViewById(R.id.call_now));

        // Must run after the views are bound, since it writes to stateNameView and numberView.
        loadSavedContact();

        simButton.setOnClickListener(new CallButtonListener(this));
    }
}
