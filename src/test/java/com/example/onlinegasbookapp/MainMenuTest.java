/*
 * Opens MainActivity over the home screen for each test. The tests check the carousel's images and
 * ad slots, that each company button and the safety tips button pass the ad wait to the right
 * screen, and that Back raises an exit dialog whose No, Back and Yes paths are each followed.
 */
package com.example.onlinegasbookapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gasbooking.LPGGas.onlinegasbookapp.R;
import com.synnapps.carouselview.CarouselView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

/**
 * The main menu's carousel and ads, its buttons, the safety tips and the exit dialog.
 */
public class MainMenuTest extends AppTestBase {
    MainActivity main;

    @Before
    public void openMainMenu() {
        // Home is already open from AppTestBase, so this screen sits on top of it, as in the app.
        main = open(MainActivity.class, new Intent());
        idle(10);
    }

    @Test
    public void carouselShowsTheThreeImagesAndBothAdSlotsFill() {
        CarouselView carousel = main.findViewById(R.id.customCarouselView);
        assertEquals(3, carousel.getAdapter().getCount());
        Set<Integer> shown = new HashSet<>();
        for (int page = 0; page < 3; page++) {
            carousel.setCurrentItem(page);
            // The pager keeps only nearby pages as children, so each page gets a second of clock
            // and the drawables are gathered into a set page by page.
            idle(1000);
            for (int i = 0; i < carousel.getChildCount(); i++) {
                shown.add(shadowOf(((ImageView) carousel.getChildAt(i)).getDrawable()).getCreatedFromResId());
            }
        }
        assertEquals(Set.of(R.drawable.rb1, R.drawable.rb2, R.drawable.rb3), shown);

        // The banner slot must hold exactly one child, and the native slot ad_view1 a media view
        // of height 250.
        assertEquals(1, ((LinearLayout) main.findViewById(R.id.ad_view)).getChildCount());
        LinearLayout nativeSlot = main.findViewById(R.id.ad_view1);
        assertEquals(250, nativeSlot.getChildAt(0).findViewById(R.id.native_ad_media).getLayoutParams().height);
    }

    @Test
    public void companyButtonsOpenTheCallOrSmsScreenForThatCompany() {
        int[] buttons = {R.id.bt_bharat, R.id.bt_hp, R.id.bt_indane};
        String[] names = {"Bharat_Gas", "HP_Gas", "Indane_Gas"};
        String[] titles = {"Bharat Gas", "HP Gas", "Indane Gas"};
        for (int i = 0; i < 3; i++) {
            main.findViewById(buttons[i]).performClick();
            // Each press passes through the ad wait; the Gas_Name extra must then give the title
            // at the same index in titles.
            Intent opened = openedAfterAd();
            assertEquals(BookViaCallAndSMSActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(names[i], opened.getStringExtra("Gas_Name"));
            assertEquals(titles[i], open(BookViaCallAndSMSActivity.class, opened).getTitle().toString());
        }
    }

    @Test
    public void safetyTipsShowTheTipsAndHomeReturnsToTheMenu() {
        main.findViewById(R.id.bt_safety_tips).performClick();
        Intent opened = openedAfterAd();
        assertEquals(TipsActivity.class.getName(), opened.getComponent().getClassName());
        TipsActivity tips = open(TipsActivity.class, opened);
        assertEquals(main.getString(R.string.tips), ((TextView) tips.findViewById(R.id.tv_tips)).getText().toString());

        // Home on the tips screen must finish only that screen and leave the menu running.
        tips.findViewById(R.id.tv_home).performClick();
        assertTrue(tips.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingTheApp() {
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No closes the dialog only.
        dialog.findViewById(R.id.bt_no).performClick();
        assertFalse(dialog.isShowing());

        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Back on the dialog also closes it without finishing the menu.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Lets the dialog's ad slot fill with its single child before Yes is pressed.
        idle(10);
        assertEquals(1, ((LinearLayout) dialog.findViewById(R.id.ad_view)).getChildCount());
        // Yes must close the dialog and leave the menu finishing, through finishAffinity().
        dialog.findViewById(R.id.bt_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
