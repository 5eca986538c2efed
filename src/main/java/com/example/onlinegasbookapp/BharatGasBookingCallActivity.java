/*
 * Shows a scrollable list of state names paired with phone numbers for one of three gas providers,
 * and on a tap hands the chosen pair to an SMS or call screen. onCreate reads the "Gas_Name" and
 * "Via" extras, fills the static buttonItems list from string resources through the matching
 * populate method, and attaches a ButtonAdapter that reports taps back through onItemClick.
 * onItemClick writes the tapped name and number into the "MyPref" shared preferences and then
 * starts SMSActivity or CallActivity, so the next screen gets the state and number from those
 * preferences rather than from intent extras. Ad loading and back handling go through the static
 * HomeActivity.adManager, which this screen creates when it is still null.
 */
package com.example.onlinegasbookapp;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.onlinegasbookapp.adapter.ButtonAdapter;
import com.example.onlinegasbookapp.model.ButtonItem;
import com.gasbooking.LPGGas.onlinegasbookapp.R;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

/**
 * Acts as the ButtonAdapter.ButtonClickListener for its own list: each populate method passes this
 * activity to the adapter, so row taps arrive in onItemClick.
 */
public class BharatGasBookingCallActivity extends AppCompatActivity implements ButtonAdapter.ButtonClickListener {

    private final String logTag = BharatGasBookingCallActivity.class.getSimpleName();
    /**
     * Both come from the launching intent in onCreate and are compared by exact string: gasName
     * against "Bharat_Gas", "HP_Gas" and "Indane_Gas", via against "Sms" and "Call".
     */
    String  via, gasName;
    /**
     * Display names for the 32 Bharat rows, filled by loadBharatStrings; each bharatStateN pairs
     * by index with bharatStateNNumber below.
     */
    String bharatState1, bharatState2, bharatState3, bharatState4, bharatState5,bharatState6, bharatState7,
            bharatState8, bharatState9, bharatState10, bharatState11,bharatState12, bharatState13,
            bharatState14, bharatState15, bharatState16, bharatState17, bharatState18, bharatState19,
            bharatState20, bharatState21, bharatState22, bharatState23, bharatState24, bharatState25,
            bharatState26, bharatState27,bharatState28, bharatState29, bharatState30, bharatState31, bharatState32;

    /**
     * Numbers matching bharatState1 to bharatState32 one to one; they stay null until
     * loadBharatStrings runs.
     */
    String bharatState1Number, bharatState2Number, bharatState3Number, bharatState4Number,
            bharatState5Number, bharatState6Number, bharatState7Number, bharatState8Number,
            bharatState9Number, bharatState10Number, bharatState11Number, bharatState12Number,
            bharatState13Number, bharatState14Number, bharatState15Number,bharatState16Number,
            bharatState17Number, bharatState18Number,bharatState19Number, bharatState20Number,
            bharatState21Number, bharatState22Number, bharatState23Number, bharatState24Number,
            bharatState25Number, bharatState26Number, bharatState27Number, bharatState28Number,
            bharatState29Number, bharatState30Number, bharatState31Number, bharatState32Number;

    /**
     * Display names for the 24 Indane rows, filled inside populateIndaneList just before the rows
     * are built.
     */
    String indaneState1, indaneState2, indaneState3, indaneState4, indaneState5, indaneState6, indaneState7, indaneState8,
           indaneState9, indaneState10, indaneState11, indaneState12, indaneState13, indaneState14, indaneState15,
           indaneState16, indaneState17,indaneState18,indaneState19,indaneState20,indaneState21,indaneState22,indaneState23,indaneState24;

    /**
     * Indane numbers, paired by index with indaneState1 to indaneState24.
     */
    String indaneState1Number, indaneState2Number, indaneState3Number, indaneState4Number,
            indaneState5Number, indaneState6Number, indaneState7Number, indaneState8Number,
            indaneState9Number, indaneState10Number, indaneState11Number, indaneState12Number,
            indaneState13Number, indaneState14Number, indaneState15Number,indaneState16Number,
            indaneState17Number, indaneState18Number,indaneState19Number, indaneState20Number,
            indaneState21Number, indaneState22Number, indaneState23Number, indaneState24Number;

