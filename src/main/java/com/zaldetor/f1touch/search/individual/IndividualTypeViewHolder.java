/*
 * Base RecyclerView holder for individual cells. It inflates the cell layout into the parent
 * without attaching it, binds the avatar, name, status and household-position views with
 * ButterKnife, and keeps a LoadImageCommand for subclasses. updateFor records the model and then
 * hands it to the subclass's updateView, so getModel returns the item last bound to the row.
 */
package com.zaldetor.f1touch.search.individual;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IndividualTypeViewHolder<T> extends RecyclerView.ViewHolder {

    @BindView(R.id.individual_cell_avatar)
    protected CircleImageView avatarView;

    @BindView(R.id.individual_cell_name)
    protected TextView nameTextView;

    @BindView(R.id.individual_cell_status)
    protected TextView statusTextView;

    @BindView(R.id.individual_cell_household_position)
    protected TextView householdPositionView;

    protected T model;

    protected LoadImageCommand loadImageCommand;

    public IndividualTypeViewHolder(ViewGroup parent, LoadImageCommand loadImageCommand) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_individual, parent, false));
        this.loadImageCommand = loadImageCommand;

        ButterKnife.bind(this, itemView);
    }

    /**
     * Final so that the model is stored before any subclass draws it; click handlers rely on
     * getModel.
     */
    public final void updateFor(T model) {
        this.model = model;
        updateView(model);
    }

    public T getModel() {
        return model;
    }

    protected abstract void updateView(T model);
}
