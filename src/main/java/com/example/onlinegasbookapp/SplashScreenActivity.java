/*
 * Only the launch screen's layout and a timer live here, with no state kept; the timer hands
 * control to SplashToHomeRunnable.
 */
package com.example.onlinegasbookapp;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.gasbooking.LPGGas.onlinegasbookapp.R;

/**
 * The launcher: shows the logo, then SplashToHomeRunnable opens HomeActivity and closes this
 * screen.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The 3000 ms is counted from onCreate; the Handler binds to the main looper, so the
        // runnable runs on the UI thread.
        new Handler().postDelayed(new SplashToHomeRunnable(this), 3000);
    }
}
