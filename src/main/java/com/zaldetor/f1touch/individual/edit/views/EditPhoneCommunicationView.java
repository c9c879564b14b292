/*
 * Renders the phone section of the individual edit form as three radio-enabled text fields for
 * home, mobile and work numbers. The superclass constructor receives the layout and title, then
 * init maps each CommunicationType to its field and registers a radio callback that records the
 * chosen type and unchecks the other two fields. onViewBoundHasPermissions copies an Individual's
 * numbers and preferred type into the fields. bindValidation attaches one validator per field, and
 * the getters read the current text back out.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import butterknife.BindView;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.communication.CommunicationType;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.views.compound.radio.EditTextWithRadio;
import com.zaldetor.f1touch.views.compound.radio.RadioBtnCompoundView;
import com.zaldetor.f1touch.views.validation.ValidationListener;
import com.zaldetor.f1touch.views.validation.ValidationTextChangedListener;

import java.util.HashMap;
import java.util.Map;

public class EditPhoneCommunicationView extends EditIndividualSectionView {

    @BindView(R.id.edit_individual_home_phone)
    protected EditTextWithRadio homePhoneView;
    @BindView(R.id.edit_individual_cell_phone)
    protected EditTextWithRadio cellPhoneView;
    @BindView(R.id.edit_individual_work_phone)
    protected EditTextWithRadio workPhoneView;

    /**
     * Keyed by the communication type each field edits. This initializer runs after the superclass
     * constructor returns and before init fills the map, so entries can only be added in init or
     * later.
     */
    protected Map<CommunicationType, RadioBtnCompoundView> fields = new HashMap<>();
    /**
     * Null until one of the radio callbacks registered in init fires; after that it holds the type
     * of the field chosen last.
     */
    private CommunicationType preferredPhoneType;

    public EditPhoneCommunicationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(R.layout.view_edit_individual_phone, R.string.lbl_phoneCommunication, context, attrs, defStyleAttr);
        init();
    }

    public EditPhoneCommunicationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(R.layout.view_edit_individual_phone, R.string.lbl_phoneCommunication, context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public EditPhoneCommunicationView(Context context) {
        this(context, null);
    }

    public EditPhoneCommunicationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Dereferences sectionTitleImage and the three phone fields, so they must already be bound
     * when the superclass constructor returns.
     */
    private void init() {
        sectionTitleImage.setImageResource(R.drawable.ic_phone);
        sectionTitleImage.setVisibility(VISIBLE);
        fields.put(CommunicationType.HOME_PHONE, homePhoneView);
        fields.put(CommunicationType.MOBILE, cellPhoneView);
        fields.put(CommunicationType.WORK_PHONE, workPhoneView);
        // Each callback captures its own entry. Choosing the mobile radio, for example, sets
        // preferredPhoneType to MOBILE and then unchecks the home and work fields.
        for (Map.Entry<CommunicationType, RadioBtnCompoundView> entry : fields.entrySet()) {
            entry.getValue().setCallBack(() -> {
                preferredPhoneType = entry.getKey();
                disableViewsExcept(entry.getValue());
            });
        }
    }

    /**
     * Compares by reference, so only the exact view passed in keeps its checked state; with three
     * fields, each call unchecks two.
     */
    private void disableViewsExcept(RadioBtnCompoundView selectedField) {
        for (RadioBtnCompoundView field : fields.values()) {
            if (field != selectedField) {
                field.setChecked(false);
            }
        }
    }

    /**
     * Reflects the last choice made through a radio callback, not a value read directly from the
     * Individual.
     */
    public CommunicationType getPreferredPhoneType() {
        return preferredPhoneType;
    }

    /**
     * Each of the three getters returns the field's live text, so anything typed after loading is
     * included.
     */
    public String getHomePhone() {
        return homePhoneView.getText().toString();
    }

    public String getCellPhone() {
        return cellPhoneView.getText().toString();
    }

    public String getWorkPhone() {
        return workPhoneView.getText().toString();
    }

    @Override
    public void onViewBoundHasPermissions(Individual individual) {
        // A type is loaded only when the Individual has a communication of that type; if it has
        // none, the field keeps whatever text it already shows.
        Communication communication = individual.getCommunication(CommunicationType.MOBILE);
        if (communication != null) {
            cellPhoneView.setText(communication.getCommunicationValue());
        }

        communication = individual.getCommunication(CommunicationType.WORK_PHONE);
        if (communication != null) {
            workPhoneView.setText(communication.getCommunicationValue());
        }

        communication = individual.getCommunication(CommunicationType.HOME_PHONE);
        if (communication != null) {
            homePhoneView.setText(communication.getCommunicationValue());
        }

        // The map lookup skips a preferred type that has no entry in fields, so no radio is
        // checked for it.
        CommunicationType type = individual.getPreferredPhoneType();
        if (type != null && fields.get(type) != null) {
            fields.get(type).setChecked(true);
        }
    }

    @Override
    public void bindValidation(ValidateEditIndividualCommand validationCommand, ValidationListener<IndividualValidationType> validationListener) {
        cellPhoneView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.CELL_PHONE,
                cellPhoneView.getLayout(),
                validationCommand.getValidatorFor(IndividualValidationType.CELL_PHONE),
                validationListener));
        homePhoneView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.HOME_PHONE,
                homePhoneView.getLayout(),
                validationCommand.getValidatorFor(IndividualValidationType.HOME_PHONE),
                validationListener));
        workPhoneView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.WORK_PHONE,
                workPhoneView.getLayout(),
                validationCommand.getValidatorFor(IndividualValidationType.WORK_PHONE),
                validationListener));
    }
}
