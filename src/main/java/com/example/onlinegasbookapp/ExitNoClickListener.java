/*
 * Paired with ExitYesClickListener on the same exit dialog: both receive the MainActivity and the
 * Dialog, but this one's tap only calls dismiss().
 */
package com.example.onlinegasbookapp;

import android.app.Dialog;
import android.view.View;

/**
 * Keeps the app open: only the dialog closes.
 */
class ExitNoClickListener implements View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    ExitNoClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
