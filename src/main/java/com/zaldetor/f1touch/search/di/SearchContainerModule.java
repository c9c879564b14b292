/*
 * Supplies the list of tab items shown by the search container.
 */
package com.zaldetor.f1touch.search.di;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.search.individual.RecentSelectedIndividualController;
import com.zaldetor.f1touch.tabs.ControllerTabItem;
import com.zaldetor.f1touch.tabs.DefaultControllerTabItem;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SearchContainerModule {

    @Provides
    List<ControllerTabItem> provideTabs() {
        List<ControllerTabItem> result = new ArrayList<>();
        // The list holds a single tab. Its factory is a constructor reference, so each build
        // creates a new RecentSelectedIndividualController.
        result.add(new DefaultControllerTabItem(-1, R.string.tab_individualSearch, RecentSelectedIndividualController::new));
        return result;
    }

}
