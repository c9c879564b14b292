/*
 * Shows a tab bar built from an injected list of tab items and puts the controller for the
 * selected tab into a child container. Dependencies are injected first. Once the view is bound,
 * the selection listener is attached before any tab is added. Selecting a tab builds that item's
 * controller and makes it the root of the child router for the container.
 */
package com.zaldetor.f1touch.search;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BaseController;
import com.zaldetor.f1touch.tabs.ControllerTabItem;

import java.util.List;

import javax.inject.Inject;

public class SearchContainerController extends BaseController {

    @BindView(R.id.searchContainer_tabLayout)
    protected TabLayout tabLayout;

    @Inject
    protected List<ControllerTabItem> tabItems;

    @BindView(R.id.searchContainer_container)
    protected ViewGroup searchContainerLayout;

    @Override
    protected void injectDependencies() {
        F1TouchApp.instance.loggedInComponent().searchContainerComponent().build().inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        // The listener is registered before populateTabLayout runs. TabLayout selects the first
        // tab added when none is selected, so with this order the first tab's controller is shown
        // straight away.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as an index into tabItems, which holds because
                // populateTabLayout adds tabs in list order. If the factory returns null, the
                // current child is left in place.
                Controller tabController = tabItems.get(tab.getPosition()).getControllerFactory().build();
                if (tabController != null) {
                    getChildRouter(searchContainerLayout).setRoot(RouterTransaction.with(tabController));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        populateTabLayout();
    }

    private void populateTabLayout() {
        for (ControllerTabItem tab : tabItems) {
            TabLayout.Tab searchTab = tabLayout.newTab();
            tab.applyTo(getActivity(), searchTab);
            tabLayout.addTab(searchTab);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_search_container;
    }

}