    /**
     * Display names for the 21 HP rows, filled inside populateHpList.
     */
    String hpState1, hpState2, hpState3, hpState4, hpState5, hpState6, hpState7, hpState8, hpState9,
            hpState10, hpState11, hpState12, hpState13, hpState14, hpState15, hpState16, hpState17,
            hpState18, hpState19, hpState20, hpState21;

    /**
     * HP numbers, paired by index with hpState1 to hpState21.
     */
    String hpState1Number, hpState2Number, hpState3Number, hpState4Number,
            hpState5Number, hpState6Number, hpState7Number, hpState8Number,
            hpState9Number, hpState10Number, hpState11Number, hpState12Number,
            hpState13Number, hpState14Number, hpState15Number,hpState16Number,
            hpState17Number, hpState18Number,hpState19Number, hpState20Number,
           hpState21Number;

    /**
     * Assigned only in onCreateOptionsMenu, after the menu has been inflated, so it is null before
     * the options menu is created.
     */
    private SearchView searchView;

    /**
     * Holds the launching intent after onCreate and is overwritten by each outgoing intent built
     * in onItemClick.
     */
    Intent intent;
    /**
     * Set to this activity in onCreate and used as the context for the layout manager and for the
     * outgoing intents.
     */
    Context activityContext;

    /**
     * Static, so the list outlives any one instance of this screen; onCreate clears it and then
     * replaces it with a new list, so rows from an earlier visit, possibly for another provider,
     * are not shown again.
     */
    public static ArrayList<ButtonItem> buttonItems = new ArrayList<>();
    RecyclerView buttonList;
    ButtonAdapter buttonAdapter;

    /**
     * Made visible when a row is tapped and hidden again in onCreate and onResume.
     */
    MKLoader progressLoader;
    @Override
    public void onBackPressed() {
        // The shared ad manager gets the back press first; when it is null, only the normal back
        // handling runs.
        if (HomeActivity.adManager != null) {
            HomeActivity.adManager.handleBackPress();
        }
        // Runs after the ad manager call, so the activity still goes back the usual way.
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from SMSActivity or CallActivity resumes this screen, and this line hides the
        // loader that onItemClick made visible before leaving.
        progressLoader.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, which is why
        // this call and the fullscreen flags come before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Empties the list object left by any earlier instance before the reference is replaced a
        // few lines below.
        buttonItems.clear();
        activityContext = this;
        setContentView(R.layout.activity_bharat_gas_booking_call);
        // A fresh list, so the populate method below always starts from zero rows; for example,
        // opening HP after Bharat yields 21 rows, not 53.
        buttonItems = new ArrayList<>();

        // Get AdView reference
        LinearLayout adViewLayout = findViewById(R.id.ad_view);
        // Reuses an existing ad manager for the banner; otherwise one is created and stored back
        // in HomeActivity.adManager, so later screens and onBackPressed find it.
        if (HomeActivity.adManager!=null) {
            HomeActivity.adManager.loadNativeBannerAd(this, adViewLayout);
        }
        else {
            HomeActivity.adManager = new AdManager(this);
            HomeActivity.adManager.loadNativeBannerAd(this,adViewLayout);
            // The interstitial is requested only when this screen had to create the manager; a
            // reused manager gets only the banner request.
            HomeActivity.adManager.loadInterstitialAd();
        }
        // Looked up before the list is built, so onItemClick and onResume can reach it.
        progressLoader = findViewById(R.id.progressBar);
        progressLoader.setVisibility(View.INVISIBLE);

        intent = getIntent();
        // Must be present: a null extra makes gasName.equals throw a NullPointerException in the
        // provider check below.
        gasName = getIntent().getStringExtra("Gas_Name");
        // Read once here; every tap in onItemClick dereferences it to choose between SMSActivity
        // and CallActivity, so it must not be null either.
        via = getIntent().getStringExtra("Via") ;

        buttonList = findViewById(R.id.button_list);

        // Picks one provider. Bharat needs loadBharatStrings before populateBharatList because
        // that populate step only reads fields, while HP and Indane load their strings inside
        // their own populate method. For any other gas name no adapter is set, and the list stays
        // empty.
        if (gasName.equals("Bharat_Gas")){
            this.setTitle("Bharat Gas");
            loadBharatStrings();
            populateBharatList();
        }
        else if (gasName.equals("HP_Gas")){
            this.setTitle("HP Gas");
            populateHpList();
        }
        else if (gasName.equals("Indane_Gas")){
            this.setTitle("Indane Gas");
            populateIndaneList();
        }

        // Tells the RecyclerView that its size does not depend on adapter content; the layout
        // manager set below is what lets rows be measured and drawn at all.
        buttonList.setHasFixedSize(true);

        // Set the layout manager to a LinearLayoutManager which orients the views
        // in a linear list similar to a column.
        buttonList.setLayoutManager(new LinearLayoutManager(activityContext));

    }

