/*
 * Presents one individual's details: it decides whether the edit button shows and turns taps on
 * phone, email and home address into intents that the view fires. Its dependencies arrive through
 * the injected constructor. The individual shown can be replaced after an edit, and the map intent
 * is built from whichever individual is current at tap time.
 */
package com.zaldetor.f1touch.individual.profile.details;

import android.content.Intent;
import android.os.Bundle;

import com.zaldetor.f1touch.entity.Address;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.GetEmailIntentCommand;
import com.zaldetor.f1touch.individual.business.GetMapIntentCommand;
import com.zaldetor.f1touch.individual.business.GetPhoneIntentCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;

import javax.inject.Inject;

public class IndividualDetailsPresenter extends BasePresenter<IndividualDetailsContract.View> {
  /**
   * Replaced by onIndividualEdited, so onHomeAddressPressed reads the latest address rather than
   * the one injected.
   */
  private Individual individualInformation;
  private GetMapIntentCommand mapIntentCommand;
  private UserPermissionsManager userPermissionsManager;
  private GetPhoneIntentCommand phoneIntentCommand;
  private GetEmailIntentCommand emailIntentCommand;

  @Inject
  public IndividualDetailsPresenter(IndividualDetailsContract.View view,
                                    Individual individualInformation,
                                    GetMapIntentCommand mapIntentCommand,
                                    UserPermissionsManager userPermissionsManager,
                                    GetPhoneIntentCommand phoneIntentCommand,
                                    GetEmailIntentCommand emailIntentCommand) {
    super(view);
    this.individualInformation = individualInformation;
    this.mapIntentCommand = mapIntentCommand;
    this.userPermissionsManager = userPermissionsManager;
    this.phoneIntentCommand = phoneIntentCommand;
    this.emailIntentCommand = emailIntentCommand;
  }

  public void onIndividualEdited(Individual individual) {
    this.individualInformation = individual;
  }

  /**
   * The edit button shows when the permissions manager reports at least one edit capability; an
   * empty collection hides it. Nothing happens if no view is attached.
   */
  public void onViewBound() {
    if(isViewAttached()) {
      getView().setEditButtonVisible(!userPermissionsManager.individualEditCapabilities().isEmpty());
    }
  }

  /**
   * A null intent from build means nothing is fired for this communication; onEmailCommPressed
   * follows the same rule.
   */
  public void onPhoneCommPressed(Communication communication) {
    Intent intent = phoneIntentCommand.build(communication);
    if (intent != null) {
      getView().fireIntent(intent);
    }
  }

  public void onEmailCommPressed(Communication communication) {
    Intent intent = emailIntentCommand.build(communication);
    if (intent != null) {
      getView().fireIntent(intent);
    }
  }

  /**
   * Builds the map intent from the address of the individual that is current when the tap happens.
   */
  public void onHomeAddressPressed() {
    Address address = individualInformation.getAddress();
    Intent mapIntent = mapIntentCommand.build(address);
    getView().fireIntent(mapIntent);
  }

  @Override
  public void onSaveViewState(Bundle savedState) {

  }

  @Override
  public void onRestoreViewState(Bundle savedInstanceState) {

  }
}
