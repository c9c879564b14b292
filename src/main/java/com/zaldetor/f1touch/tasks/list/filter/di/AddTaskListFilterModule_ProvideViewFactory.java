/*
 * Factory through which Dagger obtains the add-filter controller view from
 * AddTaskListFilterModule, asking the module anew on each get(). create ties a factory to a single
 * module instance, and proxyProvideView reaches the provider directly.
 */
package com.zaldetor.f1touch.tasks.list.filter.di;

import com.zaldetor.f1touch.tasks.list.filter.AddTaskListFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTaskListFilterModule_ProvideViewFactory
        implements Factory<AddTaskListFilterContract.ControllerView> {
  private final AddTaskListFilterModule module;

  public AddTaskListFilterModule_ProvideViewFactory(AddTaskListFilterModule module) {
    this.module = module;
  }

  @Override
  public AddTaskListFilterContract.ControllerView get() {
    // If the module was built with a null view, injection fails here with a NullPointerException
    // carrying this message, since provideView is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddTaskListFilterContract.ControllerView> create(
      AddTaskListFilterModule module) {
    return new AddTaskListFilterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AddTaskListFilterModule#provideView()}. */
  public static AddTaskListFilterContract.ControllerView proxyProvideView(
      AddTaskListFilterModule instance) {
    return instance.provideView();
  }
}
