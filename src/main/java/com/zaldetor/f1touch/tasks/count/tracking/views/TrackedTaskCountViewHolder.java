package com.zaldetor.f1touch.tasks.count.tracking.views;

import android.view.ViewGroup;

import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;
import com.zaldetor.f1touch.tasks.view.TaskCountViewHolder;

/**
 * Holder for tracked counts; update() adds nothing, so all binding comes from TaskCountViewHolder.
 */
public class TrackedTaskCountViewHolder extends TaskCountViewHolder<TrackedTaskCount> {

    public TrackedTaskCountViewHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void update(TrackedTaskCount trackedTaskCount) {
        super.update(trackedTaskCount);
    }
}
