/*
 * Edits an individual's primary address as one section of the individual edit screen.
 * onViewBoundHasPermissions fills the street, city, zip, country and state or province controls
 * from the Individual. It also wires the country spinner so that picking a country swaps between
 * the state spinner and the free-text province field plus third street line. getAddressEditInfo
 * later reads the same controls back into an AddressEditInfo, taking the state or province from
 * whichever of those two controls is visible. bindValidation attaches live validators to city, zip
 * and province text, and both injected adapters must be set before onViewBoundHasPermissions runs.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.Address;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.location.AmericanState;
import com.zaldetor.f1touch.entity.location.Country;
import com.zaldetor.f1touch.individual.adapters.CountrySpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.individual.edit.AddressEditInfo;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;
import com.zaldetor.f1touch.views.validation.ValidationListener;
import com.zaldetor.f1touch.views.validation.ValidationTextChangedListener;

import javax.inject.Inject;

public class EditAddressView extends EditIndividualSectionView {

    @BindView(R.id.edit_address_country) protected F1MaterialSpinner countrySpinner;
    @BindView(R.id.edit_address_street) protected TextView streetView;
    @BindView(R.id.edit_address_street_2) protected TextView streetView2;
    @BindView(R.id.edit_address_street_3_layout) protected TextInputLayout streetView3Layout;
    @BindView(R.id.edit_address_street_3) protected TextView streetView3;
    @BindView(R.id.edit_address_city_layout) protected TextInputLayout cityLayout;
    @BindView(R.id.edit_address_city) protected TextView cityView;
    @BindView(R.id.edit_address_state) protected F1MaterialSpinner stateSpinner;
    @BindView(R.id.edit_address_province_region_layout) protected TextInputLayout provinceRegionLayout;
    @BindView(R.id.edit_address_province_region) protected TextView provinceRegionView;
    @BindView(R.id.edit_address_zip_layout) protected TextInputLayout zipViewLayout;
    @BindView(R.id.edit_address_zip) protected TextView zipView;

    /**
     * Both adapters are assigned by EditAddressView_MembersInjector; they convert between spinner
     * text and Country or AmericanState values (getItem takes text, getTextFor takes a model) and
     * are attached to the spinners in onViewBoundHasPermissions.
     */
    @Inject protected StateSpinnerAdapter stateAdapter;
    @Inject protected CountrySpinnerAdapter countryAdapter;

    private boolean hasFieldChanged;

    public EditAddressView(Context context) {
        this(context, null);
    }

    public EditAddressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout resource and PrimaryAddress title go to the section base class; init runs only
     * after that constructor returns, so sectionTitleImage must exist by then. The one- and
     * two-argument constructors end up here.
     */
    public EditAddressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(R.layout.view_edit_individual_address, R.string.PrimaryAddress, context, attrs, defStyleAttr);
        init();
    }

    public EditAddressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(R.layout.view_edit_individual_address, R.string.PrimaryAddress, context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        sectionTitleImage.setImageResource(R.drawable.ic_location_pin);
        sectionTitleImage.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new AddressEditInfo from what the controls show now, not from the Individual.
     * Visibility decides what is copied: with the state spinner visible the value comes from
     * getState, otherwise from the province text if that field is visible, and if neither is
     * visible stateOrProvince is left unset. Address3 needs both the text view and its layout
     * visible, because updateAddressViewForCountry toggles only the layout. For example, with a US
     * address the third street line is hidden and its text is never sent.
     */
    public AddressEditInfo getAddressEditInfo() {
        AddressEditInfo addressInfo = new AddressEditInfo();
        addressInfo.setCity(cityView.getText().toString());
        if (stateSpinner.getVisibility() == View.VISIBLE) {
            addressInfo.setStateOrProvince(getState());
        } else if (provinceRegionView.getVisibility() == View.VISIBLE) {
            addressInfo.setStateOrProvince(provinceRegionView.getText().toString());
        }
        addressInfo.setAddress1(streetView.getText().toString());
        addressInfo.setAddress2(streetView2.getText().toString());
        if (streetView3.getVisibility() == View.VISIBLE && streetView3Layout.getVisibility() == View.VISIBLE) {
            addressInfo.setAddress3(streetView3.getText().toString());
        }
        addressInfo.setPostalCode(zipView.getText().toString());
        addressInfo.setCountry(getCountry());
        return addressInfo;
    }

    /**
     * Looks up the spinner's current text in the adapter; text that matches no Country yields null
     * rather than the raw text.
     */
    private String getCountry() {
        Country selectedCountry = countryAdapter.getItem(countrySpinner.getText());
        return selectedCountry != null ? selectedCountry.displayName : null;
    }

    /**
     * Same lookup against the state adapter; the AmericanState's toString form is what gets
     * stored, and unmatched text gives null.
     */
    private String getState() {
        AmericanState selectedState = stateAdapter.getItem(stateSpinner.getText());
        return (selectedState != null ? selectedState.toString() : null);
    }

    /**
     * Adapters are attached before any spinner text is set. The click listener compares the picked
     * model with Country.UnitedStates and re-runs the visibility switch on every user choice. The
     * individual's address may be null.
     */
    @Override protected void onViewBoundHasPermissions(Individual individual) {
        stateSpinner.setAdapter(stateAdapter);
        countrySpinner.setAdapter(countryAdapter);
        countrySpinner.setOnItemClickListener((parent, view, position, id) ->
                updateAddressViewForCountry(countryAdapter.getModel(position) == Country.UnitedStates));

        Address address = individual.getAddress();
        if (address != null) {
            cityView.setText(address.getCity());
            streetView.setText(address.getStreetAddress());
            streetView2.setText(address.getAdditionalAddressLine());
            streetView3.setText(address.getAddress3());
            zipView.setText(address.getZip());
            // A null or empty stored country falls back to the adapter's United States label, so
            // the spinner starts with a country whenever an address exists.
            if (!TextUtils.isEmpty(address.getCountry())) {
                countrySpinner.setText(address.getCountry());
            } else {
                countrySpinner.setText(countryAdapter.getTextFor(Country.UnitedStates));
            }
            // Visibility follows address.isInUnitedStates(), not the spinner text set above, and
            // the stored stateOrProvince goes into whichever control that same check selects.
            updateAddressViewForCountry(address.isInUnitedStates());
            if (address.isInUnitedStates()) {
                stateSpinner.setText(address.getStateOrProvince());
            } else {
                provinceRegionView.setText(address.getStateOrProvince());
            }
        } else {
            // With no address only the country is defaulted; updateAddressViewForCountry is not
            // called, so the state and province controls keep the visibility the layout gives them
            // until the user picks a country.
            countrySpinner.setText(countryAdapter.getTextFor(Country.UnitedStates));
        }
    }

    /**
     * Shows exactly one of the state spinner and the province field; the third street line appears
     * only for non-US addresses. getAddressEditInfo relies on these visibilities to decide what to
     * read.
     */
    private void updateAddressViewForCountry(boolean isUnitedStates) {
        stateSpinner.setVisibility(isUnitedStates ? VISIBLE : GONE);
        provinceRegionLayout.setVisibility(isUnitedStates ? GONE : VISIBLE);
        streetView3Layout.setVisibility(isUnitedStates ? GONE : VISIBLE);
    }

    /**
     * Each listener pairs a validation type with its field's TextInputLayout and the matching
     * validator from the command, and reports to validationView. Only city, zip and province are
     * checked; the street lines and both spinners get no listener.
     */
    @Override public void bindValidation(ValidateEditIndividualCommand validationCommand,
        ValidationListener<IndividualValidationType> validationView) {
        cityView.addTextChangedListener(
            new ValidationTextChangedListener<>(IndividualValidationType.CITY, cityLayout,
                validationCommand.getValidatorFor(IndividualValidationType.CITY), validationView));
        zipView.addTextChangedListener(
            new ValidationTextChangedListener<>(IndividualValidationType.ZIP, zipViewLayout,
                validationCommand.getValidatorFor(IndividualValidationType.ZIP), validationView));
        provinceRegionView.addTextChangedListener(
            new ValidationTextChangedListener<>(IndividualValidationType.PROVINCE_REGION, provinceRegionLayout,
                validationCommand.getValidatorFor(IndividualValidationType.PROVINCE_REGION), validationView));
    }
}
