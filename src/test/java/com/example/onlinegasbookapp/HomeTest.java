/*
 * Checks HomeActivity's buttons from the intents they start. Start fades in, waits, shows "Please
 * Wait", and opens MainActivity once. Share wraps the store page in a chooser. Rate and more open
 * the store app, or the web page when the store app is missing.
 */
package com.example.onlinegasbookapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.gasbooking.LPGGas.onlinegasbookapp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen's start, share and rate buttons.
 */
public class HomeTest extends AppTestBase {
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.gasbooking.LPGGas.onlinegasbookapp";

    @Test
    public void startButtonFadesInThenOpensMainMenuThroughTheAd() {
        View start = home.findViewById(R.id.li3);
        start.performClick();
        // start() resets alpha to 1, then the fade begins at 0, so right after the tap the view
        // reads 0.
        assertEquals(0f, start.getAlpha(), 0.01f);

        // 100 ms is StartClickListener's delay; by then the wait dialog shows, but nothing has
        // been started yet.
        idle(100);
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals("Please Wait", shadowOf(wait).getMessage().toString());
        assertNull(nextStarted());

        Intent opened = openedAfterAd();
        assertFalse(wait.isShowing());
        // By now the 500 ms fade has ended at 1 and the dialog has closed.
        assertEquals(1f, start.getAlpha(), 0.01f);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // A further 3000 ms with no start proves MainActivity opens only once.
        idle(3000);
        assertNull(nextStarted());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        home.findViewById(R.id.img_share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAndMoreOpenTheStoreApp() {
        // img_more runs the same flow as img_rate, so both must give the same market: URI.
        for (int button : new int[]{R.id.img_rate, R.id.img_more}) {
            home.findViewById(button).performClick();
            Intent rate = nextStarted();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("market://details?id=com.gasbooking.LPGGas.onlinegasbookapp", rate.getDataString());
        }
    }

    @Test
    public void rateAndMoreFallBackToTheWebPageWithoutAStoreApp() {
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only the web page intent gets a resolving activity, so the
        // market: attempt fails and the catch branch runs.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);

        for (int button : new int[]{R.id.img_rate, R.id.img_more}) {
            home.findViewById(button).performClick();
            assertEquals(STORE_PAGE, nextStarted().getDataString());
        }
    }
}
