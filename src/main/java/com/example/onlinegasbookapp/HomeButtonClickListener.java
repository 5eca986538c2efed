package com.example.onlinegasbookapp;

import android.os.Handler;
import android.view.View;

import c.c.a.a.d_2;

/**
 * The home button's tap handler.
 */
class HomeButtonClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeButtonClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        d_2.a_2 animator = d_2.a(c.c.a.a.b_2.FadeIn);
        animator.a(500L);
        animator.a(view);

        // Navigation runs 100 ms after the tap, posted on this thread's looper.
        new Handler().postDelayed(new StartMainActivityRunnable(this), 100);
    }
}
