/*
 * Builds a text/plain ACTION_SEND intent whose EXTRA_TEXT is the store web page for
 * getPackageName(). It is wrapped with Intent.createChooser, so the user picks the target app on
 * every share.
 */
package com.example.onlinegasbookapp;

import android.content.Intent;
import android.view.View;

/**
 * Shares this app's store link as text through a chooser.
 */
class ShareClickListener implements View.OnClickListener {
    final HomeActivity activity;

    ShareClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
}
