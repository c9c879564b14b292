/*
 * Creates EditDispositionPresenter for Dagger. get takes a reference data manager, the update
 * command and the view from their providers, and builds a new presenter with them in that
 * constructor order. It then runs the members injector over the presenter. The static create
 * method wraps the constructor.
 */
package com.zaldetor.f1touch.tasks.disposition;

import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.disposition.business.EditTaskDispositionCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditDispositionPresenter_Factory implements Factory<EditDispositionPresenter> {
  /**
   * Runs after the constructor, so it works on the fully built presenter.
   */
  private final MembersInjector<EditDispositionPresenter> editDispositionPresenterMembersInjector;

  private final Provider<ReferenceDataManager> referenceDataManagerProvider;

  private final Provider<EditTaskDispositionCommand> editDispositionCommandProvider;

  private final Provider<EditDispositionContracts.ControllerView> viewProvider;

  public EditDispositionPresenter_Factory(
      MembersInjector<EditDispositionPresenter> editDispositionPresenterMembersInjector,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<EditTaskDispositionCommand> editDispositionCommandProvider,
      Provider<EditDispositionContracts.ControllerView> viewProvider) {
    this.editDispositionPresenterMembersInjector = editDispositionPresenterMembersInjector;
    this.referenceDataManagerProvider = referenceDataManagerProvider;
    this.editDispositionCommandProvider = editDispositionCommandProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditDispositionPresenter get() {
    // All three providers are asked on each get, and a new presenter is made per call. The
    // argument order has to match EditDispositionPresenter's constructor.
    return MembersInjectors.injectMembers(
            editDispositionPresenterMembersInjector,
            new EditDispositionPresenter(
                referenceDataManagerProvider.get(),
                editDispositionCommandProvider.get(),
                viewProvider.get()));
  }

  /**
   * The arguments are stored as given, with no null checks.
   */
  public static Factory<EditDispositionPresenter> create(
      MembersInjector<EditDispositionPresenter> editDispositionPresenterMembersInjector,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<EditTaskDispositionCommand> editDispositionCommandProvider,
      Provider<EditDispositionContracts.ControllerView> viewProvider) {
    return new EditDispositionPresenter_Factory(
        editDispositionPresenterMembersInjector,
        referenceDataManagerProvider,
        editDispositionCommandProvider,
        viewProvider);
  }
}
