/*
 * Shows a form for entering a new individual: names, email, phone, gender, date of birth,
 * household position and an avatar photo. Its owner must inject the two spinner adapters first,
 * then call onViewBound to inflate the layout, bind the child views and attach the adapters, and
 * finally call onDestroy to release the bindings and the callback. getNewIndividual gathers the
 * current field values into a NewIndividual, and dispayErrors shows validation messages under the
 * matching fields. Taps on the avatar area are forwarded to the AvatarCallBack when one has been
 * set.
 */
package com.zaldetor.f1touch.individual.add;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.individual.AvatarCallBack;
import com.zaldetor.f1touch.individual.adapters.GenderSpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.HouseholdMemberTypeAdapter;
import com.zaldetor.f1touch.individual.add.entity.NewIndividual;
import com.zaldetor.f1touch.individual.business.IndividualValidationError;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.utils.ErrorUtil;
import com.zaldetor.f1touch.utils.Utils;
import com.zaldetor.f1touch.views.material.DateEditText;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class AddIndividualView extends LinearLayout {

    /**
     * Must be injected before onViewBound, which hands it to the gender spinner; getSelectedGender
     * also uses it to turn the spinner's text back into a Gender.
     */
    @Inject protected GenderSpinnerAdapter genderAdapter;
    @Inject protected HouseholdMemberTypeAdapter householdPositionAdapter;
    /**
     * The bound views are filled by ButterKnife in onViewBound and nulled again by unbind, so they
     * are only usable between onViewBound and onDestroy.
     */
    @BindView(R.id.add_individual_first_name_layout) protected TextInputLayout fNameLayout;
    @BindView(R.id.add_individual_last_name_layout) protected TextInputLayout lNameLayout;
    @BindView(R.id.add_individual_goesby_name_layout) protected TextInputLayout goesByNameLayout;
    @BindView(R.id.add_individual_phone_number_layout) protected TextInputLayout phoneLayout;
    @BindView(R.id.add_individual_first_name) protected TextView fNameView;
    @BindView(R.id.add_individual_last_name) protected TextView lNameView;
    @BindView(R.id.add_individual_goesby_name) protected TextView goesByNameView;
    @BindView(R.id.add_individual_email) protected TextView emailView;
    @BindView(R.id.add_individual_phone_number) protected TextView phoneView;
    @BindView(R.id.add_individual_gender) protected MaterialBetterSpinner genderSpinner;
    @BindView(R.id.add_individual_dob) protected DateEditText dobView;
    @BindView(R.id.add_individual_position) protected MaterialBetterSpinner positionSpinner;
    @BindView(R.id.add_individual_avatar_img) protected CircleImageView avatarView;

    /**
     * Optional; when it is null, avatar taps are ignored.
     */
    private AvatarCallBack avatarCallBack;
    /**
     * Created by onViewBound; onDestroy calls unbind on it, so onDestroy may only run after
     * onViewBound has run.
     */
    private Unbinder unbinder;

    /**
     * None of the constructors inflate anything; the view stays empty until onViewBound is called.
     */
    public AddIndividualView(Context context) {
        this(context, null);
    }

    public AddIndividualView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddIndividualView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AddIndividualView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void onViewBound() {
        setOrientation(LinearLayout.VERTICAL);
        // Attaching to this layout adds the inflated children directly, and it must happen before
        // binding so that ButterKnife can find the views by id.
        LayoutInflater.from(getContext()).inflate(R.layout.view_add_individual, this, true);
        unbinder = ButterKnife.bind(this);

        // Capping the picker at today keeps a future date of birth from being chosen.
        dobView.setMaxDate(LocalDate.now());

        genderSpinner.setAdapter(genderAdapter);
        positionSpinner.setAdapter(householdPositionAdapter);
    }

    public void onDestroy() {
        // Clearing the callback before unbinding means no later tap can reach the owner.
        avatarCallBack = null;
        unbinder.unbind();
        unbinder = null;
    }

    @OnClick(R.id.add_individual_avatar_layout)
    protected void addPhotoPressed() {
        // The owner may never have set a callback, or onDestroy may already have cleared it.
        if (avatarCallBack != null) {
            avatarCallBack.photoPressed();
        }
    }

    public void setAvatarImg(Bitmap bitmap) {
        avatarView.setImageBitmap(bitmap);
    }

    public void setAvatarCallBack(AvatarCallBack avatarCallBack) {
        this.avatarCallBack = avatarCallBack;
    }

    public String getFirstNameText() {
        return fNameView.getText().toString();
    }

    public String getLastNameText() {
        return lNameView.getText().toString();
    }

    public String getGoesByNameText() {
        return goesByNameView.getText().toString();
    }

    public Gender getSelectedGender() {
        // The spinner only holds display text, so the adapter maps that label back to the matching
        // Gender.
        return genderAdapter.getItem(genderSpinner.getText());
    }

    public HouseholdMemberType getSelectedMemberType() {
        return householdPositionAdapter.getItem(positionSpinner.getText());
    }

    public LocalDate getDob() {
        return dobView.getTextAsDate();
    }

    public String getEmailText() {
        return emailView.getText().toString();
    }

    /**
     * Reads every field at the moment it is called, so the result reflects the form's current
     * contents; the phone number is read straight from its view.
     */
    public NewIndividual getNewIndividual() {
        NewIndividual newIndividual = new NewIndividual();
        newIndividual.setFirstName(getFirstNameText());
        newIndividual.setLastName(getLastNameText());
        newIndividual.setGoesByName(getGoesByNameText());
        newIndividual.setGender(getSelectedGender());
        newIndividual.setHouseholdMemberType(getSelectedMemberType());
        newIndividual.setDob(getDob());
        newIndividual.setEmail(getEmailText());
        newIndividual.setPhoneNumber(phoneView.getText().toString());

        return newIndividual;
    }

    /**
     * Handles five fields in the same way: it looks up that field type's errors, maps each one to
     * its string resource id, and passes the ids to buildFieldErrorString for display. Every call
     * sets an error on all five fields, so each field's previous message is replaced by the result
     * for the new map.
     */
    public void dispayErrors(Map<IndividualValidationType, List<IndividualValidationError>> validationErrors) {
        final List<Integer> fNameErr = Utils.map(validationErrors.get(IndividualValidationType.FIRST_NAME),
                error -> error.errorStringId);
        final String fNameErrString = ErrorUtil.buildFieldErrorString(getResources(), fNameErr);
        fNameLayout.setError(fNameErrString);

        final List<Integer> lNameErr = Utils.map(validationErrors.get(IndividualValidationType.LAST_NAME),
                error -> error.errorStringId);
        final String lNameErrString = ErrorUtil.buildFieldErrorString(getResources(), lNameErr);
        lNameLayout.setError(lNameErrString);

        final List<Integer> goesByErr = Utils.map(validationErrors.get(IndividualValidationType.GOES_BY),
                error -> error.errorStringId);
        final String goesByErrString = ErrorUtil.buildFieldErrorString(getResources(), goesByErr);
        goesByNameLayout.setError(goesByErrString);

        final List<Integer> posErr = Utils.map(validationErrors.get(IndividualValidationType.HOUSEHOLD_POSITION),
                error -> error.errorStringId);
        final String posErrString = ErrorUtil.buildFieldErrorString(getResources(), posErr);
        // Household position has no TextInputLayout, so its error is set on the spinner itself.
        positionSpinner.setError(posErrString);

        final List<Integer> phoneErr = Utils.map(validationErrors.get(IndividualValidationType.PHONE_NUMBER),
                error -> error.errorStringId);
        final String phoneErrString = ErrorUtil.buildFieldErrorString(getResources(), phoneErr);
        phoneLayout.setError(phoneErrString);
    }
}
