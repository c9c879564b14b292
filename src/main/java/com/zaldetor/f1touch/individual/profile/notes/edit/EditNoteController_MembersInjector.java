/*
 * Fills the injectable fields of an EditNoteController. The presenter is set through the
 * BasePresenterController injector helper, then the note type spinner adapter from its provider.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.notes.NoteTypeSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNoteController_MembersInjector
    implements MembersInjector<EditNoteController> {
  private final Provider<EditNotePresenter> presenterProvider;

  private final Provider<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterProvider;

  public EditNoteController_MembersInjector(
      Provider<EditNotePresenter> presenterProvider,
      Provider<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.noteTypeSpinnerAdapterProvider = noteTypeSpinnerAdapterProvider;
  }

  public static MembersInjector<EditNoteController> create(
      Provider<EditNotePresenter> presenterProvider,
      Provider<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterProvider) {
    return new EditNoteController_MembersInjector(presenterProvider, noteTypeSpinnerAdapterProvider);
  }

  /**
   * A null instance is rejected first. After that the presenter is injected before the adapter,
   * and each provider is asked once per call.
   */
  @Override
  public void injectMembers(EditNoteController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.noteTypeSpinnerAdapter = noteTypeSpinnerAdapterProvider.get();
  }

  /**
   * Sets only the adapter field from the given provider, without touching the presenter.
   */
  public static void injectNoteTypeSpinnerAdapter(
      EditNoteController instance, Provider<NoteTypeSpinnerAdapter> injectNoteTypeAdapterProvider) {
    instance.noteTypeSpinnerAdapter = injectNoteTypeAdapterProvider.get();
  }
}
