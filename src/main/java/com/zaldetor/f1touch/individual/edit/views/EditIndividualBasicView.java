/*
 * A form section for editing an individual's basic details: name prefix and suffix, first, middle,
 * last and goes-by names, gender, date of birth, household position and marital status. The
 * superclass constructor inflates the view_edit_individual_main_info layout into the section
 * frame, titles it with lbl_basicInfo and binds every widget. When the base class's
 * onViewBoundWithPermission runs, it sets visibility first and then calls
 * onViewBoundHasPermissions, which attaches the injected adapters to the spinners and fills the
 * fields from the Individual. The getters read the current entries back, turning spinner text into
 * domain values through the same adapters. The adapters must therefore be injected before binding
 * or reading.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.MaritalStatus;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.adapters.GenderSpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.HouseholdMemberTypeAdapter;
import com.zaldetor.f1touch.individual.adapters.IndividualNamePrefixAdapter;
import com.zaldetor.f1touch.individual.adapters.IndividualNameSuffixAdapter;
import com.zaldetor.f1touch.individual.adapters.MaritalStatusAdapter;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.individual.edit.business.IndividualNamePrefix;
import com.zaldetor.f1touch.individual.edit.business.IndividualNameSuffix;
import com.zaldetor.f1touch.views.material.DateEditText;
import com.zaldetor.f1touch.views.validation.ValidationListener;
import com.zaldetor.f1touch.views.validation.ValidationTextChangedListener;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class EditIndividualBasicView extends EditIndividualSectionView {

    @BindView(R.id.edit_individual_prefix)
    protected MaterialBetterSpinner prefixSpinner;

    @BindView(R.id.edit_individual_first_name_layout)
    protected TextInputLayout fNameLayout;
    @BindView(R.id.edit_individual_first_name)
    protected TextView fNameView;

    @BindView(R.id.edit_individual_middle_name_layout)
    protected TextInputLayout mNameLayout;
    @BindView(R.id.edit_individual_middle_name)
    protected TextView mNameView;

    @BindView(R.id.edit_individual_last_name_layout)
    protected TextInputLayout lNameLayout;
    @BindView(R.id.edit_individual_last_name)
    protected TextView lNameView;

    @BindView(R.id.edit_individual_goesby_name_layout)
    protected TextInputLayout goesByNameLayout;
    @BindView(R.id.edit_individual_goesby_name)
    protected TextView goesByNameView;

    @BindView(R.id.edit_individual_suffix)
    protected MaterialBetterSpinner suffixSpinner;

    @BindView(R.id.edit_individual_gender)
    protected MaterialBetterSpinner genderSpinner;

    @BindView(R.id.edit_individual_dob)
    protected DateEditText dobView;

    @BindView(R.id.edit_individual_position)
    protected MaterialBetterSpinner householdMemberTypeSpinner;

    @BindView(R.id.edit_individual_marital_status)
    protected MaterialBetterSpinner maritalStatusSpinner;

    public EditIndividualBasicView(Context context) {
        this(context, null);
    }

    public EditIndividualBasicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditIndividualBasicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(R.layout.view_edit_individual_main_info, R.string.lbl_basicInfo, context, attrs, defStyleAttr);
    }

    public EditIndividualBasicView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(R.layout.view_edit_individual_main_info, R.string.lbl_basicInfo,  context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onViewBoundHasPermissions(Individual individual) {
        // The cap is taken from the clock once, at bind time. A screen left open past midnight
        // keeps the earlier date as its limit until it is bound again.
        dobView.setMaxDate(LocalDate.now());
        // Adapters are attached even when the individual is null, so the spinners still offer
        // choices and the getters can map text back through them.
        genderSpinner.setAdapter(genderAdapter);
        prefixSpinner.setAdapter(prefixAdapter);
        suffixSpinner.setAdapter(suffixAdapter);
        householdMemberTypeSpinner.setAdapter(householdMemberTypeAdapter);
        maritalStatusSpinner.setAdapter(maritalStatusAdapter);

        if (individual != null) {
            // Prefix and suffix are written as raw text. getPrefix and getSuffix only return a
            // value when this text matches an item of the adapter.
            prefixSpinner.setText(individual.getPrefix());
            fNameView.setText(individual.getFirstName());
            mNameView.setText(individual.getMiddleName());
            lNameView.setText(individual.getLastName());
            suffixSpinner.setText(individual.getSuffix());
            goesByNameView.setText(individual.getGoesByName());
            dobView.setDateText(individual.getDateOfBirth());
            // Each typed value is turned into its display label with getTextFor. A null value is
            // skipped, so the spinner keeps its empty or previous text instead of being set to a
            // null label.
            if (individual.getGender() != null) {
                genderSpinner.setText(genderAdapter.getTextFor(individual.getGender()));
            }

            if (individual.getMaritalStatus() != null) {
                maritalStatusSpinner.setText(maritalStatusAdapter.getTextFor(individual.getMaritalStatus()));
            }

            if(individual.getHouseholdMemberType() != null) {
                householdMemberTypeSpinner.setText(householdMemberTypeAdapter.getTextFor(individual.getHouseholdMemberType()));
            }
        }
    }

    @Override
    public void bindValidation(ValidateEditIndividualCommand command, ValidationListener<IndividualValidationType> validationListener) {
        // Each listener pairs a validation type, the layout that shows its error, that type's
        // validator from the command and the shared listener. Only the four name fields are
        // validated. Each call adds further listeners, so calling this twice validates each edit
        // twice.
        fNameView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.FIRST_NAME, fNameLayout, command.getValidatorFor(IndividualValidationType.FIRST_NAME), validationListener));
        goesByNameView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.GOES_BY, goesByNameLayout, command.getValidatorFor(IndividualValidationType.GOES_BY), validationListener));
        mNameView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.MIDDLE_NAME, mNameLayout, command.getValidatorFor(IndividualValidationType.MIDDLE_NAME), validationListener));
        lNameView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.LAST_NAME, lNameLayout, command.getValidatorFor(IndividualValidationType.LAST_NAME), validationListener));
    }

    public String getSuffix() {
        // The spinner's text is looked up as an adapter item. Text that matches no item, such as
        // an empty spinner, gives null. A match returns the item's resource string, not the
        // spinner text itself.
        IndividualNameSuffix nameSuffix = suffixAdapter.getItem(suffixSpinner.getText());
        return nameSuffix == null ? null : getResources().getString(nameSuffix.stringId);
    }

    public String getPrefix() {
        IndividualNamePrefix prefix = prefixAdapter.getItem(prefixSpinner.getText());
        return prefix == null ? null : getResources().getString(prefix.stringId);
    }

    public String getFirstName() {
        // The text is returned as entered, so a blank field gives an empty string rather than the
        // null that getPrefix or getSuffix return.
        return fNameView.getText().toString();
    }

    public String getMiddleName() {
        return mNameView.getText().toString();
    }

    public String getLastName() {
        return lNameView.getText().toString();
    }

    public String getGoesByName() {
        return goesByNameView.getText().toString();
    }

    public Gender getGender() {
        // The displayed label is mapped back to a Gender by the same adapter whose getTextFor
        // produced it when the view was bound.
        return genderAdapter.getItem(genderSpinner.getText());
    }

    public LocalDate getDob() {
        // Turning the text into a date is left to DateEditText.
        return dobView.getTextAsDate();
    }

    public HouseholdMemberType getMemberType() {
        return householdMemberTypeAdapter.getItem(householdMemberTypeSpinner.getText());
    }

    public MaritalStatus getMaritalStatus() { return maritalStatusAdapter.getItem(maritalStatusSpinner.getText()); }

    /**
     * These adapters are filled by the members injector. Until injectMembers runs they are null,
     * and binding or any spinner getter would then fail.
     */
    @Inject protected IndividualNamePrefixAdapter prefixAdapter;
    @Inject protected IndividualNameSuffixAdapter suffixAdapter;
    @Inject protected GenderSpinnerAdapter genderAdapter;
    @Inject protected HouseholdMemberTypeAdapter householdMemberTypeAdapter;
    @Inject protected MaritalStatusAdapter maritalStatusAdapter;
}
