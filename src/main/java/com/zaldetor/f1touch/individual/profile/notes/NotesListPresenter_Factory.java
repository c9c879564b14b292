/*
 * Builds NotesListPresenter instances for Dagger. get pulls the view, the reference data manager
 * and the delete command from their providers, constructs the presenter, then passes it through
 * the members injector before returning it. Each get call asks every provider again, so whether
 * instances are shared depends on how those providers are scoped. create is the static way to
 * assemble the factory from the same four arguments.
 */
package com.zaldetor.f1touch.individual.profile.notes;

import com.zaldetor.f1touch.individual.profile.notes.business.DeleteNoteCommand;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotesListPresenter_Factory implements Factory<NotesListPresenter> {
  /**
   * Applied after construction; it receives the fully built presenter.
   */
  private final MembersInjector<NotesListPresenter> notesListPresenterMembersInjector;

  private final Provider<NotesListContract.ControllerView> viewProvider;

  private final Provider<ReferenceDataManager> referenceDataManagerProvider;

  private final Provider<DeleteNoteCommand> deleteCommandProvider;

  public NotesListPresenter_Factory(
      MembersInjector<NotesListPresenter> notesListPresenterMembersInjector,
      Provider<NotesListContract.ControllerView> viewProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<DeleteNoteCommand> deleteCommandProvider) {
    this.notesListPresenterMembersInjector = notesListPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.referenceDataManagerProvider = referenceDataManagerProvider;
    this.deleteCommandProvider = deleteCommandProvider;
  }

  @Override
  public NotesListPresenter get() {
    // The constructor arguments must follow NotesListPresenter's order: view, reference data
    // manager, then delete command.
    return MembersInjectors.injectMembers(
        notesListPresenterMembersInjector,
        new NotesListPresenter(
            viewProvider.get(), referenceDataManagerProvider.get(), deleteCommandProvider.get()));
  }

  public static Factory<NotesListPresenter> create(
      MembersInjector<NotesListPresenter> notesListPresenterMembersInjector,
      Provider<NotesListContract.ControllerView> viewProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<DeleteNoteCommand> deleteCommandProvider) {
    return new NotesListPresenter_Factory(
        notesListPresenterMembersInjector,
        viewProvider,
        referenceDataManagerProvider,
        deleteCommandProvider);
  }
}
