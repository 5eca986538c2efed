/*
 * Click handler that treats a tap on its view as a back press on the given TipsActivity, running
 * whatever back handling that activity has.
 */
package com.example.onlinegasbookapp;

import android.view.View;

class TipsClickListener implements View.OnClickListener {

    final TipsActivity tipsActivity;

    TipsClickListener(TipsActivity tipsActivity) {
        this.tipsActivity = tipsActivity;
    }

    @Override
    public void onClick(View v) {
        tipsActivity.onBackPressed();
    }
}
