/*
 * Forwards every tap to openSafetyTips() on the MainActivity given at construction; MainMenuTest
 * expects TipsActivity to open after the ad wait.
 */
package com.example.onlinegasbookapp;

import android.view.View;

/**
 * Routes the safety tips button to the safety tips screen.
 */
class SafetyTipsButtonListener implements View.OnClickListener {
    final MainActivity activity;

    SafetyTipsButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openSafetyTips();
    }
}
