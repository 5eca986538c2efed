package com.example.onlinegasbookapp;

import android.view.View;

/**
 * Routes the first button to Bharat Gas booking.
 */
class MainFirstButtonListener implements View.OnClickListener {
    final MainActivity activity;

    MainFirstButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openBharatBooking();
    }
}
