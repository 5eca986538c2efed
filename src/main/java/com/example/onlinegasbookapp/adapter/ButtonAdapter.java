/*
 * Feeds a RecyclerView from two lists: allItems, the complete list every search reads, and
 * shownItems, the current result that binding and counting use. getFilter matches lower-cased
 * names on the filter's worker thread, then swaps shownItems and redraws on the main thread. Each
 * bound button reports its own ButtonItem to the ButtonClickListener given at construction.
 */
package com.example.onlinegasbookapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;

import com.example.onlinegasbookapp.model.ButtonItem;
import com.gasbooking.LPGGas.onlinegasbookapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each state's name as a button. The filter keeps the states whose name holds the query,
 * ignoring case; an empty query shows them all again.
 */
public class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.ButtonViewHolder> implements Filterable {

    /**
     * Receives the state that was tapped.
     */
    public interface ButtonClickListener {
        void onItemClick(ButtonItem buttonItem);
    }

    /**
     * Never replaced, so a narrower query followed by a wider one still finds every item.
     */
    private final List<ButtonItem> allItems;
    /**
     * Starts as the very same list object as allItems and is replaced by each filter result; all
     * positions index into it.
     */
    private List<ButtonItem> shownItems;
    private final Context context;
    private final ButtonClickListener clickListener;

    /**
     * items is stored by reference, not copied, so later changes the caller makes to it appear in
     * both lists until the first filter result arrives.
     */
    public ButtonAdapter(List<ButtonItem> items, Context context, ButtonClickListener clickListener) {
        this.allItems = items;
        this.shownItems = items;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ButtonViewHolder(LayoutInflater.from(context).inflate(R.layout.item_button, parent, false));
    }

    @Override
    public void onBindViewHolder(ButtonViewHolder holder, int position) {
        // position refers to the filtered list, so after a search row 0 is the first match, not
        // the first state.
        final ButtonItem item = shownItems.get(position);
        holder.button.setText(item.getName());
        // A fresh listener is set on every bind, so a recycled button reports the item it now
        // shows, not the one it showed before.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter; it holds no state of its own and reads allItems on every
        // run.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // Both sides are lower-cased, so "PRADESH" becomes "pradesh" and matches names in
                // any case; an empty query matches every name, since every string contains "".
                String wanted = query.toString().toLowerCase();
                List<ButtonItem> matches = new ArrayList<>();
                for (ButtonItem item : allItems) {
                    if (item.getName().toLowerCase().contains(wanted)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                // Runs on the main thread, so replacing shownItems and redrawing every row cannot
                // overlap a bind; results.values is always the ArrayList built above.
                shownItems = (List<ButtonItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class ButtonViewHolder extends RecyclerView.ViewHolder {
        final Button button;

        ButtonViewHolder(View itemView) {
            super(itemView);
            // Looks up the bt_state button once per holder, so binds do not search the row again.
            button = itemView.findViewById(R.id.bt_state);
        }
    }
}