    /**
     * Copies the 32 Bharat names and numbers from string resources into fields. populateBharatList
     * reads these fields, so run without this first it would build rows whose text is null.
     */
    public void loadBharatStrings(){
        bharatState1 = getString(R.string.bharat_call_state1);
        bharatState2 = getString(R.string.bharat_call_state2);
        bharatState3 = getString(R.string.bharat_call_state3);
        bharatState4 = getString(R.string.bharat_call_state4);
        bharatState5 = getString(R.string.bharat_call_state5);
        bharatState6 = getString(R.string.bharat_call_state6);
        bharatState7 = getString(R.string.bharat_call_state7);
        bharatState8 = getString(R.string.bharat_call_state8);
        bharatState9 = getString(R.string.bharat_call_state9);
        bharatState10 = getString(R.string.bharat_call_state10);
        bharatState11 = getString(R.string.bharat_call_state11);
        bharatState12 = getString(R.string.bharat_call_state12);
        bharatState13 = getString(R.string.bharat_call_state13);
        bharatState14 = getString(R.string.bharat_call_state14);
        bharatState15 = getString(R.string.bharat_call_state15);
        bharatState16 = getString(R.string.bharat_call_state16);
        bharatState17 = getString(R.string.bharat_call_state17);
        bharatState18 = getString(R.string.bharat_call_state18);
        bharatState19 = getString(R.string.bharat_call_state19);
        bharatState20 = getString(R.string.bharat_call_state20);
        bharatState21 = getString(R.string.bharat_call_state21);
        bharatState22 = getString(R.string.bharat_call_state22);
        bharatState23 = getString(R.string.bharat_call_state23);
        bharatState24 = getString(R.string.bharat_call_state24);
        bharatState25 = getString(R.string.bharat_call_state25);
        bharatState26 = getString(R.string.bharat_call_state26);
        bharatState27 = getString(R.string.bharat_call_state27);
        bharatState28 = getString(R.string.bharat_call_state28);
        bharatState29 = getString(R.string.bharat_call_state29);
        bharatState30 = getString(R.string.bharat_call_state30);
        bharatState31 = getString(R.string.bharat_call_state31);
        bharatState32 = getString(R.string.bharat_call_state32);

            // The numbers use the same index as the names above, so resource
            // bharat_call_stateN_number belongs to bharat_call_stateN.
            bharatState1Number = getString(R.string.bharat_call_state1_number);
        bharatState2Number = getString(R.string.bharat_call_state2_number);
        bharatState3Number = getString(R.string.bharat_call_state3_number);
        bharatState4Number = getString(R.string.bharat_call_state4_number);
        bharatState5Number = getString(R.string.bharat_call_state5_number);
        bharatState6Number = getString(R.string.bharat_call_state6_number);
        bharatState7Number = getString(R.string.bharat_call_state7_number);
        bharatState8Number = getString(R.string.bharat_call_state8_number);
        bharatState9Number = getString(R.string.bharat_call_state9_number);
        bharatState10Number = getString(R.string.bharat_call_state10_number);
        bharatState11Number = getString(R.string.bharat_call_state11_number);
        bharatState12Number = getString(R.string.bharat_call_state12_number);
        bharatState13Number = getString(R.string.bharat_call_state13_number);
        bharatState14Number = getString(R.string.bharat_call_state14_number);
        bharatState15Number = getString(R.string.bharat_call_state15_number);
        bharatState16Number = getString(R.string.bharat_call_state16_number);
        bharatState17Number = getString(R.string.bharat_call_state17_number);
        bharatState18Number = getString(R.string.bharat_call_state18_number);
        bharatState19Number = getString(R.string.bharat_call_state19_number);
        bharatState20Number = getString(R.string.bharat_call_state20_number);
        bharatState21Number = getString(R.string.bharat_call_state21_number);
        bharatState22Number = getString(R.string.bharat_call_state22_number);
            bharatState23Number = getString(R.string.bharat_call_state23_number);
        bharatState24Number = getString(R.string.bharat_call_state24_number);
        bharatState25Number = getString(R.string.bharat_call_state25_number);
        bharatState26Number = getString(R.string.bharat_call_state26_number);
        bharatState27Number = getString(R.string.bharat_call_state27_number);
        bharatState28Number = getString(R.string.bharat_call_state28_number);
        bharatState29Number = getString(R.string.bharat_call_state29_number);
        bharatState30Number = getString(R.string.bharat_call_state30_number);
        bharatState31Number = getString(R.string.bharat_call_state31_number);
        bharatState32Number = getString(R.string.bharat_call_state32_number);

    }
    /**
     * Appends the 32 Bharat rows in resource order, state 1 first, and attaches a new adapter. It
     * appends rather than replaces, so calling it twice would list each state twice.
     */
    public void populateBharatList(){
        buttonItems.add(new ButtonItem(bharatState1,bharatState1Number));
        buttonItems.add(new ButtonItem(bharatState2,bharatState2Number));
        buttonItems.add(new ButtonItem(bharatState3,bharatState3Number));
        buttonItems.add(new ButtonItem(bharatState4,bharatState4Number));
        buttonItems.add(new ButtonItem(bharatState5,bharatState5Number));
        buttonItems.add(new ButtonItem(bharatState6,bharatState6Number));
        buttonItems.add(new ButtonItem(bharatState7,bharatState7Number));
        buttonItems.add(new ButtonItem(bharatState8,bharatState8Number));
        buttonItems.add(new ButtonItem(bharatState9,bharatState9Number));
        buttonItems.add(new ButtonItem(bharatState10,bharatState10Number));
        buttonItems.add(new ButtonItem(bharatState11,bharatState11Number));
        buttonItems.add(new ButtonItem(bharatState12,bharatState12Number));
        buttonItems.add(new ButtonItem(bharatState13,bharatState13Number));
        buttonItems.add(new ButtonItem(bharatState14,bharatState14Number));
        buttonItems.add(new ButtonItem(bharatState15,bharatState15Number));
        buttonItems.add(new ButtonItem(bharatState16,bharatState16Number));
        buttonItems.add(new ButtonItem(bharatState17,bharatState17Number));
        buttonItems.add(new ButtonItem(bharatState18,bharatState18Number));
        buttonItems.add(new ButtonItem(bharatState19,bharatState19Number));
        buttonItems.add(new ButtonItem(bharatState20,bharatState20Number));
        buttonItems.add(new ButtonItem(bharatState21,bharatState21Number));
        buttonItems.add(new ButtonItem(bharatState22,bharatState22Number));
        buttonItems.add(new ButtonItem(bharatState23,bharatState23Number));
        buttonItems.add(new ButtonItem(bharatState24,bharatState24Number));
        buttonItems.add(new ButtonItem(bharatState25,bharatState25Number));
        buttonItems.add(new ButtonItem(bharatState26,bharatState26Number));
        buttonItems.add(new ButtonItem(bharatState27,bharatState27Number));
        buttonItems.add(new ButtonItem(bharatState28,bharatState28Number));
        buttonItems.add(new ButtonItem(bharatState29,bharatState29Number));
        buttonItems.add(new ButtonItem(bharatState30,bharatState30Number));
        buttonItems.add(new ButtonItem(bharatState31,bharatState31Number));
        buttonItems.add(new ButtonItem(bharatState32,bharatState32Number));

        // The activity is passed both as context and as the click listener, so taps come back to
        // onItemClick with the tapped ButtonItem.
        buttonAdapter = new ButtonAdapter(buttonItems, this, this);

        buttonList.setAdapter(buttonAdapter);


    }

