/*
 * Supplies the profile pager's tabs from an injected list of tab items. Each position's title
 * comes from the item's string resource, and its page is a child router that gets the item's
 * controller as root the first time the page is configured. Only one destroyed page keeps its
 * saved state.
 */
package com.zaldetor.f1touch.individual.profile;

import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import com.zaldetor.f1touch.tabs.ControllerTabItem;

import java.util.List;

import javax.inject.Inject;

class IndividualProfileTabAdapter extends RouterPagerAdapter {

    private Resources resources;
    /**
     * The list's size is the page count and its order is the tab order.
     */
    private final List<ControllerTabItem> items;

    @Inject
    public IndividualProfileTabAdapter(Resources resources, Controller host, List<ControllerTabItem> items) {
        super(host);

        this.resources = resources;
        this.items = items;

        // Caps how many destroyed pages keep their saved state at one, limiting memory held for
        // off-screen tabs.
        setMaxPagesToStateSave(1);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are resolved from each item's text resource id, so they follow the device
        // language.
        return resources.getString(items.get(position).getTextId());
    }

    @Override
    public void configureRouter(@NonNull Router router, int position) {
        // A page's router can come back with its root already restored; setting it only when
        // missing avoids replacing that restored screen with a fresh controller.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(
                    items.get(position).getControllerFactory().<Controller>build()));
        }
    }
}
