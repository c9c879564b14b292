/*
 * Builds the social media section of the individual edit form with Facebook, Twitter and LinkedIn
 * text fields, each inside an icon layout with helper text. init, called from both full
 * constructors, feeds each field's text changes to an IconColorListener built for its layout, and
 * sets the starting icon and the example helper text. onViewBoundHasPermissions fills the fields
 * from an Individual. bindValidation adds per-field validators that report on each layout's
 * container, and the getters return the current text.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.utils.StringManager;
import com.zaldetor.f1touch.views.material.IconHelperTextInputLayout;
import com.zaldetor.f1touch.views.material.watcher.IconColorListener;
import com.zaldetor.f1touch.views.validation.ValidationListener;
import com.zaldetor.f1touch.views.validation.ValidationTextChangedListener;

public class EditSocialMediaView extends EditIndividualSectionView {

    /**
     * Each service has a layout, which carries the icon, helper text and validation display, and a
     * separate TextView that holds the value.
     */
    @BindView(R.id.edit_individual_twitter_layout)
    protected IconHelperTextInputLayout twitterLayout;
    @BindView(R.id.edit_individual_twitter)
    protected TextView twitterView;

    @BindView(R.id.edit_individual_facebook_layout)
    protected IconHelperTextInputLayout facebookLayout;

    @BindView(R.id.edit_individual_facebook)
    protected TextView facebookView;

    @BindView(R.id.edit_individual_linkedIn_layout)
    protected IconHelperTextInputLayout linkedInLayout;

    @BindView(R.id.edit_individual_linkedIn)
    protected TextView linkedInView;

    public EditSocialMediaView(Context context) {
        this(context, null);
    }

    public EditSocialMediaView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditSocialMediaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(R.layout.view_edit_individual_social_media, R.string.SocialMedia, context, attrs, defStyleAttr);
        init();
    }

    public EditSocialMediaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(R.layout.view_edit_individual_social_media, R.string.SocialMedia, context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Runs inside the constructors and dereferences the layouts and text views, so they must
     * already be bound when the superclass constructor returns.
     */
    private void init() {
        IconColorListener facebookColor = new IconColorListener(facebookLayout, R.drawable.ic_facebook_24dp_black);
        facebookView.addTextChangedListener(facebookColor);
        // The inactive drawable is set up front, so the icon is in place before any text has been
        // entered.
        facebookLayout.setDrawable(facebookColor.getInactiveDrawable());

        IconColorListener twitterColor = new IconColorListener(twitterLayout, R.drawable.ic_twitter_24dp_black);
        twitterView.addTextChangedListener(twitterColor);
        twitterLayout.setDrawable(twitterColor.getInactiveDrawable());

        IconColorListener linkedInColor = new IconColorListener(linkedInLayout, R.drawable.ic_linkedin_24dp_black);
        linkedInView.addTextChangedListener(linkedInColor);
        linkedInLayout.setDrawable(linkedInColor.getInactiveDrawable());

        // Each helper text is that service's example string, formatted through StringManager with
        // the shared Example label.
        facebookLayout.setHelperText(StringManager.format(getContext(), R.string.Facebook_example, getResources().getString(R.string.Example)));
        twitterLayout.setHelperText(StringManager.format(getContext(), R.string.Twitter_example, getResources().getString(R.string.Example)));
        linkedInLayout.setHelperText(StringManager.format(getContext(), R.string.LinkedIn_example, getResources().getString(R.string.Example)));
    }

    @Override
    public void bindValidation(ValidateEditIndividualCommand validationCommand, ValidationListener<IndividualValidationType> validationListener) {
        facebookView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.FACEBOOK,
                facebookLayout.getRawContainer(),
                validationCommand.getValidatorFor(IndividualValidationType.FACEBOOK),
                validationListener));
        twitterView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.TWITTER,
                twitterLayout.getRawContainer(),
                validationCommand.getValidatorFor(IndividualValidationType.TWITTER),
                validationListener));
        linkedInView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.LINKED_IN,
                linkedInLayout.getRawContainer(),
                validationCommand.getValidatorFor(IndividualValidationType.LINKED_IN),
                validationListener));
    }

    @Override
    public void onViewBoundHasPermissions(Individual individual) {
        Communication communication = individual.getTwitterComm();
        if (communication != null) {
            twitterView.setText(communication.getCommunicationValue());
        }
        communication = individual.getFacebookComm();
        if (communication != null) {
            facebookView.setText(communication.getCommunicationValue());
        }
        communication = individual.getLinkedInComm();
        if (communication != null) {
            linkedInView.setText(communication.getCommunicationValue());
        }
    }

    /**
     * These return each field's live text, so edits made after loading are included.
     */
    public String getFacebookComm() {
        return facebookView.getText().toString();
    }

    public String getTwitterComm() {
        return twitterView.getText().toString();
    }

    public String getLinkedInComm() {
        return linkedInView.getText().toString();
    }
}
