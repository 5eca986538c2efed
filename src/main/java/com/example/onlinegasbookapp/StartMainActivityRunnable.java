/*
 * Opens MainActivity behind a full-screen ad. The intent is stored on the listener's activity and
 * handed to the shared manager, which is built from that activity on first use. The launch itself
 * goes through the manager's own activity field.
 */
package com.example.onlinegasbookapp;

import android.content.Intent;

class StartMainActivityRunnable implements Runnable {
    final StartClickListener listener;

    StartMainActivityRunnable(StartClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.intent = new Intent(listener.activity, MainActivity.class);
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.showAdThenOpen(listener.activity.intent,  listener.activity);
        } else {
            HomeActivity.adManager = new AdManager(listener.activity);
            HomeActivity.adManager.showAdThenOpen(listener.activity.intent, listener.activity);
        }
    }
}
