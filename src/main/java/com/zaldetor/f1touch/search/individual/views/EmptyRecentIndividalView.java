package com.zaldetor.f1touch.search.individual.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;

/**
 * This is a custom view that allows us to show a bit of text when there are no recent selected individuals
 */
public class EmptyRecentIndividalView extends LinearLayout {
    @BindView(R.id.empty_recent_individual_text)
    protected TextView emptyTextView;
    @BindView(R.id.empty_recent_individual_additionalText)
    protected TextView additionalTextView;

    /**
     * The shorter constructors chain down so that init runs exactly once.
     */
    public EmptyRecentIndividalView(Context context) {
        this(context, null);
    }

    public EmptyRecentIndividalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyRecentIndividalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * This constructor exists only on LinearLayout from API 21.
     */
    public EmptyRecentIndividalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflating with attachToRoot true adds the layout's children to this view. ButterKnife.bind
     * must come after inflation, or the required views are not found.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.view_empty_recent_individuals, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Shows additionalTextView when there are no recent individuals and hides it otherwise, so a
     * later call with false hides it again.
     */
    public void showAdditionalInfo(boolean hasNoRecentIndividuals) {
        int stringResourceId = R.string.lbl_recentIndividualsEmptyNotFirst;
        if (hasNoRecentIndividuals) {
            stringResourceId = R.string.lbl_recentIndividualsEmptyFirst;
        }

        emptyTextView.setText(stringResourceId);
        additionalTextView.setVisibility(hasNoRecentIndividuals ? View.VISIBLE : View.GONE);
    }
}
