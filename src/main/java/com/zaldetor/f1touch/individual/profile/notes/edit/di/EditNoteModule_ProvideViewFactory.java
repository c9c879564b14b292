/*
 * Adapts EditNoteModule.provideView() to Dagger's Factory interface, reading the view from the
 * same module object on every get().
 */
package com.zaldetor.f1touch.individual.profile.notes.edit.di;

import com.zaldetor.f1touch.individual.profile.notes.edit.EditNoteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditNoteModule_ProvideViewFactory
    implements Factory<EditNoteContract.ControllerView> {
  private final EditNoteModule module;

  public EditNoteModule_ProvideViewFactory(EditNoteModule module) {
    this.module = module;
  }

  @Override
  public EditNoteContract.ControllerView get() {
    // Throws NullPointerException with this message when the module holds a null view; the check
    // runs on each get(), so it fires when the view binding is requested rather than when
    // EditNoteModule is created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditNoteContract.ControllerView> create(EditNoteModule module) {
    return new EditNoteModule_ProvideViewFactory(module);
  }

  /** Proxies {@link EditNoteModule#provideView()}. */
  public static EditNoteContract.ControllerView proxyProvideView(EditNoteModule instance) {
    // Returns the module's view unchecked, null included.
    return instance.provideView();
  }
}
