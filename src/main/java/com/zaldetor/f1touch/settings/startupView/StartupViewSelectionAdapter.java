/*
 * Shows one row per tab type in the injected list and marks the row whose tab equals the current
 * selection. A row tap reports the row to the click callback, records its tab as selected and
 * rebinds every row, so the radio marks move without outside help. setSelected alone only stores
 * the value and triggers no redraw.
 */
package com.zaldetor.f1touch.settings.startupView;

import android.view.View;
import android.view.ViewGroup;

import com.zaldetor.f1touch.tabs.MainTabType;
import com.zaldetor.f1touch.views.adapters.F1RecyclerViewAdapter;

import java.util.List;

import javax.inject.Inject;

public class StartupViewSelectionAdapter extends F1RecyclerViewAdapter<StartupViewSelectionViewHolder> {

    private List<MainTabType> startingTabTypes;
    private MainTabType currentSelectedStartingTab;

    @Inject
    public StartupViewSelectionAdapter(List<MainTabType> startingTabTypes) {
        this.startingTabTypes = startingTabTypes;
        // Item ids come from each tab's enum ordinal, so each tab must appear only once in the
        // list for the ids to be unique.
        setHasStableIds(true);
    }

    @Override
    public StartupViewSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StartupViewSelectionViewHolder viewHolder = new StartupViewSelectionViewHolder(parent);
        // A row created while no callback is set gets no click listener.
        if (clickCallBack != null) {
            viewHolder.itemView.setOnClickListener(v -> startupViewSelected(viewHolder));
        }
        return viewHolder;
    }

    private void startupViewSelected(StartupViewSelectionViewHolder viewHolder) {
        clickCallBack.onClick(viewHolder);
        // The callback runs before the local selection changes; notifyDataSetChanged then rebinds
        // all rows so the previous mark clears.
        setSelected(viewHolder.getTabType());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(StartupViewSelectionViewHolder holder, int position) {
        MainTabType startingTab = startingTabTypes.get(position);
        // Reference comparison is enough because tab types are enum constants.
        holder.updateFor(startingTab, startingTab == currentSelectedStartingTab);
    }

    public void setSelected(MainTabType selected) {
        currentSelectedStartingTab = selected;
    }

    @Override
    public long getItemId(int position) {
        return startingTabTypes.get(position).ordinal();
    }

    @Override
    public int getItemCount() {
        return startingTabTypes.size();
    }
}
