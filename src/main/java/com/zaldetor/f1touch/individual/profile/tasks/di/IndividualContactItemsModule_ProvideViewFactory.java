/*
 * Dagger factory that yields the individual tasks view by calling the module's provideView on
 * every get, with no caching. If the module returns null, checkNotNull throws a
 * NullPointerException with a fixed message.
 */
package com.zaldetor.f1touch.individual.profile.tasks.di;

import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualContactItemsModule_ProvideViewFactory implements Factory<IndividualTasksContracts.View> {
  private final IndividualContactItemsModule module;

  public IndividualContactItemsModule_ProvideViewFactory(IndividualContactItemsModule module) {
    this.module = module;
  }

  @Override
  public IndividualTasksContracts.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndividualTasksContracts.View> create(IndividualContactItemsModule module) {
    return new IndividualContactItemsModule_ProvideViewFactory(module);
  }
}
