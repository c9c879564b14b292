/*
 * Feeds a ViewPager with one Conductor router per tab item. It gives each page's router a root
 * controller made by that item's factory and takes each page title from the item's text resource.
 * onDestroy releases every item and empties the adapter.
 */
package com.zaldetor.f1touch.tasks;

import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import com.zaldetor.f1touch.tabs.ControllerTabItem;

import java.util.Arrays;

import javax.inject.Inject;

public class TaskTabsAdapter extends RouterPagerAdapter {

    private Resources resources;
    /**
     * A private copy of the items passed in, so later changes to the caller's array do not alter
     * the pages.
     */
    private ControllerTabItem[] items;

    @Inject
    public TaskTabsAdapter(Resources resources, @NonNull Controller host, ControllerTabItem[] ts) {
        super(host);

        this.resources = resources;
        this.items = Arrays.copyOf(ts, ts.length);
        // Keeps saved state for at most one page that is not on screen.
        this.setMaxPagesToStateSave(1);
    }

    @Override
    public void configureRouter(@NonNull Router router, int position) {

        // A router restored with its own stack keeps it; a root is built only for an empty router,
        // so saved navigation in a page is not replaced.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(items[position].getControllerFactory().build()));
        }
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ControllerTabItem controllerTabItem = items[position];
        // getTextId must name a string resource, or Resources.getString throws.
        return resources.getString(controllerTabItem.getTextId());
    }

    public void onDestroy() {
        for (ControllerTabItem item : items) {
            item.onDestroy();
        }
        // Replacing the array makes getCount return 0 afterwards, so the pager sees no pages once
        // the items are destroyed.
        items = new ControllerTabItem[0];
    }
}
