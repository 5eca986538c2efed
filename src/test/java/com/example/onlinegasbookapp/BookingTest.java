/*
 * Walks the booking path screen by screen, opening each screen directly with the Gas_Name and Via
 * extras the previous one would send. chosen taps a choice and waits out the ad. stateList opens
 * the state list and lets it lay out. tapRow clicks a bound row, and text reads a TextView.
 * SharedPreferences "MyPref" carries the chosen state from the list to CallActivity.
 */
package com.example.onlinegasbookapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.gasbooking.LPGGas.onlinegasbookapp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * From the call-or-SMS screen through the state list to the call and SMS screens.
 */
public class BookingTest extends AppTestBase {

    Intent company(String gasName) {
        return new Intent().putExtra("Gas_Name", gasName);
    }

    Intent chosen(int button, String gasName) {
        // The tests below use ad_ll_home1 as the call choice and ad_ll_home2 as the SMS choice;
        // the pick passes through the ad wait, hence openedAfterAd.
        open(BookViaCallAndSMSActivity.class, company(gasName)).findViewById(button).performClick();
        return openedAfterAd();
    }

    BharatGasBookingCallActivity stateList(String gasName, String via) {
        BharatGasBookingCallActivity list = open(BharatGasBookingCallActivity.class, company(gasName).putExtra("Via", via));
        // Lets the RecyclerView lay out its rows, so tapRow finds bound view holders.
        idle(10);
        return list;
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void tapRow(BharatGasBookingCallActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.button_list);
        // findViewHolderForAdapterPosition gives null for a row not laid out, so this relies on
        // the idle in stateList and a position in view.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void callOpensTheStateListOfThatCompany() {
        Intent opened = chosen(R.id.ad_ll_home1, "HP_Gas");
        assertEquals(BharatGasBookingCallActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("HP_Gas", opened.getStringExtra("Gas_Name"));
        assertEquals("Call", opened.getStringExtra("Via"));
    }

    @Test
    public void smsOpensTheSmsScreenForBharatAndTheStateListForTheOthers() {
        // Bharat_Gas via SMS is expected to skip the state list and open SMSActivity, with its
        // number and message set on the screen.
        Intent bharat = chosen(R.id.ad_ll_home2, "Bharat_Gas");
        assertEquals(SMSActivity.class.getName(), bharat.getComponent().getClassName());
        SMSActivity sms = open(SMSActivity.class, bharat);
        assertEquals("57333", text(sms.getWindow().getDecorView(), R.id.tv_number));
        assertEquals("LPG", text(sms.getWindow().getDecorView(), R.id.tv_sms));

        for (String gasName : new String[]{"HP_Gas", "Indane_Gas"}) {
            // The other companies via SMS go through the state list first, with Via set to "Sms".
            Intent opened = chosen(R.id.ad_ll_home2, gasName);
            assertEquals(BharatGasBookingCallActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(gasName, opened.getStringExtra("Gas_Name"));
            assertEquals("Sms", opened.getStringExtra("Via"));
        }
    }

    @Test
    public void stateListsHoldEachCompanysStatesInOrder() {
        String[] gasNames = {"Bharat_Gas", "HP_Gas", "Indane_Gas"};
        String[] prefixes = {"bharat", "hp", "indane"};
        // Expected list sizes, in the same order as gasNames and prefixes.
        int[] counts = {32, 21, 24};
        for (int c = 0; c < 3; c++) {
            BharatGasBookingCallActivity list = stateList(gasNames[c], "Call");
            assertEquals(counts[c], list.buttonAdapter.getItemCount());
            for (int i = 0; i < counts[c]; i++) {
                // Resource names are 1-based, so row i is checked against prefix_call_state(i+1),
                // e.g. row 0 of "hp" against hp_call_state1; the static buttonItems holds the list
                // of the screen opened last.
                int name = list.getResources().getIdentifier(prefixes[c] + "_call_state" + (i + 1), "string", list.getPackageName());
                assertEquals(list.getString(name), BharatGasBookingCallActivity.buttonItems.get(i).getName());
            }
        }
    }

    @Test
    public void tappingAStateSavesItAndOpensTheCallScreen() {
        BharatGasBookingCallActivity list = stateList("Bharat_Gas", "Call");
        // Position 2 is the third row, which is why bharat_call_state3 and its _number string are
        // expected.
        tapRow(list, 2);
        // Mode 0 is MODE_PRIVATE; this is where the tap is expected to store the state's name and
        // number for CallActivity.
        SharedPreferences prefs = app.getSharedPreferences("MyPref", 0);
        assertEquals(list.getString(R.string.bharat_call_state3), prefs.getString("name", null));
        assertEquals(list.getString(R.string.bharat_call_state3_number), prefs.getString("number", null));
        assertEquals(CallActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tappingAStateViaSmsOpensTheSmsScreenWithThatCompanysMessage() {
        String[] gasNames = {"HP_Gas", "Indane_Gas"};
        String[] messages = {"HPGAS", "IOC"};
        for (int c = 0; c < 2; c++) {
            BharatGasBookingCallActivity list = stateList(gasNames[c], "Sms");
            tapRow(list, 0);
            Intent opened = nextStarted();
            assertEquals(SMSActivity.class.getName(), opened.getComponent().getClassName());
            View sms = open(SMSActivity.class, opened).getWindow().getDecorView();
            // The SMS screen must show the tapped row's number and, from messages, the company's
            // message text.
            assertEquals(BharatGasBookingCallActivity.buttonItems.get(0).getNumber(), text(sms, R.id.tv_number));
            assertEquals(messages[c], text(sms, R.id.tv_sms));
        }
    }

    @Test
    public void searchBoxFiltersTheList() throws InterruptedException {
        BharatGasBookingCallActivity list = stateList("Bharat_Gas", "Call");
        SearchView search = list.findViewById(R.id.action_search);
        String[] queries = {"PRADESH", "nowhere", ""};
        // "PRADESH" matches 5 names though matching is done lower-cased, "nowhere" matches none,
        // and "" brings back all 32, since every name contains the empty string.
        int[] counts = {5, 0, 32};
        for (int q = 0; q < queries.length; q++) {
            search.setQuery(queries[q], false);
            // ButtonAdapter filters on a worker thread and publishes through the main looper, so
            // each round sleeps real time and then idles the looper, for up to 200 rounds, until
            // the count matches.
            for (int wait = 0; wait < 200 && list.buttonAdapter.getItemCount() != counts[q]; wait++) {
                Thread.sleep(10);
                idle(10);
            }
            assertEquals(queries[q], counts[q], list.buttonAdapter.getItemCount());
        }
    }

    @Test
    public void callScreenShowsTheStateShakesAndDialsWithPermission() {
        // commit() writes before returning, so the values are in place when CallActivity opens.
        app.getSharedPreferences("MyPref", 0).edit().putString("name", "Goa").putString("number", "7715012345").commit();
        ShadowChoreographer.setPaused(true);
        CallActivity call = open(CallActivity.class, new Intent());
        View screen = call.getWindow().getDecorView();
        assertEquals("Goa", text(screen, R.id.tv_stateName));
        assertEquals("7715012345", text(screen, R.id.tv_number));
        View callNow = call.findViewById(R.id.call_now);
        // Ten 50 ms steps land 500 ms into the shake, where translationX is away from 0; 3100 ms
        // more must pass its end, whose last keyframe is 0.
        for (int step = 0; step < 10; step++) {
            idle(50);
        }
        assertTrue(callNow.getTranslationX() != 0f);
        idle(3100);
        assertEquals(0f, callNow.getTranslationX(), 0f);
        // Drops intents started so far, so the next read is the one the tap causes.
        shadowOf(app).clearNextStartedActivities();

        call.findViewById(R.id.bt_sim1).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(call).getLastRequestedPermission();
        // Without CALL_PHONE the tap must ask for it with request code 123, which the shadow also
        // records as a started REQUEST_PERMISSIONS intent.
        assertEquals(123, asked.requestCode);
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, the same tap must dial the saved number with
        // ACTION_CALL.
        call.findViewById(R.id.bt_sim1).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:7715012345", dial.getDataString());
    }

    @Test
    public void smsScreenSendsThroughTheSmsAppAndCancelCloses() {
        SMSActivity sms = open(SMSActivity.class, company("Bharat_Gas"));
        sms.findViewById(R.id.send).performClick();
        Intent send = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        // These values are what SendClickListener builds from SMSActivity.phoneNumber and gasType.
        assertEquals("smsto:57333", send.getDataString());
        assertEquals("LPG", send.getStringExtra("sms_body"));

        sms.findViewById(R.id.cancle).performClick();
        // The Cancel tap must leave the screen finishing, the result CancelClickListener gets by
        // calling onBackPressed().
        assertTrue(sms.isFinishing());
    }
}
