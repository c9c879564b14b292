/*
 * Dagger subcomponent with no scope annotation that injects a SearchIndividualController with the
 * view from SearchIndividualModule.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.search.individual.SearchIndividualController;

import dagger.Subcomponent;

@Subcomponent(modules = {
        SearchIndividualModule.class
})
public interface SearchIndividualsComponent {

    void inject(SearchIndividualController searchIndividualController);

    @Subcomponent.Builder
    interface Builder {
         /**
          * Must be called before build, because the module's only constructor takes the view.
          */
         Builder module(SearchIndividualModule searchIndividualModule);

         SearchIndividualsComponent build();
    }
}
