/*
 * Wraps AddTrackedTasksModule.provideView as a Dagger Factory. get() asks the module for the view
 * on each call and rejects a null result, because the provider method is not marked @Nullable.
 * proxyProvideView calls the module directly and skips that null check.
 */
package com.zaldetor.f1touch.tasks.filter.add.di;

import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTrackedTasksModule_ProvideViewFactory implements Factory<AddTrackedTaskFilterContract.ControllerView> {
  private final AddTrackedTasksModule module;

  public AddTrackedTasksModule_ProvideViewFactory(AddTrackedTasksModule module) {  
    // Checked only when assertions are enabled; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AddTrackedTaskFilterContract.ControllerView get() {  
    // checkNotNull throws a NullPointerException carrying the message below when the module
    // returns null, so a missing view fails at injection rather than later in the controller.
    return Preconditions.checkNotNull(
        module.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddTrackedTaskFilterContract.ControllerView> create(AddTrackedTasksModule module) {     
    return new AddTrackedTasksModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AddTrackedTasksModule#provideView()}. */
  public static AddTrackedTaskFilterContract.ControllerView proxyProvideView(AddTrackedTasksModule instance) {
    // Returns whatever the module gives, null included, since no check is applied here.
    return instance.provideView();
  }
}
