/*
 * Pages one router per tab and builds each tab's root screen from the tab items in a
 * LinkedHashMap. The map's iteration order sets the page order. Two parallel lists keep the item
 * and its tab type at the same index, so getItemAt and indexOf refer to the same tab.
 */
package com.zaldetor.f1touch.tabs;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

class MainTabAdapter extends RouterPagerAdapter  {
    private List<ControllerTabItem> tabItems;
    private List<MainTabType> tabTypes;

    @Inject
    public MainTabAdapter(Controller host, LinkedHashMap<MainTabType, ControllerTabItem> tabItems) {
        super(host);
        // Values and keys are copied in the same map order, so index i in both lists refers to one
        // map entry.
        this.tabItems = new ArrayList<>(tabItems.values());
        this.tabTypes = new ArrayList<>(tabItems.keySet());
    }

    @Override
    public void configureRouter(Router router, int position) {
        // A router that already has a root, for example after a restore, is left alone, so each
        // router gets its root screen built only once.
        if (!router.hasRootController()) {
            Controller tabController = tabItems.get(position).getControllerFactory().build();
            router.setRoot(RouterTransaction.with(tabController));
        }
    }

    @Override
    public int getCount() {
        return tabItems.size();
    }

    public ControllerTabItem getItemAt(int position) {
        return tabItems.get(position);
    }

    public int indexOf(MainTabType tabType) {
        // Returns -1 for a tab type that was not in the map.
        return tabTypes.indexOf(tabType);
    }

    public void onDestroy() {
        for (ControllerTabItem tabItem : tabItems){
            tabItem.onDestroy();
        }
        // Once tabItems is null, getCount, getItemAt and configureRouter would throw
        // NullPointerException, so the adapter must not be used after this.
        tabItems = null;
    }
}
