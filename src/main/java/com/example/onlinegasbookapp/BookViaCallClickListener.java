/*
 * Click handler that forwards every tap to BookViaCallAndSMSActivity.openCallBooking and ignores
 * the view.
 */
package com.example.onlinegasbookapp;

import android.view.View;

class BookViaCallClickListener implements View.OnClickListener {
    final BookViaCallAndSMSActivity activity;

    BookViaCallClickListener(BookViaCallAndSMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openCallBooking();
    }
}
