/*
 * Filters BharatGasBookingCallActivity's button list whenever the search text changes or is
 * submitted. Both methods return false, so SearchView still does its default handling.
 */
package com.example.onlinegasbookapp;

import android.support.v7.widget.SearchView;

class SearchQueryListener implements SearchView.OnQueryTextListener {
    final BharatGasBookingCallActivity activity;

    SearchQueryListener(BharatGasBookingCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.buttonAdapter.getFilter().filter(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.buttonAdapter.getFilter().filter(query);
        return false;
    }
}
