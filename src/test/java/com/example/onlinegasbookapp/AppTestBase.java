/*
 * Each test starts from a fresh HomeActivity and a cleared started-intent queue. The helpers open
 * further screens through their full lifecycle, advance the main looper's clock, and pop started
 * intents one at a time.
 */
package com.example.onlinegasbookapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts each test as the app does: the home screen first, which creates the shared ad manager.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    Application app;
    HomeActivity home;

    @Before
    public void openHome() {
        // adManager is static and would outlive a test; clearing it makes this test's HomeActivity
        // create its own.
        HomeActivity.adManager = null;
        app = RuntimeEnvironment.getApplication();
        home = open(HomeActivity.class, new Intent());
        idle(10);
        // Drops whatever the home screen started while opening, so nextStarted sees only intents a
        // test triggers.
        shadowOf(app).clearNextStartedActivities();
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass changes the caller's Intent in place; setup() runs create, start and resume and
        // makes the activity visible.
        return Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
    }

    static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    Intent nextStarted() {
        // Removes and returns the oldest unread started intent, or null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Waits out the "Please Wait" dialog and the interstitial, then returns the screen they opened.
     */
    Intent openedAfterAd() {
        idle(1600);
        return nextStarted();
    }
}
