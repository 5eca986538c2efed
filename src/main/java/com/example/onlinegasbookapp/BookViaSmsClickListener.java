/*
 * Click handler that forwards every tap to BookViaCallAndSMSActivity.openSmsBooking and ignores
 * the view.
 */
package com.example.onlinegasbookapp;

import android.view.View;

class BookViaSmsClickListener implements View.OnClickListener {
    final BookViaCallAndSMSActivity activity;

    BookViaSmsClickListener(BookViaCallAndSMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openSmsBooking();
    }
}
