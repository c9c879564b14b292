/*
 * Hosts the main tab screen, a TabLayout tied to a ViewPager whose pages are the per-tab routers
 * from MainTabAdapter. When the view is bound, it sets the adapter, styles each tab from its tab
 * item, and makes reselecting a tab pop that tab's stack back to its root. It then asks the
 * presenter which tab to show. Dependencies come from MainTabModule under the logged-in component,
 * and destruction tears down the adapter's tab items.
 */
package com.zaldetor.f1touch.tabs;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.tabs.di.MainTabModule;

import javax.inject.Inject;

public class MainTabController extends BasePresenterController<MainTabPresenter> implements MainTabContract.ControllerView {

    @Inject
    protected MainTabAdapter adapter;

    @BindView(R.id.tabs_tabLayout)
    protected TabLayout tabLayout;

    @BindView(R.id.tabs_container)
    protected ViewPager tabContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.controller_tabs;
    }

    @Override
    protected void injectDependencies() {
        // Each call builds a fresh main tab component with a new MainTabModule for this
        // controller.
        F1TouchApp.instance.loggedInComponent()
                .mainTabComponent()
                .mainTabModule(new MainTabModule(this))
                .build().inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        tabContainer.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter, so tab i in the loop below matches
        // adapter item i.
        tabLayout.setupWithViewPager(tabContainer);

        // apply each tab item's icon and text to its tab
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Example: a BadgedControllerTabItem at index 1 receives its badged layout and its
            // badge subscription here.
            adapter.getItemAt(i).applyTo(getActivity(), tab);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // getRouter can return null for a page whose router has not been created, and
                // reselecting such a tab does nothing.
                if(adapter.getRouter(tab.getPosition()) != null){
                    adapter.getRouter(tab.getPosition()).popToRoot();
                }
            }
        });
        // This is called last so that showTab finds the adapter already attached to the ViewPager.
        presenter.onViewBound();
    }

    @Override
    public void showTab(MainTabType tabType) {
        // indexOf returns -1 for an unknown tab type, and ViewPager clamps a negative index to the
        // first page.
        tabContainer.setCurrentItem(adapter.indexOf(tabType));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets each tab item release its resources, such as badge subscriptions, before the
        // reference is dropped.
        adapter.onDestroy();
        adapter = null;
    }
}
