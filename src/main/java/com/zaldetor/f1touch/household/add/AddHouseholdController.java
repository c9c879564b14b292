/*
 * Hosts the add-household form as a Conductor controller. A tap on the add button goes to the
 * injected presenter, which pulls the household built from the embedded individual sub-form
 * through getNewHousehold and answers through the view callbacks below. A successful save replaces
 * this screen with the household's details screen. Validation errors are listed in the form-error
 * banner and also marked on the individual sub-form. Tapping the avatar opens the camera through
 * PhotoHandler, but only when the device supports one.
 */
package com.zaldetor.f1touch.household.add;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.RouterTransaction;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.household.add.business.AddHouseholdValidationResult;
import com.zaldetor.f1touch.household.add.entity.NewHousehold;
import com.zaldetor.f1touch.household.details.HouseholdDetailsController;
import com.zaldetor.f1touch.individual.PhotoHandler;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter;
import com.zaldetor.f1touch.individual.add.AddIndividualView;
import com.zaldetor.f1touch.individual.business.IndividualValidationError;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.views.form.FormErrorView;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddHouseholdController extends BasePresenterController<AddHouseholdPresenter> implements AddHouseholdContract.View {

    @BindView(R.id.add_household_form_errors) protected FormErrorView formErrorView;
    @BindView(R.id.add_household_individual_view) protected AddIndividualView addIndividualView;
    @BindView(R.id.add_household_phone) protected TextView phoneView;
    @BindView(R.id.add_household_address_street) protected TextView streetView;
    @BindView(R.id.add_household_address_city) protected TextView cityView;
    @BindView(R.id.add_household_address_state) protected MaterialBetterSpinner stateSpinner;
    @BindView(R.id.add_household_address_zip) protected TextView zipView;

    @Inject protected StateSpinnerAdapter stateSpinnerAdapter;
    @Inject protected PhotoHandler photoHandler;

    @Override protected int getLayoutId() {
        return R.layout.controller_add_household;
    }

    /**
     * Runs once the layout's views are bound. The individual sub-form gets its own bind hook
     * first, then the state dropdown gets the injected adapter, so injection has to be done before
     * this point.
     */
    @Override
    protected void onViewBound(@NonNull View view) {
        addIndividualView.onViewBound();
        stateSpinner.setAdapter(stateSpinnerAdapter);
        addIndividualView.setAvatarCallBack(this::addPhotoPressed);
    }

    @Override protected void injectDependencies() {

    }

    /**
     * Lets the individual sub-form clean up before the base class handles view destruction.
     */
    @Override protected void onDestroyView(@NonNull View view) {
        addIndividualView.onDestroy();
        super.onDestroyView(view);
    }

    // region viewHandlers
    @OnClick(R.id.add_household_close_btn) protected void closePressed() {
        getRouter().popCurrentController();
    }

    @OnClick(R.id.add_household_add_btn) protected void addHouseholdPressed() {
        presenter.addHouseholdPressed();
    }

    /**
     * Does nothing on devices that photoHandler reports as having no camera.
     */
    private void addPhotoPressed() {
        if (photoHandler.supportsCamera(getActivity())) {
            photoHandler.goToCamera(this);
        }
    }
    // endregion

    //region AddHouseholdContract.View implementation

    @Override
    public void validationFailed(AddHouseholdValidationResult result) {
        // Only the individual-section errors are shown; when the result holds none (null), neither
        // the banner nor the sub-form changes.
        Map<IndividualValidationType, List<IndividualValidationError>> individualValidationErrors =
                result.getIndividualValidationErrors();
        if (individualValidationErrors != null) {
            List<String> errorFields = new ArrayList<>();

            // Each error type becomes one lowercase label from its string resource, e.g. a type
            // whose string reads "First Name" is listed as "first name"; labels follow the map's
            // key iteration order.
            for (IndividualValidationType errorType : individualValidationErrors.keySet()) {
                String stringName = getResources().getString(errorType.stringId).toLowerCase();
                errorFields.add(stringName);
            }
            formErrorView.showErrorFields(errorFields);
            addIndividualView.dispayErrors(individualValidationErrors);
        }
    }

    @Override
    public NewHousehold getNewHousehold() {
        // Builds a fresh NewHousehold from the individual sub-form's current input on every call.
        return new NewHousehold(addIndividualView.getNewIndividual());
    }

    @Override
    public void householdAdded(Household household) {
        // Pops this form before pushing the details controller, so going back from the details
        // screen skips the finished form.
        getRouter().popCurrentController();
        getRouter().pushController(RouterTransaction.with(new HouseholdDetailsController(household)));
    }

    @Override public void onHouseholdAddFailed(F1Error error) {
    }
    //endregion

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }
}
