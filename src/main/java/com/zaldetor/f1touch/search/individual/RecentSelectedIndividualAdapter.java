/*
 * RecyclerView adapter over its own copy of the recently selected individuals. It creates a
 * RecentSelectedIndividualTypeViewHolder with the shared LoadImageCommand, binds rows by position,
 * and forwards row clicks to the inherited clickCallBack. setNewSelections replaces the whole list
 * and redraws it.
 */
package com.zaldetor.f1touch.search.individual;

import android.view.ViewGroup;

import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividual;
import com.zaldetor.f1touch.views.adapters.F1RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentSelectedIndividualAdapter extends F1RecyclerViewAdapter<RecentSelectedIndividualTypeViewHolder> {

    private LoadImageCommand loadImageCommand;
    private List<RecentSelectedIndividual> recentSelectedIndividuals;

    @Inject
    public RecentSelectedIndividualAdapter(LoadImageCommand loadImageCommand) {
        recentSelectedIndividuals = new ArrayList<>();
        this.loadImageCommand = loadImageCommand;
    }

    @Override
    public RecentSelectedIndividualTypeViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecentSelectedIndividualTypeViewHolder holder = new RecentSelectedIndividualTypeViewHolder(parent, loadImageCommand);
        // The listener is attached only if a callback exists when the holder is created; holders
        // created before the callback is set never report clicks.
        if (clickCallBack != null) {
            holder.itemView.setOnClickListener(view -> recentSearchSelected(holder));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecentSelectedIndividualTypeViewHolder holder, int position) {
        holder.updateFor(recentSelectedIndividuals.get(position));
    }

    @Override
    public int getItemCount() {
        return recentSelectedIndividuals.size();
    }

    private void recentSearchSelected(RecentSelectedIndividualTypeViewHolder viewHolder) {
        clickCallBack.onClick(viewHolder);
    }

    public void setNewSelections(List<RecentSelectedIndividual> recentSelectedIndividuals) {
        // Copies the list so that later changes to the caller's list don't alter what the adapter
        // shows, then redraws every row.
        this.recentSelectedIndividuals = new ArrayList<>(recentSelectedIndividuals);

        notifyDataSetChanged();
    }

    public RecentSelectedIndividual getItem(int index) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the list.
        return recentSelectedIndividuals.get(index);
    }
}
