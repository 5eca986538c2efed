/*
 * Starts an ACTION_SENDTO intent whose smsto: URI holds SMSActivity.phoneNumber, so a messaging
 * app handles it. The sms_body extra carries SMSActivity.gasType as the draft text, and both
 * fields are read at tap time.
 */
package com.example.onlinegasbookapp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Hands the number and the booking message to the SMS app.
 */
class SendClickListener implements View.OnClickListener {
    final SMSActivity activity;

    SendClickListener(SMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + activity.phoneNumber));
        smsIntent.putExtra("sms_body", activity.gasType);
        activity.startActivity(smsIntent);
    }
}
