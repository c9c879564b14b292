/*
 * A ViewPager that ignores move events, so dragging never changes pages, while page changes from
 * code still work. Whether those code changes animate is controlled by showAnimation, which is
 * false by default, so pages jump unless it is turned on.
 */
package com.zaldetor.f1touch.views;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoSwipingViewPager extends ViewPager {
    private boolean showAnimation = false;

    public NoSwipingViewPager(Context context) {
        super(context);
    }

    public NoSwipingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Non-move events still reach ViewPager, and are fed to its touch handling when it would
        // intercept, so its gesture state stays consistent; returning false keeps children
        // receiving every touch.
        if (MotionEventCompat.getActionMasked(ev) != MotionEvent.ACTION_MOVE) {
            if (super.onInterceptTouchEvent(ev)) {
                super.onTouchEvent(ev);
            }
        }

        // Never allow swiping to switch between pages
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Never allow swiping to switch between pages
        return MotionEventCompat.getActionMasked(event) != MotionEvent.ACTION_MOVE && super.onTouchEvent(event);

    }

    @Override
    public void setCurrentItem(int item) {
        if (showAnimation){
            super.setCurrentItem(item);
        }else {
            super.setCurrentItem(item, false);
        }
    }

    /**
     * Returns this so the call can be chained.
     */
    public NoSwipingViewPager setShowAnimation(boolean showAnimation){
        this.showAnimation = showAnimation;
        return this;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Animates only when both the caller and showAnimation ask for it, e.g. setCurrentItem(2,
        // true) with the default false jumps straight to page 2.
        super.setCurrentItem(item, smoothScroll && showAnimation);
    }
}
