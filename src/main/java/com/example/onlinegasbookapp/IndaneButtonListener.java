/*
 * Forwards every tap to openIndaneBooking() on the MainActivity given at construction, so the
 * click acts on that screen.
 */
package com.example.onlinegasbookapp;

import android.view.View;

/**
 * Routes the Indane button to Indane Gas booking.
 */
class IndaneButtonListener implements View.OnClickListener {
    final MainActivity activity;

    IndaneButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openIndaneBooking();
    }
}
