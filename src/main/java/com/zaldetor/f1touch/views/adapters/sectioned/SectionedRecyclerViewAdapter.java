/*
 * Flattens a list of Sections into one RecyclerView sequence in which each non-empty section gives
 * a header row followed by its model rows. addSections gives each row a flat position and stores
 * it in sectionMap or modelMap. getItemViewType, onBindViewHolder and the position helpers then
 * decide what a position is only by which map holds it. Subclasses supply creation and binding of
 * model holders, while headers use DefaultSectionViewHolder. Model rows pass clicks to an optional
 * ClickCallBack.
 */
package com.zaldetor.f1touch.views.adapters.sectioned;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.zaldetor.f1touch.individual.profile.groups.view.DefaultSectionViewHolder;
import com.zaldetor.f1touch.views.adapters.ClickCallBack;

import java.util.List;

public abstract class SectionedRecyclerViewAdapter<M, MVH extends RecyclerView
        .ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int SECTION_VIEW_TYPE = 0;
    private static final int MODEL_VIEW_TYPE = SECTION_VIEW_TYPE + 1;

    /**
     * Both maps share one position space, and positions are assigned in increasing order, so each
     * position sits in one map only. The two sizes added together give the item count.
     */
    protected SparseArray<M> modelMap; // key: positionInList, value: Model
    protected SparseArray<Section<M>> sectionMap; // key: positionInList, value: Section

    protected ClickCallBack<MVH> clickCallBack;

    public SectionedRecyclerViewAdapter() {
        this.modelMap = new SparseArray<>();
        this.sectionMap = new SparseArray<>();
    }

    public SectionedRecyclerViewAdapter(List<Section<M>> sections) {
        modelMap = new SparseArray<>();
        sectionMap = new SparseArray<>();

        addSections(sections);
    }

    public void addSections(List<Section<M>> sections) {
        for (Section<M> section : sections) {
            // The next free position is the current total row count, so a later call appends after
            // earlier sections. Example: sections of 2 and 3 models give header 0, models 1–2,
            // header 3 and models 4–6.
            int positionInList = sectionMap.size() + modelMap.size();

            // Null or empty sections get no header row at all.
            if (section.getModels() == null || section.getModels().isEmpty()) {
                continue;
            }

            sectionMap.put(positionInList, section);
            for (int j = 0; j < section.getModels().size(); j++) {
                // Models are copied into the map at this point, so models added to the Section
                // afterwards do not show in the adapter.
                modelMap.put(j + positionInList + 1, section.getModels().get(j));
                // +1 to account for Section Header view holder
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (viewType == SECTION_VIEW_TYPE) {
            return createSectionViewHolder(parent);
        } else {
            final MVH holder = createModelViewHolder(parent);

            // The listener reads clickCallBack at click time, so a callback set or cleared after
            // the holder was created still applies.
            holder.itemView.setOnClickListener(view -> {
                if (SectionedRecyclerViewAdapter.this.clickCallBack != null) {
                    SectionedRecyclerViewAdapter.this.clickCallBack.onClick(holder);
                }
            });
            return holder;
        }
    }

    protected final DefaultSectionViewHolder createSectionViewHolder(ViewGroup parent) {
        return new DefaultSectionViewHolder(parent);
    }

    protected abstract MVH createModelViewHolder(ViewGroup parent);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast is unchecked. A position in modelMap reports MODEL_VIEW_TYPE, so its holder
        // came from createModelViewHolder.
        if (isModel(position)) bindModelViewHolder((MVH) holder, modelMap.get(position));
        else bindSectionViewHolder((DefaultSectionViewHolder) holder, sectionMap.get(position));
    }

    protected abstract void bindModelViewHolder(MVH holder, M model);

    protected final void bindSectionViewHolder(DefaultSectionViewHolder holder, Section section) {
        holder.updateFor(section);
    }

    //region Adapter Information
    @Override
    public int getItemViewType(int position) {
        return (isModel(position)) ? MODEL_VIEW_TYPE : SECTION_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return sectionMap.size() + modelMap.size();
    }

    public int getModelCount() {
        return modelMap.size();
    }
    //endregion

    //region CallBacks
    public void setClickCallBack(ClickCallBack<MVH> clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Drops the callback. Existing click listeners then do nothing because they check for null.
     */
    public void onDestroy() {
        this.clickCallBack = null;
    }

    //endregion

    //region Position Helpers
    public boolean isSection(int position) {
        return sectionMap.indexOfKey(position) >= 0;
    }

    /**
     * Finds the owning section by scanning every header with contains, which compares with equals.
     * If several sections hold an equal model, the one with the highest header position wins.
     * Returns true only when the model is that section's final element, and always false for
     * header rows.
     */
    public boolean isLastInSection(int position) {
        if (isModel(position)) {
            M model = modelMap.get(position);

            Section<M> section = null;
            for (int i = 0; i < sectionMap.size(); i++) {
                Section<M> temp = sectionMap.get(sectionMap.keyAt(i));
                if (temp.getModels().contains(model)) section = temp;
            }

            return section != null && section.getModels().indexOf(model) == (section.getModels().size() - 1);
        } else return false;
    }

    protected boolean isModel(int position) {
        return modelMap.indexOfKey(position) >= 0;
    }
    //endregion

}
