/*
 * Moves from the splash screen to HomeActivity: it starts the home screen, then finishes the
 * splash activity so back does not return to it.
 */
package com.example.onlinegasbookapp;

import android.content.Intent;

class SplashToHomeRunnable implements Runnable {

    final SplashScreenActivity splashActivity;

    SplashToHomeRunnable(SplashScreenActivity splashScreenActivity) {
        this.splashActivity = splashScreenActivity;
    }

    @Override
    public void run() {
        splashActivity.startActivity(new Intent(splashActivity.getApplicationContext(), HomeActivity.class));
        splashActivity.finish();
    }
}
