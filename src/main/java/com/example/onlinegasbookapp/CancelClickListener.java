/*
 * A tap calls onBackPressed() on the SMSActivity given at construction; the SMS screen test
 * expects that screen to be finishing afterwards.
 */
package com.example.onlinegasbookapp;

import android.view.View;

/**
 * Closes the SMS screen the way Back does, so the ad manager sees it too.
 */
class CancelClickListener implements View.OnClickListener {
    final SMSActivity activity;

    CancelClickListener(SMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
