/*
 * Dagger module that hands out the SearchIndividualContract view it receives at construction.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.search.individual.SearchIndividualContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchIndividualModule {
    private SearchIndividualContract.ControllerView view;

    public SearchIndividualModule(SearchIndividualContract.ControllerView view) {
        this.view = view;
    }

    @Provides
    SearchIndividualContract.ControllerView provideView() {
        return view;
    }
}
