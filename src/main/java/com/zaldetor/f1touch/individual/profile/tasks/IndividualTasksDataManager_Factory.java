/*
 * Dagger factory for IndividualTasksDataManager. get() builds a new manager around a
 * LoadIndividualTasksCommand from its provider and then runs the members injector on it. No
 * instance is kept, so each get() creates its own manager with its own empty cache.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualTasksDataManager_Factory implements Factory<IndividualTasksDataManager> {
  private final MembersInjector<IndividualTasksDataManager>
      individualTasksDataManagerMembersInjector;

  private final Provider<LoadIndividualTasksCommand> loadCommandProvider;

  public IndividualTasksDataManager_Factory(
      MembersInjector<IndividualTasksDataManager> individualTasksDataManagerMembersInjector,
      Provider<LoadIndividualTasksCommand> loadCommandProvider) {
    this.individualTasksDataManagerMembersInjector = individualTasksDataManagerMembersInjector;
    this.loadCommandProvider = loadCommandProvider;
  }

  @Override
  public IndividualTasksDataManager get() {
    // Member injection runs only after the constructor has stored the command.
    return MembersInjectors.injectMembers(
        individualTasksDataManagerMembersInjector,
        new IndividualTasksDataManager(loadCommandProvider.get()));
  }

  public static Factory<IndividualTasksDataManager> create(
      MembersInjector<IndividualTasksDataManager> individualTasksDataManagerMembersInjector,
      Provider<LoadIndividualTasksCommand> loadCommandProvider) {
    return new IndividualTasksDataManager_Factory(
        individualTasksDataManagerMembersInjector, loadCommandProvider);
  }
}
