/*
 * Dagger factory that supplies the starting list of recently selected individuals. On each get
 * call it asks its provider for an observable, passes that observable to
 * RecentSelectedIndividualModule.provideInitialRecentIndividuals, and rejects a null result. The
 * list therefore comes from whatever stream the provider returns at that moment. The proxy method
 * calls the module with a given observable and skips the null check.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class RecentSelectedIndividualModule_ProvideInitialRecentIndividualsFactory
    implements Factory<List<RecentSelectedIndividual>> {
  private final RecentSelectedIndividualModule module;

  /**
   * Asked once for each get call, not once for the factory's lifetime.
   */
  private final Provider<Observable<List<RecentSelectedIndividual>>>
      recentIndividualsObservableProvider;

  public RecentSelectedIndividualModule_ProvideInitialRecentIndividualsFactory(
      RecentSelectedIndividualModule module,
      Provider<Observable<List<RecentSelectedIndividual>>> recentIndividualsObservableProvider) {
    this.module = module;
    this.recentIndividualsObservableProvider = recentIndividualsObservableProvider;
  }

  @Override
  public List<RecentSelectedIndividual> get() {
    // This returns only after the stream's first emission, so any injection that needs the list
    // waits on the repository.
    return Preconditions.checkNotNull(
        module.provideInitialRecentIndividuals(recentIndividualsObservableProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<RecentSelectedIndividual>> create(
      RecentSelectedIndividualModule module,
      Provider<Observable<List<RecentSelectedIndividual>>> recentIndividualsObservableProvider) {
    return new RecentSelectedIndividualModule_ProvideInitialRecentIndividualsFactory(
        module, recentIndividualsObservableProvider);
  }

  public static List<RecentSelectedIndividual> proxyProvideInitialRecentIndividuals(
      RecentSelectedIndividualModule instance,
      Observable<List<RecentSelectedIndividual>> recentIndividualsObservable) {
    return instance.provideInitialRecentIndividuals(recentIndividualsObservable);
  }
}
