/*
 * A large, gray-styled, centered text view for the message shown when a list has no items.
 */
package com.zaldetor.f1touch.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.zaldetor.f1touch.R;

public class EmptyListTextView extends AppCompatTextView {

    public EmptyListTextView(final Context context) {
        this(context, null);
    }

    public EmptyListTextView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyListTextView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs after the superclass constructor, so this text appearance and the centering replace
        // any values the layout set for those properties.
        setTextAppearance(getContext(), R.style.Base_TextAppearance_AppCompat_Large_38Black);
        setGravity(Gravity.CENTER);
    }
}
