/*
 * Forwards every tap to openBharatBooking() on the MainActivity given at construction, so the
 * click acts on that screen.
 */
package com.example.onlinegasbookapp;

import android.view.View;

/**
 * Routes the Bharat button to Bharat Gas booking.
 */
class BharatButtonListener implements View.OnClickListener {
    final MainActivity activity;

    BharatButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openBharatBooking();
    }
}
