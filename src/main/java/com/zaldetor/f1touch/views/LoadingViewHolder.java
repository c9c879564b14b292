/*
 * Builds its row in code with no layout file: a full-width, wrap-height FrameLayout, padded top
 * and bottom by the activity horizontal margin, holding one centered ProgressBar.
 */
package com.zaldetor.f1touch.views;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.zaldetor.f1touch.R;

/**
 * The row shown below a list while its next page loads.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(ViewGroup parent) {
        super(new FrameLayout(parent.getContext()));
        FrameLayout layout = (FrameLayout) itemView;
        // RecyclerView.LayoutParams are used because the RecyclerView lays this row out.
        // MATCH_PARENT width lets Gravity.CENTER place the bar in the middle of the list.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = parent.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        layout.setPadding(0, padding, 0, padding);
        layout.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
