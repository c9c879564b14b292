/*
 * Supplies the add-note controller view to Dagger by handing each get to the module's provideView,
 * with nothing cached. A null from the module is rejected at once by checkNotNull with a
 * NullPointerException.
 */
package com.zaldetor.f1touch.individual.profile.notes.add.di;

import com.zaldetor.f1touch.individual.profile.notes.add.AddNoteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNoteModule_ProvideViewFactory implements Factory<AddNoteContract.ControllerView> {
  private final AddNoteModule module;

  public AddNoteModule_ProvideViewFactory(AddNoteModule module) {
    this.module = module;
  }

  @Override
  public AddNoteContract.ControllerView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddNoteContract.ControllerView> create(AddNoteModule module) {
    return new AddNoteModule_ProvideViewFactory(module);
  }
}
