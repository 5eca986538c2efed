package com.example.onlinegasbookapp;

import android.view.View;

/**
 * Routes the third button to Indane Gas booking.
 */
class MainThirdButtonListener implements View.OnClickListener {
    final MainActivity activity;

    MainThirdButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openIndaneBooking();
    }
}
