/*
 * Fills AddNoteController's injected fields. injectMembers first sets the presenter through the
 * base class injector, then the spinner adapter, each taken from its provider. The static
 * injectNoteTypeSpinnerAdapter sets only the adapter and does no null check on the instance.
 */
package com.zaldetor.f1touch.individual.profile.notes.add;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.notes.NoteTypeSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNoteController_MembersInjector implements MembersInjector<AddNoteController> {
  private final Provider<AddNotePresenter> presenterProvider;

  private final Provider<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterProvider;

  public AddNoteController_MembersInjector(
      Provider<AddNotePresenter> presenterProvider,
      Provider<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.noteTypeSpinnerAdapterProvider = noteTypeSpinnerAdapterProvider;
  }

  public static MembersInjector<AddNoteController> create(
      Provider<AddNotePresenter> presenterProvider,
      Provider<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterProvider) {
    return new AddNoteController_MembersInjector(
        presenterProvider, noteTypeSpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(AddNoteController instance) {
    // A null controller is rejected up front with an explicit message rather than failing later on
    // field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BasePresenterController, so that class's injector sets it.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.noteTypeSpinnerAdapter = noteTypeSpinnerAdapterProvider.get();
  }

  public static void injectNoteTypeSpinnerAdapter(
      AddNoteController instance,
      Provider<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterProvider) {
    instance.noteTypeSpinnerAdapter = noteTypeSpinnerAdapterProvider.get();
  }
}
