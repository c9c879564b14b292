/*
 * Dagger factory that supplies the observable of all recently selected individuals. On each get
 * call it asks the repository provider for a repository, calls
 * RecentSelectedIndividualModule.provideRecentIndividualSearches with it, and rejects a null
 * stream. The proxy method does the same with a given repository but skips the null check.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividual;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class RecentSelectedIndividualModule_ProvideRecentIndividualSearchesFactory
    implements Factory<Observable<List<RecentSelectedIndividual>>> {
  private final RecentSelectedIndividualModule module;

  /**
   * Asked once for each get call, so the repository used depends on how that provider is scoped.
   */
  private final Provider<RecentSelectedIndividualRepository> repositoryProvider;

  public RecentSelectedIndividualModule_ProvideRecentIndividualSearchesFactory(
      RecentSelectedIndividualModule module,
      Provider<RecentSelectedIndividualRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Observable<List<RecentSelectedIndividual>> get() {
    // A repository whose getAll returns null makes this throw a NullPointerException instead of
    // handing out a null stream.
    return Preconditions.checkNotNull(
        module.provideRecentIndividualSearches(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<List<RecentSelectedIndividual>>> create(
      RecentSelectedIndividualModule module,
      Provider<RecentSelectedIndividualRepository> repositoryProvider) {
    return new RecentSelectedIndividualModule_ProvideRecentIndividualSearchesFactory(
        module, repositoryProvider);
  }

  public static Observable<List<RecentSelectedIndividual>> proxyProvideRecentIndividualSearches(
      RecentSelectedIndividualModule instance, RecentSelectedIndividualRepository repository) {
    return instance.provideRecentIndividualSearches(repository);
  }
}
