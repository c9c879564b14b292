/*
 * Vertical, centred LinearLayout that inflates view_empty_assigned_to_me_tasks into itself, so it
 * can be created from code or from XML. Every constructor ends in init, which sets the orientation
 * and gravity and then inflates the layout.
 */
package com.zaldetor.f1touch.tasks.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zaldetor.f1touch.R;

public class EmptyAssignedToMeTaskCountView extends LinearLayout {
    public EmptyAssignedToMeTaskCountView(Context context) {
        // Chains to the three-argument constructor, which runs init, so init runs once per
        // instance.
        this(context, null);
    }

    public EmptyAssignedToMeTaskCountView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyAssignedToMeTaskCountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The four-argument LinearLayout constructor exists only on API 21 and later.
     */
    public EmptyAssignedToMeTaskCountView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context ctx) {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        // attachToRoot is true, so the inflated views become children of this layout.
        LayoutInflater.from(ctx).inflate(R.layout.view_empty_assigned_to_me_tasks, this, true);
    }
}
