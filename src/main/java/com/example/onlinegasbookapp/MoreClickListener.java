/*
 * Builds a market: view intent for this app's package name and starts it. If no activity can
 * handle that scheme, the ActivityNotFoundException is caught and the store's https page for the
 * same package is opened instead.
 */
package com.example.onlinegasbookapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The more button runs the same rating flow as RateAppClickListener.
 */
class MoreClickListener implements View.OnClickListener {
    final HomeActivity activity;

    MoreClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(rateAppIntent);
        } catch (ActivityNotFoundException e) {
            // Reached only when no installed app resolves the market: URI; HomeTest forces this
            // case with checkActivities(true).
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(rateAppIntent);
        }
    }
}
