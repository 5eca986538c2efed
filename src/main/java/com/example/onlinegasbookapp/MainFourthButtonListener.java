package com.example.onlinegasbookapp;

import android.view.View;

/**
 * Routes the fourth button to the safety tips screen.
 */
class MainFourthButtonListener implements View.OnClickListener {
    final MainActivity activity;

    MainFourthButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openSafetyTips();
    }
}
