/*
 * Runs when the process starts: stores the application as a static context and instance, then
 * initializes StartupInitializer, the StartApp SDK with its id from string resources, and the
 * Google Mobile Ads SDK.
 */
package com.example.onlinegasbookapp;

import android.app.Application;
import android.content.Context;

import com.gasbooking.LPGGas.onlinegasbookapp.R;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import services.startup.core.StartupInitializer;

public class MyApplication extends Application {

    private String tag = MyApplication.class.getSimpleName();

    private static Context appContext = null;
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();

        // appContext is set only while still null, whereas instance is overwritten on every call.
        if (appContext == null) {
            appContext = this;
        }
        instance = this;
        StartupInitializer.initialize(this);
        StartAppSDK.init(this,appContext.getResources().getString(R.string.StartApp), false);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

    }

}
