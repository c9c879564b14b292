/*
 * Controller-scoped Dagger subcomponent that injects SearchContainerController with the tab list
 * from SearchContainerModule. Its Builder takes no inputs before build.
 */
package com.zaldetor.f1touch.search.di;

import com.zaldetor.f1touch.di.ControllerScope;
import com.zaldetor.f1touch.search.SearchContainerController;

import dagger.Subcomponent;

@ControllerScope
@Subcomponent(modules = SearchContainerModule.class)
public interface SearchContainerComponent {

    void inject(SearchContainerController controller);

    @Subcomponent.Builder
    interface Builder {
        SearchContainerComponent build();
    }
}
