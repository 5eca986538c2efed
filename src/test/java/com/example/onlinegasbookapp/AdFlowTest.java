/*
 * Drives the ad code from the HomeActivity that AppTestBase opens, with the static
 * HomeActivity.adManager as the state every test reads or replaces. One test checks native ads
 * landing as first child of each ad_view slot, one feeds errors into the Facebook listeners to
 * reach the StartApp fallbacks, one follows a failed interstitial through showAdThenOpen, and one
 * swaps in a counting AdManager to see Back go through it.
 */
package com.example.onlinegasbookapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.gasbooking.LPGGas.onlinegasbookapp.R;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;

/**
 * The ad slots on the screens, the fallbacks when an ad fails, and Back.
 */
public class AdFlowTest extends AppTestBase {

    @Test
    public void nativeAdsAndBannersFillTheirSlots() {
        TipsActivity tips = open(TipsActivity.class, new Intent());
        // Runs tasks the screen posted on the main looper, so the slot holds its ad before it is
        // read.
        idle(10);
        View banner = ((LinearLayout) tips.findViewById(R.id.ad_view)).getChildAt(0);
        assertEquals("Test Ad", ((TextView) banner.findViewById(R.id.native_ad_title)).getText().toString());
        assertTrue(banner.findViewById(R.id.native_icon_view) != null);

        CallActivity call = open(CallActivity.class, new Intent());
        idle(10);
        View nativeAd = ((LinearLayout) call.findViewById(R.id.ad_view)).getChildAt(0);
        assertEquals("Test Ad", ((TextView) nativeAd.findViewById(R.id.native_ad_title)).getText().toString());
        // The native ad's media view is expected at height 250, the same figure passed to
        // FacebookNativeListener in the next test.
        assertEquals(250, nativeAd.findViewById(R.id.native_ad_media).getLayoutParams().height);
    }

    @Test
    public void failedFacebookAdsFallBackToStartAppInTheSameSlot() {
        LinearLayout slot = new LinearLayout(home);
        // The error is delivered straight to a fresh slot with no real load, so only the fallback
        // path runs, and the StartApp ad must appear in this same slot.
        new FacebookNativeListener(HomeActivity.adManager, home, slot, 250).onError(null, new AdError("No fill"));
        idle(10);
        assertEquals("Test app 1", ((TextView) slot.getChildAt(0).findViewById(R.id.txtFreeApp)).getText().toString());

        LinearLayout bannerSlot = new LinearLayout(home);
        new FacebookNativeBannerListener(HomeActivity.adManager, bannerSlot).onError(null, new AdError("No fill"));
        // A failed native banner is expected to be replaced by a StartApp Banner as the slot's
        // first child.
        assertTrue(bannerSlot.getChildAt(0) instanceof Banner);
    }

    @Test
    public void failedInterstitialStillOpensTheWaitingScreenOnce() {
        AdManager manager = HomeActivity.adManager;
        // An interstitial that never loaded, with its error already delivered, so showAdThenOpen
        // has nothing to show and must still reach MainActivity after the wait.
        manager.interstitialAd = new InterstitialAd(home, "unloaded");
        new FacebookInterstitialListener(manager).onError(manager.interstitialAd, new AdError("No fill"));
        manager.showAdThenOpen(new Intent(home, MainActivity.class), home);
        assertEquals(MainActivity.class.getName(), openedAfterAd().getComponent().getClassName());

        manager.showAdThenOpen(new Intent(home, TipsActivity.class), home);
        // A failed StartApp load after showAdThenOpen starts TipsActivity at once, with no wait;
        // the 3000 ms idle then proves no second start follows.
        new StartAppLoadListener(manager).onFailedToReceiveAd(null);
        assertEquals(TipsActivity.class.getName(), nextStarted().getComponent().getClassName());
        idle(3000);
        assertNull(nextStarted());
    }

    @Test
    public void backIsHandedToTheAdManager() {
        final int[] backs = {0};
        // The anonymous subclass replaces the static manager the screens read and counts
        // handleBackPress calls instead of acting on them.
        HomeActivity.adManager = new AdManager(home) {
            @Override
            public void handleBackPress() {
                backs[0]++;
            }
        };
        HomeActivity.adManager.loadInterstitialAd();
        Intent bharat = new Intent().putExtra("Gas_Name", "Bharat_Gas");
        open(BookViaCallAndSMSActivity.class, bharat).onBackPressed();
        // new Intent(bharat) copies the Gas_Name extra before adding Via, so bharat itself stays
        // without Via for the SMS screen.
        open(BharatGasBookingCallActivity.class, new Intent(bharat).putExtra("Via", "Call")).onBackPressed();
        open(SMSActivity.class, bharat).onBackPressed();
        open(CallActivity.class, new Intent()).onBackPressed();
        open(TipsActivity.class, new Intent()).onBackPressed();
        // Five screens each press Back once, so each must call handleBackPress exactly once.
        assertEquals(5, backs[0]);
    }
}
