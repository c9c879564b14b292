/*
 * Dagger factory that returns the TaskSortBy array from EntityModule.provideSortByOptions on each
 * get. A null result is rejected with a NullPointerException carrying the message below, because
 * the provider is non-nullable.
 */
package com.zaldetor.f1touch.entity;

import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntityModule_ProvideSortByOptionsFactory implements Factory<TaskSortBy[]> {
  private final EntityModule module;

  public EntityModule_ProvideSortByOptionsFactory(EntityModule module) {
    this.module = module;
  }

  @Override
  public TaskSortBy[] get() {
    return Preconditions.checkNotNull(
        module.provideSortByOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskSortBy[]> create(EntityModule module) {
    return new EntityModule_ProvideSortByOptionsFactory(module);
  }
}
