/*
 * Tab item for the tasks tab. It uses TasksTabController as the content and shows the calculator's
 * count as a circular badge.
 */
package com.zaldetor.f1touch.tasks.view;

import android.support.annotation.StringRes;
import android.view.Gravity;

import berlin.volders.badger.BadgeShape;
import berlin.volders.badger.CountBadge;

import com.zaldetor.f1touch.tabs.BadgedControllerTabItem;
import com.zaldetor.f1touch.tasks.TasksTabController;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class TasksBadgedControllerTabItem extends BadgedControllerTabItem {

    public TasksBadgedControllerTabItem(@StringRes int titleId, TasksTabBadgeCalculator calc) {
        // Each count emitted is handled on the Android main thread, and a new CountBadge is set as
        // the view's image every time.
        super(titleId, -1, TasksTabController::new, (context, view) -> calc.calculateBadgeNumb().observeOn(AndroidSchedulers.mainThread()).subscribe(count -> {
            // Circle badge pinned to the top-end corner; the factory is built again on each
            // emission.
            CountBadge badge = new CountBadge.Factory(context, BadgeShape.circle(1f, Gravity.TOP | Gravity.END)).createBadge();
            badge.setCount(count);
            view.setImageDrawable(badge);
        }));
    }
}
