/*
 * Shows one individual's profile: name, birth date, gender, household and marital data, address,
 * phones, emails, social media and status. A floating button opens an edit screen. The individual
 * lives in the controller's argument bundle under "individualKey"; injection, the UI fill and the
 * edit flow each read it back from there, and an edit writes the new value into the same bundle.
 * Taps on the address, phone and email rows, and the edit result, go to the injected presenter.
 */
package com.zaldetor.f1touch.individual.profile.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.communication.CommunicationType;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.edit.EditIndividualController;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCallBack;
import com.zaldetor.f1touch.individual.profile.details.di.IndividualDetailsModule;
import com.zaldetor.f1touch.individual.profile.details.views.SocialMediaIconVews;
import com.zaldetor.f1touch.utils.DateUtil;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.StringManager;
import com.zaldetor.f1touch.views.FloatingLabelTextView;

public class IndividualDetailsController extends BasePresenterController<IndividualDetailsPresenter> implements IndividualDetailsContract.View, EditIndividualCallBack
{

    /**
     * Wraps the individual in the argument bundle instead of a field, so every later step reads it
     * from the args.
     */
    public IndividualDetailsController(Individual individual)
    {
        this(ParcelUtil.bundle("individualKey", individual));
    }

    /**
     * Conductor recreates controllers through this bundle constructor, so all state must come from
     * args.
     */
    public IndividualDetailsController(@Nullable Bundle args)
    {
        super(args);
    }

    @Override
    protected void injectDependencies()
    {
        Individual individual = (Individual)ParcelUtil.get(getArgs(), "individualKey");

        // Builds the details subcomponent with the individual's module and a details module that
        // gets this controller as its view, then injects the presenter.
        F1TouchApp.instance.loggedInComponent().individualDetailsComponent()
                         .individualModule(new IndividualModule(individual))
                         .individualDetailsModule(new IndividualDetailsModule(this))
                         .build()
                         .inject(this);
    }

    @BindView(R.id.individual_details_full_name)
    protected FloatingLabelTextView fullNameView;
    @BindView(R.id.individual_details_dob)
    protected FloatingLabelTextView dobView;

    @BindView(R.id.individual_details_gender)
    protected FloatingLabelTextView genderView;
    @BindView(R.id.individual_details_household_position)
    protected FloatingLabelTextView householdPosView;
    @BindView(R.id.individual_details_marital_status)
    protected FloatingLabelTextView maritalStatusView;

    @BindView(R.id.individual_details_home_address)
    protected FloatingLabelTextView homeAddressView;

    @BindView(R.id.individual_details_home_phone)
    protected FloatingLabelTextView homePhoneView;
    @BindView(R.id.individual_details_cell_phone)
    protected FloatingLabelTextView cellPhoneView;

    @BindView(R.id.individual_details_login_email)
    protected FloatingLabelTextView loginEmailView;
    @BindView(R.id.individual_details_alt_email)
    protected FloatingLabelTextView altEmailView;
    @BindView(R.id.individual_details_home_email)
    protected FloatingLabelTextView homeEmailView;

    @BindView(R.id.individual_details_social_media)
    protected SocialMediaIconVews socialMediaIconVews;

    @BindView(R.id.individual_details_status)
    protected FloatingLabelTextView statusView;
    @BindView(R.id.individual_details_sub_status)
    protected FloatingLabelTextView subStatusView;
    @BindView(R.id.individual_details_status_date)
    protected FloatingLabelTextView statusDateView;
    @BindView(R.id.individual_details_status_comment)
    protected FloatingLabelTextView statusCommentView;
    @BindView(R.id.individual_details_edit)
    protected FloatingActionButton editBtn;

    @Override
    protected int getLayoutId()
    {
        return R.layout.controller_individual_details;
    }

    @Override
    protected void onViewBound(View view)
    {
        // Fields are filled or hidden before the icons are set and before the presenter hears the
        // view is bound.
        updateUi();

        // Icons are set even on rows updateUi may have hidden.
        cellPhoneView.setLeftDrawable(R.drawable.ic_phone);
        homePhoneView.setLeftDrawable(R.drawable.ic_phone);

        loginEmailView.setLeftDrawable(R.drawable.ic_email);
        altEmailView.setLeftDrawable(R.drawable.ic_email);
        homeEmailView.setLeftDrawable(R.drawable.ic_email);

        homeAddressView.setLeftDrawable(R.drawable.ic_location_pin);

        presenter.onViewBound();
    }


