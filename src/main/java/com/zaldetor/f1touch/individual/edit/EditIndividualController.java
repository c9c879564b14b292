package com.zaldetor.f1touch.individual.edit;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCallBack;
import com.zaldetor.f1touch.individual.edit.business.IndividualEditSection;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualComponent;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule;
import com.zaldetor.f1touch.individual.edit.views.EditAddressView;
import com.zaldetor.f1touch.individual.edit.views.EditEmailCommunicationView;
import com.zaldetor.f1touch.individual.edit.views.EditIndividualBasicView;
import com.zaldetor.f1touch.individual.edit.views.EditPhoneCommunicationView;
import com.zaldetor.f1touch.individual.edit.views.EditSocialMediaView;
import com.zaldetor.f1touch.individual.edit.views.EditStatusInformationView;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.validation.ValidationListener;

import java.util.List;
import java.util.Set;

/**
 * Screen controller for editing one individual. The individual travels in the args Bundle under
 * "individualKey". injectDependencies builds an edit component from it and the callback, then
 * injects this controller and three section views. onViewBound hands control to the presenter, and
 * bindViewWithPermissions later fills each section view and enables it by permission. Section
 * views report validity through validationTriggered, which is forwarded to the presenter, and
 * saveEnabled applies the result to the save button. getEditInfo reads every section into a fresh
 * IndividualEditInfo.
 */
