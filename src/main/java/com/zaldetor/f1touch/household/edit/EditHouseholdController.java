/*
 * Screen for editing a household's phone number and address. The Household travels in the
 * arguments Bundle under "householdKey", so the controller can be recreated from its args.
 * injectDependencies reads the household back and hands it, with this controller as the view, to
 * the module, which supplies the presenter and the state adapter. Save is passed to the presenter,
 * which pulls the form through getEditedHousehold and, on success, calls onEditCompleted to pop
 * this screen.
 */
package com.zaldetor.f1touch.household.edit;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.household.edit.business.EditHouseholdValidationResult;
import com.zaldetor.f1touch.household.edit.business.EditedHousehold;
import com.zaldetor.f1touch.household.edit.di.EditHouseholdModule;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

import javax.inject.Inject;

public class EditHouseholdController
		extends BasePresenterController<EditHouseholdPresenter>
		implements EditHouseholdContract.ControllerView {

	@Inject protected StateSpinnerAdapter stateSpinnerAdapter;

	@BindView(R.id.edit_household_phone) protected TextView editPhoneView;
	@BindView(R.id.edit_address_street) protected TextView editStreetView;
	@BindView(R.id.edit_address_city) protected TextView editCityView;
	@BindView(R.id.edit_address_state) protected F1MaterialSpinner editStateView;
	@BindView(R.id.edit_address_zip) protected TextView editZipView;

	/**
	 * Wraps the household into a Bundle so it stays with the controller's args; the key must match
	 * the one read in injectDependencies.
	 */
	public EditHouseholdController(Household household) {
		this(ParcelUtil.bundle("householdKey", household));
	}

	public EditHouseholdController(@Nullable Bundle args) {
		super(args);

	}

	@Override protected void injectDependencies() {
		// Reads the household back under the same key and builds the subcomponent around it, which
		// fills both the presenter and stateSpinnerAdapter.
		Household household = ParcelUtil.get(getArgs(), "householdKey");

		F1TouchApp.instance.loggedInComponent()
				.editHouseholdComponent()
				.editHouseholdModule(new EditHouseholdModule(this, household))
				.build()
				.inject(this);
	}

	@Override protected void onViewBound(View view) {

		// stateSpinnerAdapter is set only by injection, so injection must have run before the view
		// is bound.
		editStateView.setAdapter(stateSpinnerAdapter);
	}

	@OnClick(R.id.edit_actionbar_close) protected void closePressed() {
		getRouter().popCurrentController();
	}

	@OnClick(R.id.edit_actionbar_save) protected void savePressed() {
		presenter.savePressed();
	}

	@Override protected int getLayoutId() {
		return R.layout.controller_edit_household;
	}

	@Override public EditedHousehold getEditedHousehold() {
		// Builds a fresh EditedHousehold from the current text of each field on every call; the
		// state is mapped from the spinner's shown text back to an adapter item.
		EditedHousehold household = new EditedHousehold();

		household.setNewHouseholdPhoneNum(editPhoneView.getText().toString());
		household.setNewAddress(editStreetView.getText().toString(),
				editCityView.getText().toString(),
				stateSpinnerAdapter.getItem(editStateView.getText()),
				editZipView.getText().toString());

		return household;
	}

	@Override public void onEditCompleted() {
		getRouter().popCurrentController();
	}

	@Override
	public void onEditFailed(F1Error error) {

	}

	@Override public void onEditValidationFailure(EditHouseholdValidationResult editFailureResult) {

	}
}