    /**
     * Loads the 21 HP names and numbers, then builds rows from them in the same order and attaches
     * a new adapter; unlike the Bharat path, loading and building happen in one call.
     */
    public void populateHpList(){
        hpState1 = getString(R.string.hp_call_state1);
        hpState2 = getString(R.string.hp_call_state2);
        hpState3 = getString(R.string.hp_call_state3);
        hpState4 = getString(R.string.hp_call_state4);
        hpState5 = getString(R.string.hp_call_state5);
        hpState6 = getString(R.string.hp_call_state6);
        hpState7 = getString(R.string.hp_call_state7);
        hpState8 = getString(R.string.hp_call_state8);
        hpState9 = getString(R.string.hp_call_state9);
        hpState10 = getString(R.string.hp_call_state10);
        hpState11 = getString(R.string.hp_call_state11);
        hpState12 = getString(R.string.hp_call_state12);
        hpState13 = getString(R.string.hp_call_state13);
        hpState14 = getString(R.string.hp_call_state14);
        hpState15 = getString(R.string.hp_call_state15);
        hpState16 = getString(R.string.hp_call_state16);
        hpState17 = getString(R.string.hp_call_state17);
        hpState18 = getString(R.string.hp_call_state18);
        hpState19 = getString(R.string.hp_call_state19);
        hpState20 = getString(R.string.hp_call_state20);
        hpState21 = getString(R.string.hp_call_state21);

        // Index N here matches hp_call_stateN above; a mismatch in the resource files would pair a
        // state with another state's number.
        hpState1Number = getString(R.string.hp_call_state1_number);
        hpState2Number = getString(R.string.hp_call_state2_number);
        hpState3Number = getString(R.string.hp_call_state3_number);
        hpState4Number = getString(R.string.hp_call_state4_number);
        hpState5Number = getString(R.string.hp_call_state5_number);
        hpState6Number = getString(R.string.hp_call_state6_number);
        hpState7Number = getString(R.string.hp_call_state7_number);
        hpState8Number = getString(R.string.hp_call_state8_number);
        hpState9Number = getString(R.string.hp_call_state9_number);
        hpState10Number = getString(R.string.hp_call_state10_number);
        hpState11Number = getString(R.string.hp_call_state11_number);
        hpState12Number = getString(R.string.hp_call_state12_number);
        hpState13Number = getString(R.string.hp_call_state13_number);
        hpState14Number = getString(R.string.hp_call_state14_number);
        hpState15Number = getString(R.string.hp_call_state15_number);
        hpState16Number = getString(R.string.hp_call_state16_number);
        hpState17Number = getString(R.string.hp_call_state17_number);
        hpState18Number = getString(R.string.hp_call_state18_number);
        hpState19Number = getString(R.string.hp_call_state19_number);
        hpState20Number = getString(R.string.hp_call_state20_number);
        hpState21Number = getString(R.string.hp_call_state21_number);

        // Rows appear top to bottom in this order, with hpState1 as the first row.
        buttonItems.add(new ButtonItem(hpState1,hpState1Number));
        buttonItems.add(new ButtonItem(hpState2,hpState2Number));
        buttonItems.add(new ButtonItem(hpState3,hpState3Number));
        buttonItems.add(new ButtonItem(hpState4,hpState4Number));
        buttonItems.add(new ButtonItem(hpState5,hpState5Number));
        buttonItems.add(new ButtonItem(hpState6,hpState6Number));
        buttonItems.add(new ButtonItem(hpState7,hpState7Number));
        buttonItems.add(new ButtonItem(hpState8,hpState8Number));
        buttonItems.add(new ButtonItem(hpState9,hpState9Number));
        buttonItems.add(new ButtonItem(hpState10,hpState10Number));
        buttonItems.add(new ButtonItem(hpState11,hpState11Number));
        buttonItems.add(new ButtonItem(hpState12,hpState12Number));
        buttonItems.add(new ButtonItem(hpState13,hpState13Number));
        buttonItems.add(new ButtonItem(hpState14,hpState14Number));
        buttonItems.add(new ButtonItem(hpState15,hpState15Number));
        buttonItems.add(new ButtonItem(hpState16,hpState16Number));
        buttonItems.add(new ButtonItem(hpState17,hpState17Number));
        buttonItems.add(new ButtonItem(hpState18,hpState18Number));
        buttonItems.add(new ButtonItem(hpState19,hpState19Number));
        buttonItems.add(new ButtonItem(hpState20,hpState20Number));
        buttonItems.add(new ButtonItem(hpState21,hpState21Number));

        // Replaces any adapter already on the list with one bound to the shared static list.
        buttonAdapter = new ButtonAdapter(buttonItems, this, this);

        buttonList.setAdapter(buttonAdapter);
    }

