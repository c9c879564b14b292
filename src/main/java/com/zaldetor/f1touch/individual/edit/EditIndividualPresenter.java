/*
 * Drives the edit-individual screen: it loads reference statuses when the view is bound, tracks
 * which validations currently fail so it can enable or disable save, and submits the edited data.
 * onViewBound calls getView() directly, so it must run while a view is attached; the asynchronous
 * results check isViewAttached before they touch the view. The shared state is the set of failing
 * validation types: validationTriggered updates it, saved and restored state carry it across
 * recreation, and save stays enabled only while the set is empty. savePressed reads an
 * IndividualEditInfo from the view, sends it through the edit command, and reports the outcome.
 */
package com.zaldetor.f1touch.individual.edit;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCallBack;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.StringManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class EditIndividualPresenter extends BasePresenter<EditIndividualContract.ControllerView> {

  private Individual individual;
  private UserPermissionsManager userPermissionsManager;
  private ValidateEditIndividualCommand validateEditIndividualCommand;
  private ReferenceDataManager referenceDataManager;
  private EditIndividualCommand editCommand;
  private EditIndividualCallBack editIndividualCallBack;
  /**
   * Bundle key under which the failing validation types are saved and restored.
   */
  public static final String CURRENT_VALIDATION_ERRORS = "CURRENT_VALIDATION_ERRORS";

  /**
   * Holds each failing validation type at most once; every update passes isEmpty() to saveEnabled,
   * so save is enabled exactly when this set is empty.
   */
  private Set<IndividualValidationType> currentValidationErrors = new HashSet<>();

  @Inject public EditIndividualPresenter(EditIndividualContract.ControllerView view,
                                         Individual individual,
                                         UserPermissionsManager userPermissionsManager,
                                         ValidateEditIndividualCommand validateEditIndividualCommand,
                                         ReferenceDataManager referenceDataManager,
                                         EditIndividualCommand editCommand,
                                         EditIndividualCallBack editIndividualCallBack) {
    super(view);
    this.individual = individual;
    this.userPermissionsManager = userPermissionsManager;
    this.validateEditIndividualCommand = validateEditIndividualCommand;
    this.referenceDataManager = referenceDataManager;
    this.editCommand = editCommand;
    this.editIndividualCallBack = editIndividualCallBack;
  }

  public void onViewBound() {
    getView().showProgressDialog(R.string.dlg_fetchingData);
    // Captured so the lambda can check attachment and reach the view once the asynchronous result
    // arrives.
    final EditIndividualPresenter presenter = this;
    Disposable disposable = referenceDataManager.getIndividualStatuses()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(missionsResult -> {
              if(presenter.isViewAttached()){
                presenter.getView().dismissProgressDialog();
                if(missionsResult.isSuccess()) {
                  presenter.getView().onStatusesLoaded(individual, missionsResult.model());
                } else {
                  presenter.getView().onFailedStatusesLoad(missionsResult.error());
                }
              }
            });
    // Kept in the presenter's disposables so this subscription can be disposed along with them.
    disposables.add(disposable);
    // Runs right after subscribing, so permissions are applied without waiting for the statuses to
    // load.
    getView().bindViewWithPermissions(userPermissionsManager.individualEditCapabilities());
  }


  @Override public void onSaveViewState(Bundle bundle) {
    ParcelUtil.put(bundle, CURRENT_VALIDATION_ERRORS, currentValidationErrors);
  }

  @Override public void onRestoreViewState(Bundle bundle) {
    // Replaces the set with the one written by onSaveViewState, then refreshes the save button if
    // a view is attached.
    currentValidationErrors = ParcelUtil.get(bundle, CURRENT_VALIDATION_ERRORS);
    if(isViewAttached())
      getView().saveEnabled(currentValidationErrors.isEmpty());
  }

  public ValidateEditIndividualCommand getValidationCommand() {
    return validateEditIndividualCommand;
  }

  /**
   * Example: with errors {A}, the call (B, false) gives {A, B} and save stays disabled; (A, true)
   * and then (B, true) leave an empty set and enable save. Adding a type that is already present,
   * or removing one that is absent, leaves the set unchanged.
   */
  public void validationTriggered(IndividualValidationType type, boolean isValid) {
    if(isValid)
      currentValidationErrors.remove(type);
    else
      currentValidationErrors.add(type);
    if(isViewAttached())
      getView().saveEnabled(currentValidationErrors.isEmpty());
  }

  public void savePressed() {
    final IndividualEditInfo editInfo = getView().getEditInfo();
    // The display first name is built from the first name and goes-by name as entered, so the
    // dialog shows the edited name rather than the stored one.
    String format = StringManager.format(getView().getContext(), R.string.EditingIndividual,
            Individual.getDisplayFirstName(editInfo.getFirstName(), editInfo.getGoesByName()));
    getView().showProgressDialog(format);

    final EditIndividualPresenter presenter = this;
    editCommand.update(editInfo)
            .doOnNext(result -> {
              if(result.isSuccess()) {
                presenter.editIndividualCallBack.onIndividualEdited(result.model());
              }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
              // A failed edit never reaches the callback; only the view is told of it, and only
              // while it is attached.
              if(presenter.isViewAttached()){
                presenter.getView().dismissProgressDialog();
                if(result.isSuccess())
                  presenter.getView().onSuccessfulEdit(result.model());
                else
                  presenter.getView().onEditFailed(result.error());
              }
            });
  }

  /**
   * Returns the live set itself, so any change a caller makes alters the presenter's validation
   * state.
   */
  public Set<IndividualValidationType> getCurrentValidationErrors() {
    return currentValidationErrors;
  }
}
