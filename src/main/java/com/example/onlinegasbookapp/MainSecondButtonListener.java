package com.example.onlinegasbookapp;

import android.view.View;

/**
 * Routes the second button to HP Gas booking.
 */
class MainSecondButtonListener implements View.OnClickListener {
    final MainActivity activity;

    MainSecondButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openHpBooking();
    }
}
