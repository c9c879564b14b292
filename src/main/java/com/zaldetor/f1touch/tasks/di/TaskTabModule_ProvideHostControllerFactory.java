/*
 * Supplies the module's host Controller to Dagger. Its get method rejects a null result with a
 * NullPointerException that carries the given message. The static proxy calls the module directly,
 * without that check.
 */
package com.zaldetor.f1touch.tasks.di;

import com.bluelinelabs.conductor.Controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskTabModule_ProvideHostControllerFactory implements Factory<Controller> {
  private final TaskTabModule module;

  public TaskTabModule_ProvideHostControllerFactory(TaskTabModule module) {
    this.module = module;
  }

  @Override
  public Controller get() {
    // The module is asked on every get, so the same stored host is returned each time.
    return Preconditions.checkNotNull(
        module.provideHostController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Controller> create(TaskTabModule module) {
    return new TaskTabModule_ProvideHostControllerFactory(module);
  }

  /** Proxies {@link TaskTabModule#provideHostController()}. */
  public static Controller proxyProvideHostController(TaskTabModule instance) {
    return instance.provideHostController();
  }
}
