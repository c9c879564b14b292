/*
 * A LinearLayoutManager, vertical by default, that reports it cannot scroll vertically, so its
 * list lays out items but vertical drags don't scroll it.
 */
package com.zaldetor.f1touch.views.recycler;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;

public class NonScrollingLinearLayoutManager extends LinearLayoutManager {
    public NonScrollingLinearLayoutManager(Activity activity) {
        super(activity);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