    /**
     * Same two-step pattern as populateHpList, for the 24 Indane states.
     */
    public void populateIndaneList(){
        indaneState1 = getString(R.string.indane_call_state1);
        indaneState2 = getString(R.string.indane_call_state2);
        indaneState3 = getString(R.string.indane_call_state3);
        indaneState4 = getString(R.string.indane_call_state4);
        indaneState5 = getString(R.string.indane_call_state5);
        indaneState6 = getString(R.string.indane_call_state6);
        indaneState7 = getString(R.string.indane_call_state7);
        indaneState8 = getString(R.string.indane_call_state8);
        indaneState9 = getString(R.string.indane_call_state9);
        indaneState10 = getString(R.string.indane_call_state10);
        indaneState11 = getString(R.string.indane_call_state11);
        indaneState12 = getString(R.string.indane_call_state12);
        indaneState13 = getString(R.string.indane_call_state13);
        indaneState14 = getString(R.string.indane_call_state14);
        indaneState15 = getString(R.string.indane_call_state15);
        indaneState16 = getString(R.string.indane_call_state16);
        indaneState17 = getString(R.string.indane_call_state17);
        indaneState18 = getString(R.string.indane_call_state18);
        indaneState19 = getString(R.string.indane_call_state19);
        indaneState20 = getString(R.string.indane_call_state20);
        indaneState21 = getString(R.string.indane_call_state21);
        indaneState22 = getString(R.string.indane_call_state22);
        indaneState23 = getString(R.string.indane_call_state23);
        indaneState24 = getString(R.string.indane_call_state24);

        // Numbers for the Indane names, matched by index.
        indaneState1Number = getString(R.string.indane_call_state1_number);
        indaneState2Number = getString(R.string.indane_call_state2_number);
        indaneState3Number = getString(R.string.indane_call_state3_number);
        indaneState4Number = getString(R.string.indane_call_state4_number);
        indaneState5Number = getString(R.string.indane_call_state5_number);
        indaneState6Number = getString(R.string.indane_call_state6_number);
        indaneState7Number = getString(R.string.indane_call_state7_number);
        indaneState8Number = getString(R.string.indane_call_state8_number);
        indaneState9Number = getString(R.string.indane_call_state9_number);
        indaneState10Number = getString(R.string.indane_call_state10_number);
        indaneState11Number = getString(R.string.indane_call_state11_number);
        indaneState12Number = getString(R.string.indane_call_state12_number);
        indaneState13Number = getString(R.string.indane_call_state13_number);
        indaneState14Number = getString(R.string.indane_call_state14_number);
        indaneState15Number = getString(R.string.indane_call_state15_number);
        indaneState16Number = getString(R.string.indane_call_state16_number);
        indaneState17Number = getString(R.string.indane_call_state17_number);
        indaneState18Number = getString(R.string.indane_call_state18_number);
        indaneState19Number = getString(R.string.indane_call_state19_number);
        indaneState20Number = getString(R.string.indane_call_state20_number);
        indaneState21Number = getString(R.string.indane_call_state21_number);
        indaneState22Number = getString(R.string.indane_call_state22_number);
        indaneState23Number = getString(R.string.indane_call_state23_number);
        indaneState24Number = getString(R.string.indane_call_state24_number);


        // Appended in order 1 to 24 to the list that onCreate emptied and replaced.
        buttonItems.add(new ButtonItem(indaneState1,indaneState1Number));
        buttonItems.add(new ButtonItem(indaneState2,indaneState2Number));
        buttonItems.add(new ButtonItem(indaneState3,indaneState3Number));
        buttonItems.add(new ButtonItem(indaneState4,indaneState4Number));
        buttonItems.add(new ButtonItem(indaneState5,indaneState5Number));
        buttonItems.add(new ButtonItem(indaneState6,indaneState6Number));
        buttonItems.add(new ButtonItem(indaneState7,indaneState7Number));
        buttonItems.add(new ButtonItem(indaneState8,indaneState8Number));
        buttonItems.add(new ButtonItem(indaneState9,indaneState9Number));
        buttonItems.add(new ButtonItem(indaneState10,indaneState10Number));
        buttonItems.add(new ButtonItem(indaneState11,indaneState11Number));
        buttonItems.add(new ButtonItem(indaneState12,indaneState12Number));
        buttonItems.add(new ButtonItem(indaneState13,indaneState13Number));
        buttonItems.add(new ButtonItem(indaneState14,indaneState14Number));
        buttonItems.add(new ButtonItem(indaneState15,indaneState15Number));
        buttonItems.add(new ButtonItem(indaneState16,indaneState16Number));
        buttonItems.add(new ButtonItem(indaneState17,indaneState17Number));
        buttonItems.add(new ButtonItem(indaneState18,indaneState18Number));
        buttonItems.add(new ButtonItem(indaneState19,indaneState19Number));
        buttonItems.add(new ButtonItem(indaneState20,indaneState20Number));
        buttonItems.add(new ButtonItem(indaneState21,indaneState21Number));
        buttonItems.add(new ButtonItem(indaneState22,indaneState22Number));
        buttonItems.add(new ButtonItem(indaneState23,indaneState23Number));
        buttonItems.add(new ButtonItem(indaneState24,indaneState24Number));


        // The adapter receives the static buttonItems list, with this activity as its listener.
        buttonAdapter = new ButtonAdapter(buttonItems, this, this);

        buttonList.setAdapter(buttonAdapter);
    }

