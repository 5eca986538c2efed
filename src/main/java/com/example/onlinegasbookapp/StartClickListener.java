/*
 * Starts a 500 ms fade-in on the tapped view, then schedules StartMainActivityRunnable, built with
 * this listener, to navigate. The fade is still running while the delay elapses.
 */
package com.example.onlinegasbookapp;

import android.os.Handler;
import android.view.View;

import ui.effects.animation.core.Effect;
import ui.effects.animation.core.EffectAnimator;

/**
 * The home screen's start button tap handler.
 */
class StartClickListener implements View.OnClickListener {
    final HomeActivity activity;

    StartClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EffectAnimator.create(Effect.FadeIn).setDuration(500L).start(view);

        // Navigation runs 100 ms after the tap, posted on this thread's looper.
        new Handler().postDelayed(new StartMainActivityRunnable(this), 100);
    }
}
