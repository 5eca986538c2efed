/*
 * Places a direct phone call to the activity's phoneNumber when tapped, after first checking the
 * CALL_PHONE permission.
 */
package com.example.onlinegasbookapp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

class CallButtonListener implements View.OnClickListener {
    final CallActivity activity;

    CallButtonListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Without the permission, it only requests it and returns, so this tap places no call. The
        // user has to tap again after granting it.
        if (ContextCompat.checkSelfPermission(activity.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CALL_PHONE}, 123);
            return;
        }
        // ACTION_CALL dials at once instead of opening the dialer, which is why the permission is
        // checked first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + activity.phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.android.phone.force.slot", true);
        activity.startActivity(intent);
    }
}
