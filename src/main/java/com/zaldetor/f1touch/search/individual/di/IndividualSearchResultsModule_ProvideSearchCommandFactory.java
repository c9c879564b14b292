/*
 * Dagger factory that supplies a SearchCommand. It takes an instance from the
 * SearchIndividualsCommand provider and passes it through
 * IndividualSearchResultsModule.provideSearchCommand. The provider is asked on every get call and
 * may hand back a reused instance, because the command class is marked Reusable. create wires the
 * module and the provider; the proxy method calls the module with a given command and skips the
 * null check.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.search.business.SearchCommand;
import com.zaldetor.f1touch.search.individual.business.SearchIndividualsCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndividualSearchResultsModule_ProvideSearchCommandFactory
    implements Factory<SearchCommand> {
  private final IndividualSearchResultsModule module;

  private final Provider<SearchIndividualsCommand> searchIndividualsCommandProvider;

  public IndividualSearchResultsModule_ProvideSearchCommandFactory(
      IndividualSearchResultsModule module,
      Provider<SearchIndividualsCommand> searchIndividualsCommandProvider) {
    this.module = module;
    this.searchIndividualsCommandProvider = searchIndividualsCommandProvider;
  }

  @Override
  public SearchCommand get() {
    // The provider is asked before the module method runs, so an error while building the command
    // shows up before the null check.
    return Preconditions.checkNotNull(
        module.provideSearchCommand(searchIndividualsCommandProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchCommand> create(
      IndividualSearchResultsModule module,
      Provider<SearchIndividualsCommand> searchIndividualsCommandProvider) {
    return new IndividualSearchResultsModule_ProvideSearchCommandFactory(
        module, searchIndividualsCommandProvider);
  }

  public static SearchCommand proxyProvideSearchCommand(
      IndividualSearchResultsModule instance, SearchIndividualsCommand searchIndividualsCommand) {
    return instance.provideSearchCommand(searchIndividualsCommand);
  }
}
