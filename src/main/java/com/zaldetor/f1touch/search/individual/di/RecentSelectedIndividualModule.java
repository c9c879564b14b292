/*
 * Dagger module for the recently selected individuals screen. It exposes the repository's stream
 * of all entries, a blocking snapshot of that stream's first list, and the view passed at
 * construction.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.search.individual.RecentSelectedContract;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividual;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

import java.util.List;

@Module
public class RecentSelectedIndividualModule {
    private RecentSelectedContract.ControllerView view;

    public RecentSelectedIndividualModule(RecentSelectedContract.ControllerView view) {
        this.view = view;
    }

    @Provides Observable<List<RecentSelectedIndividual>> provideRecentIndividualSearches(RecentSelectedIndividualRepository repository) {
        return repository.getAll();
    }

    @Provides List<RecentSelectedIndividual> provideInitialRecentIndividuals(Observable<List<RecentSelectedIndividual>> recentIndividualsObservable) {
        // Blocks the injecting thread until the stream emits; if the stream completes without a
        // list, blockingFirst throws NoSuchElementException.
        return recentIndividualsObservable.blockingFirst();
    }

    @Provides RecentSelectedContract.ControllerView provideView() {
        return view;
    }
}
