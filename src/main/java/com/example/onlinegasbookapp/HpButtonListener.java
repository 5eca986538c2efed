/*
 * Forwards every tap to openHpBooking() on the MainActivity given at construction, so the click
 * acts on that screen.
 */
package com.example.onlinegasbookapp;

import android.view.View;

/**
 * Routes the HP button to HP Gas booking.
 */
class HpButtonListener implements View.OnClickListener {
    final MainActivity activity;

    HpButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openHpBooking();
    }
}
