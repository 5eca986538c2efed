/*
 * A tap dismisses the given Dialog first, then calls finishAffinity() on the MainActivity;
 * MainMenuTest expects the dialog hidden and the activity finishing afterwards.
 */
package com.example.onlinegasbookapp;

import android.app.Dialog;
import android.view.View;

/**
 * Leaves the app: the dialog closes, and this screen and those beneath it finish.
 */
class ExitYesClickListener implements View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    ExitYesClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