public class EditIndividualController extends BasePresenterController<EditIndividualPresenter>
        implements EditIndividualContract.ControllerView, ValidationListener<IndividualValidationType> {

    /**
     * These fields are filled by ButterKnife view binding, so they are only usable while the view
     * exists.
     */
    @BindView(R.id.edit_individual_address)
    protected EditAddressView editAddressView;
    @BindView(R.id.edit_individual_main_info)
    protected EditIndividualBasicView editMainInfoView;
    @BindView(R.id.edit_individual_status)
    protected EditStatusInformationView editStatusView;
    @BindView(R.id.edit_individual_phone)
    protected EditPhoneCommunicationView editPhoneView;
    @BindView(R.id.edit_individual_email)
    protected EditEmailCommunicationView editEmailView;
    @BindView(R.id.edit_individual_social_media)
    protected EditSocialMediaView editSocialMediaView;
    @BindView(R.id.edit_actionbar_save)
    protected View saveView;

    /**
     * Stores the individual under the key that injectDependencies and bindViewWithPermissions read
     * back, so both constructors lead to the same state.
     */
    public EditIndividualController(Individual individual) {
        this(ParcelUtil.put(new Bundle(), "individualKey", individual));
    }

    public EditIndividualController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        // The key must match the one used in the Individual constructor.
        Individual individual = (Individual) ParcelUtil.get(getArgs(), "individualKey");
        // The cast throws ClassCastException unless the callback is an EditIndividualCallBack.
        EditIndividualCallBack callBack = (EditIndividualCallBack) getCallBack();

        EditIndividualComponent editIndividualComponent = F1TouchApp.instance
                .loggedInComponent()
                .editIndividualComponent()
                .editIndividualModule(new EditIndividualModule(this, individual, callBack))
                .build();
        // Only the main-info, address and status views are injected, and they are passed as they
        // stand, so they must already be bound when this runs.
        editIndividualComponent.inject(this);
        editIndividualComponent.inject(editMainInfoView);
        editIndividualComponent.inject(editAddressView);
        editIndividualComponent.inject(editStatusView);
    }

    @Override
    protected void onViewBound(View view) {
        // Starts the presenter side, which leads to bindViewWithPermissions.
        presenter.onViewBound();
    }

    @Override
    public void bindViewWithPermissions(Set<IndividualEditSection> editableSections) {
        Individual individual = (Individual) ParcelUtil.get(getArgs(), "individualKey");

        // PROFILE governs both main info and social media, COMMUNICATIONS governs both phone and
        // email, and ADDRESSES and STATUS govern one view each. Every view gets the same
        // validation command and this controller as its listener.
        editMainInfoView.onViewBoundWithPermission(individual, editableSections.contains(IndividualEditSection.PROFILE));
        editMainInfoView.bindValidation(presenter.getValidationCommand(), this);

        editAddressView.onViewBoundWithPermission(individual, editableSections.contains(IndividualEditSection.ADDRESSES));
        editAddressView.bindValidation(presenter.getValidationCommand(), this);

        editPhoneView.onViewBoundWithPermission(individual, editableSections.contains(IndividualEditSection.COMMUNICATIONS));
        editPhoneView.bindValidation(presenter.getValidationCommand(), this);

        editEmailView.onViewBoundWithPermission(individual, editableSections.contains(IndividualEditSection.COMMUNICATIONS));
        editEmailView.bindValidation(presenter.getValidationCommand(), this);

        editStatusView.onViewBoundWithPermission(individual, editableSections.contains(IndividualEditSection.STATUS));
        editStatusView.bindValidation(presenter.getValidationCommand(), this);

        editSocialMediaView.onViewBoundWithPermission(individual, editableSections.contains(IndividualEditSection.PROFILE));
        editSocialMediaView.bindValidation(presenter.getValidationCommand(), this);
    }


    @OnClick(R.id.edit_actionbar_close)
    protected void closePressed() {
        // Leaves the screen without saving.
        getRouter().popCurrentController();
    }

    @OnClick(R.id.edit_actionbar_save)
    protected void savePressed() {
        presenter.savePressed();
    }

    @Override
    public IndividualEditInfo getEditInfo() {
        // A new object is built on every call, so it always reflects the fields as they are at
        // that moment.
        IndividualEditInfo editInfo = new IndividualEditInfo();

        editInfo.setSuffix(editMainInfoView.getSuffix());
        editInfo.setPrefix(editMainInfoView.getPrefix());
        editInfo.setFirstName(editMainInfoView.getFirstName());
        editInfo.setMiddleName(editMainInfoView.getMiddleName());
        editInfo.setLastName(editMainInfoView.getLastName());
        editInfo.setGoesByName(editMainInfoView.getGoesByName());
        editInfo.setGender(editMainInfoView.getGender());
        editInfo.setDob(editMainInfoView.getDob());
        editInfo.setHouseholdMemberType(editMainInfoView.getMemberType());
        editInfo.setMaritalStatus(editMainInfoView.getMaritalStatus());

        editInfo.setAddressEditInfo(editAddressView.getAddressEditInfo());

        editInfo.setPreferredPhoneType(editPhoneView.getPreferredPhoneType());
        editInfo.setHomePhoneVal(editPhoneView.getHomePhone());
        editInfo.setCellPhoneVal(editPhoneView.getCellPhone());
        editInfo.setWorkPhoneVal(editPhoneView.getWorkPhone());

        editInfo.setPreferredEmailType(editEmailView.getPreferredEmailType());
        // The alternate email fills emailVal, which the EMAIL validation type covers; the home
        // email is stored separately.
        editInfo.setEmailVal(editEmailView.getAltEmail());
        editInfo.setHomeEmail(editEmailView.getHomeEmailView());

        editInfo.setStatus(editStatusView.getStatus());
        editInfo.setSubStatus(editStatusView.getSubStatus());
        editInfo.setStatusComment(editStatusView.getStatusComment());
        editInfo.setStatusDate(editStatusView.getStatusDate());

        editInfo.setFacebookCommVal(editSocialMediaView.getFacebookComm());
        editInfo.setTwitterCommVal(editSocialMediaView.getTwitterComm());
        editInfo.setLinkedInCommVal(editSocialMediaView.getLinkedInComm());

        return editInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_edit_individual;
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        // Each section view is released before the base class tears down the view.
        editMainInfoView.onDestroy();
        editAddressView.onDestroy();
        editPhoneView.onDestroy();
        editEmailView.onDestroy();
        editStatusView.onDestroy();
        editSocialMediaView.onDestroy();
        super.onDestroyView(view);
    }

    @Override
    public void onStatusesLoaded(Individual individual, List<ReferenceIndividualStatus> referenceIndividualStatusList) {
        // The loaded status list goes only to the status section.
        editStatusView.setStatuses(individual, referenceIndividualStatusList);
    }

    @Override
    public void onFailedStatusesLoad(F1Error f1Error) {
        showError(f1Error);
    }

    @Override
    public void validationTriggered(IndividualValidationType individualValidationType, boolean isValid) {
        // Forwards each section's validity change to the presenter.
        presenter.validationTriggered(individualValidationType, isValid);
    }

    @Override
    public void saveEnabled(boolean valid) {
        saveView.setEnabled(valid);
    }

    @Override
    public void onSuccessfulEdit(Individual individual) {
        // A successful edit closes the screen; on failure the error is shown and the screen stays
        // open.
        close();
    }

    @Override
    public void onEditFailed(F1Error f1Error) {
        showError(f1Error);
    }
}
