/*
 * Dagger factory that supplies the recently selected screen's ControllerView from
 * RecentSelectedIndividualModule. get checks the module's value for null on every call; the proxy
 * method returns it without the check.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.search.individual.RecentSelectedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentSelectedIndividualModule_ProvideViewFactory
    implements Factory<RecentSelectedContract.ControllerView> {
  private final RecentSelectedIndividualModule module;

  public RecentSelectedIndividualModule_ProvideViewFactory(
      RecentSelectedIndividualModule module) {
    this.module = module;
  }

  @Override
  public RecentSelectedContract.ControllerView get() {
    // A module constructed with a null view makes injection fail here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecentSelectedContract.ControllerView> create(
      RecentSelectedIndividualModule module) {
    return new RecentSelectedIndividualModule_ProvideViewFactory(module);
  }

  public static RecentSelectedContract.ControllerView proxyProvideView(
      RecentSelectedIndividualModule instance) {
    return instance.provideView();
  }
}
