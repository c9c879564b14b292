/*
 * Edits an individual's email addresses as a section of the individual edit screen: home,
 * alternate and a read-only login email, each an EditTextWithRadio whose radio marks the preferred
 * address. init, run from the constructor, puts the three views in a map keyed by
 * CommunicationType. It gives each view a callback that records its key as preferredEmailType and
 * unchecks the others, so the three behave as one radio group. onViewBoundHasPermissions fills
 * text and the initial check from the Individual; the getters read the current text and chosen
 * type back, and bindValidation validates the two editable addresses.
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

public class EditEmailCommunicationView extends EditIndividualSectionView {

    @BindView(R.id.edit_individual_home_email) protected EditTextWithRadio homeEmailView;
    @BindView(R.id.edit_individual_infellowship_email) protected EditTextWithRadio infellowshipEmailView;
    @BindView(R.id.edit_individual_alt_email) protected EditTextWithRadio emailView;

    /**
     * Stays null until one of the radio callbacks registered in init fires; nothing else assigns
     * it.
     */
    private CommunicationType preferredEmailType;

    /**
     * Holds exactly three entries after init, and also serves to look up the view for a stored
     * preferred type.
     */
    protected Map<CommunicationType, RadioBtnCompoundView> fields = new HashMap<>();

    public EditEmailCommunicationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(R.layout.view_edit_individual_email, R.string.lbl_emailCommunication, context, attrs, defStyleAttr);
        init();
    }

    public EditEmailCommunicationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(R.layout.view_edit_individual_email, R.string.lbl_emailCommunication, context, attrs, defStyleAttr,
            defStyleRes);
        init();
    }

    public EditEmailCommunicationView(Context context) {
        this(context, null);
    }

    public EditEmailCommunicationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Runs after the super constructor, so the three bound views must already be set when their
     * references are copied into the map.
     */
    private void init() {
        sectionTitleImage.setImageResource(R.drawable.ic_email);
        sectionTitleImage.setVisibility(VISIBLE);

        fields.put(CommunicationType.INFELLOWSHIP_LOGIN, infellowshipEmailView);
        fields.put(CommunicationType.EMAIL, emailView);
        fields.put(CommunicationType.HOME_EMAIL, homeEmailView);

        // Each callback captures its own map entry. Example: tapping the home email radio sets
        // preferredEmailType to HOME_EMAIL and calls setChecked(false) on the login and alternate
        // views.
        for (Map.Entry<CommunicationType, RadioBtnCompoundView> entry : fields.entrySet()) {
            entry.getValue().setCallBack(() -> {
                preferredEmailType = entry.getKey();
                disableViewsExcept(entry.getValue());
            });
        }
    }

    /**
     * Compares by reference, so only the view passed in keeps its checked state.
     */
    private void disableViewsExcept(RadioBtnCompoundView exceptView) {
        for (RadioBtnCompoundView value : fields.values()) {
            if (value != exceptView) value.setChecked(false);
        }
    }

    /**
     * A missing home or alternate communication leaves that field as it was. The login email is
     * always made read-only, and it is shown only when the Individual has one.
     */
    @Override public void onViewBoundHasPermissions(Individual individual) {
        Communication homeEmail = individual.getCommunication(CommunicationType.HOME_EMAIL);
        if (homeEmail != null) {
            homeEmailView.setText(homeEmail.getCommunicationValue());
        }
        Communication customCommmunicationValue = individual.getCommunication(CommunicationType.EMAIL);
        if (customCommmunicationValue != null) {
            emailView.setText(customCommmunicationValue.getCommunicationValue());
        }

        infellowshipEmailView.setEditable(false);
        Communication infellowshipLoginTypeEmail = individual.getCommunication(CommunicationType.INFELLOWSHIP_LOGIN);
        if(infellowshipLoginTypeEmail != null) {
            infellowshipEmailView.setVisibility(VISIBLE);
            infellowshipEmailView.setText(infellowshipLoginTypeEmail.getCommunicationValue());
        } else {
            infellowshipEmailView.setVisibility(GONE);
        }

        // A null preferred type, or one with no view in the map, checks nothing. This only sets
        // the radio; preferredEmailType itself changes only through the callbacks from init.
        CommunicationType prefType = individual.getPreferredEmailType();
        if (prefType != null && fields.get(prefType) != null) {
            fields.get(prefType).setChecked(true);
        }
    }

    /**
     * Reads the home email field's current text.
     */
    public String getHomeEmailView() {
        return homeEmailView.getText().toString();
    }

    public String getAltEmail() {
        return emailView.getText().toString();
    }

    public CommunicationType getPreferredEmailType() {
        return preferredEmailType;
    }

    /**
     * Only the home and alternate emails are validated; each listener reports against the inner
     * layout returned by getLayout() for its own field.
     */
    @Override public void bindValidation(ValidateEditIndividualCommand validationCommand,
        ValidationListener<IndividualValidationType> validationView) {
        homeEmailView.addTextChangedListener(
            new ValidationTextChangedListener<>(IndividualValidationType.HOME_EMAIL, homeEmailView.getLayout(),
                validationCommand.getValidatorFor(IndividualValidationType.HOME_EMAIL), validationView));
        emailView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.EMAIL,
            emailView.getLayout(), validationCommand.getValidatorFor(IndividualValidationType.EMAIL), validationView));
    }
}
