/*
 * A plain View that only paints its background with a 12-percent black color resource, for use as
 * a divider line. Its size and placement come entirely from the layout that holds it.
 */
package com.zaldetor.f1touch.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.zaldetor.f1touch.R;

public class DividerView extends View {

    public DividerView(final Context context) {
        this(context, null);
    }

    public DividerView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here with defStyleAttr 0; the four-argument
     * constructor calls init on its own.
     */
    public DividerView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DividerView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        setBackgroundResource(R.color.black_12_percent);
    }
}
