/*
 * Builds RecentSelectedIndividualAdapter instances for Dagger. get() pulls a LoadImageCommand from
 * its provider, passes it to the adapter's constructor, and then runs the members injector on the
 * new adapter before returning it. The static create() pairs the same two dependencies into a new
 * factory.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.individual.business.LoadImageCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecentSelectedIndividualAdapter_Factory implements Factory<RecentSelectedIndividualAdapter> {
  private final MembersInjector<RecentSelectedIndividualAdapter> recentSelectedIndividualAdapterMembersInjector;
  private final Provider<LoadImageCommand> loadImageCommandProvider;

  public RecentSelectedIndividualAdapter_Factory(
      MembersInjector<RecentSelectedIndividualAdapter> recentSelectedIndividualAdapterMembersInjector, 
      Provider<LoadImageCommand> loadImageCommandProvider) {
    this.recentSelectedIndividualAdapterMembersInjector = recentSelectedIndividualAdapterMembersInjector;
    this.loadImageCommandProvider = loadImageCommandProvider;
  }

  @Override
  public RecentSelectedIndividualAdapter get() {
    // Constructor injection runs first and field injection second, so injected fields are set on
    // an adapter that already holds its LoadImageCommand. Nothing is cached, so each get() call
    // returns a new adapter.
    return MembersInjectors.injectMembers(
        recentSelectedIndividualAdapterMembersInjector, new RecentSelectedIndividualAdapter(loadImageCommandProvider.get()));
  }

  public static Factory<RecentSelectedIndividualAdapter> create(
      MembersInjector<RecentSelectedIndividualAdapter> recentSelectedIndividualAdapterMembersInjector, 
      Provider<LoadImageCommand> loadImageCommandProvider) {
    return new RecentSelectedIndividualAdapter_Factory(recentSelectedIndividualAdapterMembersInjector, loadImageCommandProvider);
  }
}