    /**
     * Reads the individual from args, so after onIndividualEdited stores a new value, the next
     * bind shows the edited data. A field with no value is hidden, never left blank.
     */
    private void updateUi() {
        Individual individual = (Individual)ParcelUtil.get(getArgs(), "individualKey");
        // Set general info
        fullNameView.setMainText(individual.getIndividualName());

        // A birth date gives a long-form date plus an age line. Without one the whole row is
        // hidden.
        if(individual.getDateOfBirth() != null) {
            String formattedBirthDate = DateUtil.formatDateLong(individual.getDateOfBirth(), getActivity());
            setField(dobView, formattedBirthDate);

            dobView.setAdditionalText(StringManager.format(getActivity(), R.string.lbl_individualDetails_age, String.valueOf(individual.getAge())));
        }
        else {
            dobView.setVisibility(View.GONE);
        }
        // These three use resource ids; an id of zero or less hides the row.
        setField(genderView, individual.getGenderResId());
        setField(householdPosView, individual.getHouseholdPositionResId());
        setField(maritalStatusView, individual.getMaritalStatusResId());

        // Address
        String address = individual.getAddress() != null ? individual.getAddress().toString() : null;
        setField(homeAddressView, address);
        // The listener is attached even when the row is hidden.
        homeAddressView.setOnClickListener(v -> presenter.onHomeAddressPressed());
        // Phone
        Communication homePhone = individual.getCommunication(CommunicationType.HOME_PHONE);
        setField(homePhoneView, homePhone != null ? homePhone.getCommunicationValue() : null);
        // The lambda captures homePhone as it is, so the presenter receives null when the
        // individual has no home phone.
        homePhoneView.setOnClickListener(v -> presenter.onPhoneCommPressed(homePhone));

        Communication cellPhone = individual.getCommunication(CommunicationType.MOBILE);
        setField(cellPhoneView, cellPhone != null ? cellPhone.getCommunicationValue() : null);
        cellPhoneView.setOnClickListener(v -> presenter.onPhoneCommPressed(cellPhone));
        // Email
        Communication loginEmail = individual.getCommunication(CommunicationType.INFELLOWSHIP_LOGIN);
        setField(loginEmailView, loginEmail != null ? loginEmail.getCommunicationValue() : null);
        loginEmailView.setOnClickListener(v -> presenter.onEmailCommPressed(loginEmail));

        Communication homeEmail = individual.getCommunication(CommunicationType.HOME_EMAIL);
        setField(homeEmailView, homeEmail != null ? homeEmail.getCommunicationValue() : null);
        homeEmailView.setOnClickListener(v -> presenter.onEmailCommPressed(homeEmail));

        Communication altEmail = individual.getCommunication(CommunicationType.EMAIL);
        setField(altEmailView, altEmail != null ? altEmail.getCommunicationValue() : null);
        altEmailView.setOnClickListener(v -> presenter.onEmailCommPressed(altEmail));
        // Status
        setField(statusView, individual.getStatusName());
        setField(subStatusView, individual.getSubStatusName());
        if(individual.getStatusDate() != null) {
            String formattedDate = DateUtil.formatDateLong(individual.getStatusDate(), getActivity());
            setField(statusDateView, formattedDate);
        }
        else {
            statusDateView.setVisibility(View.GONE);
        }

        setField(statusCommentView, individual.getStatusComment());
        // At most one email row gets the "Preferred" label. Any other preferred type leaves all
        // three unmarked.
        CommunicationType prefEmail = individual.getPreferredEmailType();
        if(CommunicationType.EMAIL == prefEmail) {
            altEmailView.setAdditionalText(R.string.Preferred);
        }
        else if (CommunicationType.INFELLOWSHIP_LOGIN == prefEmail) {
            loginEmailView.setAdditionalText(R.string.Preferred);
        }
        else if(CommunicationType.HOME_EMAIL == prefEmail) {
            homeEmailView.setAdditionalText(R.string.Preferred);
        }

        // Same rule for phones: only home or mobile can be marked preferred.
        CommunicationType prefPhone = individual.getPreferredPhoneType();
        if (CommunicationType.HOME_PHONE == prefPhone) {
            homePhoneView.setAdditionalText(R.string.Preferred);
        }
        else if(CommunicationType.MOBILE == prefPhone) {
            cellPhoneView.setAdditionalText(R.string.Preferred);
        }

        // Social Media
        socialMediaIconVews.setFacebookComm(getActivity(), individual.getFacebookComm());
        socialMediaIconVews.setLinkedInComm(getActivity(), individual.getLinkedInComm());
        socialMediaIconVews.setTwitterComm(getActivity(), individual.getTwitterComm());
    }

    /**
     * Positive ids are looked up as strings. Zero, for example a gender id of 0, hides the row.
     */
    private void setField(FloatingLabelTextView textView, int stringResId) {
        if(stringResId > 0) {
            textView.setMainText(getResources().getString(stringResId));
        }
        else {
            // Not Set
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Both null and "" hide the row, because TextUtils.isEmpty treats them the same.
     */
    private void setField(FloatingLabelTextView textView, String value) {
        if(!TextUtils.isEmpty(value)) {
            textView.setMainText(value);
        }
        else {
            textView.setVisibility(View.GONE);
        }
    }


    /**
     * Reads the current args, so a second edit starts from the result of the first. Setting the
     * target controller lets the edit screen call back onIndividualEdited.
     */
    @OnClick(R.id.individual_details_edit)
    protected void editPressed() {
        Individual individual = (Individual)ParcelUtil.get(getArgs(), "individualKey");

        EditIndividualController editControllerIndividual = new EditIndividualController(individual);
        editControllerIndividual.setTargetController(this);

        // The vertical handler is used for both push and pop, so the edit screen slides up on
        // entry and back down on exit.
        RouterTransaction slideUp = RouterTransaction.with(editControllerIndividual).pushChangeHandler(new VerticalChangeHandler())
                                                     .popChangeHandler(new VerticalChangeHandler());

        // Pushed on the root router, not this controller's own router.
        getRootRouter().pushController(slideUp);
    }

    @Override
    public void setEditButtonVisible(boolean visible)
    {
        // GONE, not INVISIBLE, so the button takes no space when hidden.
        editBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Order matters: the presenter hears of the edit, then the args are updated so later binds and
     * edits use the new data, and then the edit is passed on to this controller's own callback.
     */
    @Override
    public void onIndividualEdited(Individual individual)
    {
        presenter.onIndividualEdited(individual);

        // Keep the edited individual in the args
        ParcelUtil.put(getArgs(), "individualKey", individual);
        // We also need inform the potential target
        ((EditIndividualCallBack)getCallBack()).onIndividualEdited(individual);
    }
}