    /**
     * Stores the tapped name and number in the private "MyPref" preferences under the keys "name"
     * and "number", then opens the next screen. For example, with Gas_Name "HP_Gas" and Via "Sms",
     * tapping the third row saves hpState3 and hpState3Number and starts SMSActivity with Gas_Name
     * "HP_Gas". With Via "Sms" and Gas_Name "Bharat_Gas", or with a via value that is neither
     * "Sms" nor "Call", nothing is saved or started and only the loader shows.
     */
    @Override
    public void onItemClick(ButtonItem buttonItem) {
        // The loader is shown before either branch runs. onResume hides it when the user comes back.
        progressLoader.setVisibility(View.VISIBLE);
        //call or message
        if (via.equals("Sms")) {
            // Only HP and Indane have an SMS branch; each passes its own gas name as an extra, so
            // SMSActivity is told which provider applies.
            if (gasName.equals("HP_Gas")) {
                SharedPreferences prefs = this.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("name", buttonItem.getName());
                editor.putString("number", buttonItem.getNumber());
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background, so the activity started next already sees the new name and number.
                editor.apply();
                // The extra carries only the provider; the state and number travel through the
                // preferences written above.
                intent = new Intent(activityContext, SMSActivity.class);
                intent.putExtra("Gas_Name", "HP_Gas");
                startActivity(intent);
            }

            else if (gasName.equals("Indane_Gas")) {
                // Same write as the HP branch, under the same keys, so each tap overwrites the
                // previous selection.
                SharedPreferences prefs = this.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("name", buttonItem.getName());
                editor.putString("number", buttonItem.getNumber());
                editor.apply();
                intent = new Intent(activityContext, SMSActivity.class);
                intent.putExtra("Gas_Name", "Indane_Gas");
                startActivity(intent);
            }
        }
        else if (via.equals("Call")){
            // The call path runs for every provider, Bharat included, without checking gasName.
            SharedPreferences prefs = this.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("name", buttonItem.getName());
            editor.putString("number", buttonItem.getNumber());
            editor.apply();
            // No extras are added here; CallActivity gets only the "name" and "number"
            // preferences.
            intent = new Intent(activityContext, CallActivity.class);
            startActivity(intent);
            }
        }




    /**
     * Inflates the main menu and connects its search action to the system search configuration for
     * this activity.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Associate searchable configuration with the SearchView
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The search item's action view is cast to the support SearchView, so the cast throws a
        // ClassCastException if the menu item's action view is a different class.
        searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        // Query text events go to a SearchQueryListener that is given this activity.
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // Returning true makes the inflated menu visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button is handled as a back press, so it also passes through the ad
        // manager.
        if (item.getItemId()==android.R.id.home){
            onBackPressed();
        }
        // The superclass still receives every item, the home button included.
        return super.onOptionsItemSelected(item);
    }
}
