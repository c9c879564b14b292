/*
 * Dependency injection factory that builds an EditIndividualPresenter from seven providers, one
 * per constructor argument, plus a members injector. Nothing is fetched at construction or in
 * create. Each get call asks every provider for a value in constructor parameter order, builds a
 * new presenter with those values, and passes it through the members injector before returning it.
 * Because get creates a new presenter every time, each caller gets its own validation error set
 * and subscriptions.
 */
package com.zaldetor.f1touch.individual.edit;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCallBack;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCommand;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditIndividualPresenter_Factory implements Factory<EditIndividualPresenter> {
  /**
   * Run over each newly built presenter inside get before that presenter is returned.
   */
  private final MembersInjector<EditIndividualPresenter> editIndividualPresenterMembersInjector;

  /**
   * Supplies the controller view the presenter will drive; each of the other providers maps one to
   * one to a remaining constructor parameter.
   */
  private final Provider<EditIndividualContract.ControllerView> viewProvider;

  private final Provider<Individual> individualProvider;

  private final Provider<UserPermissionsManager> userPermissionsManagerProvider;

  private final Provider<ValidateEditIndividualCommand> validateEditIndividualCommandProvider;

  private final Provider<ReferenceDataManager> referenceDataManagerProvider;

  private final Provider<EditIndividualCommand> editCommandProvider;

  private final Provider<EditIndividualCallBack> editIndividualCallBackProvider;

  public EditIndividualPresenter_Factory(
      MembersInjector<EditIndividualPresenter> editIndividualPresenterMembersInjector,
      Provider<EditIndividualContract.ControllerView> viewProvider,
      Provider<Individual> individualProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider,
      Provider<ValidateEditIndividualCommand> validateEditIndividualCommandProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<EditIndividualCommand> editCommandProvider,
      Provider<EditIndividualCallBack> editIndividualCallBackProvider) {
    this.editIndividualPresenterMembersInjector = editIndividualPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.individualProvider = individualProvider;
    this.userPermissionsManagerProvider = userPermissionsManagerProvider;
    this.validateEditIndividualCommandProvider = validateEditIndividualCommandProvider;
    this.referenceDataManagerProvider = referenceDataManagerProvider;
    this.editCommandProvider = editCommandProvider;
    this.editIndividualCallBackProvider = editIndividualCallBackProvider;
  }

  @Override
  public EditIndividualPresenter get() {
    // Provider values are read on every call, so providers that return fresh instances give each
    // presenter its own view, individual and commands.
    return MembersInjectors.injectMembers(
        editIndividualPresenterMembersInjector,
        new EditIndividualPresenter(
            viewProvider.get(),
            individualProvider.get(),
            userPermissionsManagerProvider.get(),
            validateEditIndividualCommandProvider.get(),
            referenceDataManagerProvider.get(),
            editCommandProvider.get(),
            editIndividualCallBackProvider.get()));
  }

  /**
   * Static counterpart of the constructor that returns the new factory through the Factory
   * interface; it queries no provider.
   */
  public static Factory<EditIndividualPresenter> create(
      MembersInjector<EditIndividualPresenter> editIndividualPresenterMembersInjector,
      Provider<EditIndividualContract.ControllerView> viewProvider,
      Provider<Individual> individualProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider,
      Provider<ValidateEditIndividualCommand> validateEditIndividualCommandProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<EditIndividualCommand> editCommandProvider,
      Provider<EditIndividualCallBack> editIndividualCallBackProvider) {
    return new EditIndividualPresenter_Factory(
        editIndividualPresenterMembersInjector,
        viewProvider,
        individualProvider,
        userPermissionsManagerProvider,
        validateEditIndividualCommandProvider,
        referenceDataManagerProvider,
        editCommandProvider,
        editIndividualCallBackProvider);
  }
}
