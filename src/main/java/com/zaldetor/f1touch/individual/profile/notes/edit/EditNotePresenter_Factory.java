/*
 * Builds EditNotePresenter instances for Dagger. Each get() pulls one value from each of the five
 * providers and passes them to the presenter constructor. It then hands the new object to a
 * members injector for any field or method injection. The providers are fixed at construction and
 * shared by every get() call, so whether the view, note or commands are fresh or reused depends on
 * how those providers are bound.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit;

import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.EditNoteCommand;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.ValidateNoteCommand;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditNotePresenter_Factory implements Factory<EditNotePresenter> {
  private final MembersInjector<EditNotePresenter> editNotePresenterMembersInjector;
  private final Provider<EditNoteContract.ControllerView> viewProvider;
  private final Provider<Note> noteProvider;
  private final Provider<ReferenceDataManager> refDataManagerProvider;
  private final Provider<ValidateNoteCommand> validateNoteCommandProvider;
  private final Provider<EditNoteCommand> editNoteCommandProvider;

  public EditNotePresenter_Factory(
      MembersInjector<EditNotePresenter> editNotePresenterMembersInjector,
      Provider<EditNoteContract.ControllerView> viewProvider,
      Provider<Note> noteProvider,
      Provider<ReferenceDataManager> refDataManagerProvider,
      Provider<ValidateNoteCommand> validateNoteCommandProvider,
      Provider<EditNoteCommand> editNoteCommandProvider) {
    this.editNotePresenterMembersInjector = editNotePresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.noteProvider = noteProvider;
    this.refDataManagerProvider = refDataManagerProvider;
    this.validateNoteCommandProvider = validateNoteCommandProvider;
    this.editNoteCommandProvider = editNoteCommandProvider;
  }

  @Override
  public EditNotePresenter get() {
    // Constructor injection comes first and members injection second, so injected fields are not
    // yet set while the EditNotePresenter constructor runs. The argument order here must match
    // that constructor's parameter order exactly.
    return MembersInjectors.injectMembers(
        editNotePresenterMembersInjector,
        new EditNotePresenter(
            viewProvider.get(),
            noteProvider.get(),
            refDataManagerProvider.get(),
            validateNoteCommandProvider.get(),
            editNoteCommandProvider.get()));
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the given providers and
   * resolves nothing until get() is called.
   */
  public static Factory<EditNotePresenter> create(
      MembersInjector<EditNotePresenter> editNotePresenterMembersInjector,
      Provider<EditNoteContract.ControllerView> viewProvider,
      Provider<Note> noteProvider,
      Provider<ReferenceDataManager> refDataManagerProvider,
      Provider<ValidateNoteCommand> validateNoteCommandProvider,
      Provider<EditNoteCommand> editNoteCommandProvider) {
    return new EditNotePresenter_Factory(
        editNotePresenterMembersInjector,
        viewProvider,
        noteProvider,
        refDataManagerProvider,
        validateNoteCommandProvider,
        editNoteCommandProvider);
  }
}
