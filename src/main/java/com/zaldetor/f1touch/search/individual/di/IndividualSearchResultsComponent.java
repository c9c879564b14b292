/*
 * Controller-scoped Dagger subcomponent that uses IndividualSearchResultsModule to inject an
 * IndividualSearchResultsController.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.di.ControllerScope;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsController;

import dagger.Subcomponent;

@ControllerScope
@Subcomponent(modules = {
        IndividualSearchResultsModule.class
})
public interface IndividualSearchResultsComponent {
    void inject(IndividualSearchResultsController individualSearchResultsController);

    @Subcomponent.Builder
    interface Builder {
        /**
         * The module has to be set before build, because only its constructor carries the query,
         * initial results and view.
         */
        Builder searchResultsModule(IndividualSearchResultsModule module);

        IndividualSearchResultsComponent build();
    }
}
