/*
 * Supplies the notes-list view held by a NotesListModule, returning the same reference the module
 * was constructed with.
 */
package com.zaldetor.f1touch.individual.profile.notes.di;

import com.zaldetor.f1touch.individual.profile.notes.NotesListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesListModule_ProvideViewFactory
    implements Factory<NotesListContract.ControllerView> {
  private final NotesListModule module;

  public NotesListModule_ProvideViewFactory(NotesListModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException when the module was constructed with a null view.
   */
  @Override
  public NotesListContract.ControllerView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotesListContract.ControllerView> create(NotesListModule module) {
    return new NotesListModule_ProvideViewFactory(module);
  }

  /**
   * Skips the null check in get() and returns whatever the module holds.
   */
  public static NotesListContract.ControllerView proxyProvideView(NotesListModule instance) {
    return instance.provideView();
  }
}
