/*
 * Binds the controller's detail fields to views found in a source view hierarchy and connects the
 * edit button's click to the controller's editPressed. The constructor looks up each required view
 * by id, casts it to the field's declared type and stores it on the target. unbind later nulls
 * those same fields, detaches the click listener and clears target. The binding holds the target
 * and the edit button view between the two calls, so unbind is meant to follow construction
 * exactly once.
 */
package com.zaldetor.f1touch.individual.profile.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.individual.profile.details.views.SocialMediaIconVews;
import com.zaldetor.f1touch.views.FloatingLabelTextView;

public class IndividualDetailsController_ViewBinding<T extends IndividualDetailsController> implements Unbinder {
  /**
   * Kept apart from target.editBtn so unbind can still remove the click listener after it has
   * nulled that field.
   */
  private View editBtnView;
  /**
   * Set by the constructor and cleared at the end of unbind; a null value means the bindings were
   * already released.
   */
  protected T target;

  /**
   * Runs on the UI thread once source holds the inflated layout. findRequiredView throws if an id
   * is absent and castView throws if the view is not of the field's type, so a layout missing any
   * of these ids fails here rather than later. The quoted strings only name the field in those
   * error messages.
   */
  @UiThread
  public IndividualDetailsController_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every lookup; after the last one it holds the edit button, which is the view kept
    // in editBtnView.
    View view;
    view = Utils.findRequiredView(source, R.id.individual_details_full_name, "field 'fullNameView'");
    target.fullNameView = Utils.castView(view, R.id.individual_details_full_name, "field 'fullNameView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_dob, "field 'dobView'");
    target.dobView = Utils.castView(view, R.id.individual_details_dob, "field 'dobView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_gender, "field 'genderView'");
    target.genderView = Utils.castView(view, R.id.individual_details_gender, "field 'genderView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_household_position, "field 'householdPosView'");
    target.householdPosView = Utils.castView(view, R.id.individual_details_household_position, "field 'householdPosView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_marital_status, "field 'maritalStatusView'");
    target.maritalStatusView = Utils.castView(view, R.id.individual_details_marital_status, "field 'maritalStatusView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_home_address, "field 'homeAddressView'");
    target.homeAddressView = Utils.castView(view, R.id.individual_details_home_address, "field 'homeAddressView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_home_phone, "field 'homePhoneView'");
    target.homePhoneView = Utils.castView(view, R.id.individual_details_home_phone, "field 'homePhoneView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_cell_phone, "field 'cellPhoneView'");
    target.cellPhoneView = Utils.castView(view, R.id.individual_details_cell_phone, "field 'cellPhoneView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_login_email, "field 'loginEmailView'");
    target.loginEmailView = Utils.castView(view, R.id.individual_details_login_email, "field 'loginEmailView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_home_email, "field 'homeEmailView'");
    target.homeEmailView = Utils.castView(view, R.id.individual_details_home_email, "field 'homeEmailView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_alt_email, "field 'altEmailView'");
    target.altEmailView = Utils.castView(view, R.id.individual_details_alt_email, "field 'altEmailView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_status, "field 'statusView'");
    target.statusView = Utils.castView(view, R.id.individual_details_status, "field 'statusView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_sub_status, "field 'subStatusView'");
    target.subStatusView = Utils.castView(view, R.id.individual_details_sub_status, "field 'subStatusView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_status_date, "field 'statusDateView'");
    target.statusDateView = Utils.castView(view, R.id.individual_details_status_date, "field 'statusDateView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_status_comment, "field 'statusCommentView'");
    target.statusCommentView = Utils.castView(view, R.id.individual_details_status_comment, "field 'statusCommentView'", FloatingLabelTextView.class);
    view = Utils.findRequiredView(source, R.id.individual_details_social_media, "field 'socialMediaIconVews'");
    target.socialMediaIconVews = Utils.castView(view, R.id.individual_details_social_media, "field 'socialMediaIconVews'", SocialMediaIconVews.class);
    // The edit button is both a field and a click target, so its error text names both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.individual_details_edit, "field 'editBtn' and method 'editPressed'");
    target.editBtn = Utils.castView(view, R.id.individual_details_edit, "field 'editBtn'", FloatingActionButton.class);
    editBtnView = view;
    // ButterKnife's DebouncingOnClickListener ignores taps that come in quick succession, so a
    // rapid double tap calls editPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editPressed();
      }
    });
  }

  /**
   * Reads target into a local and throws if it is already null, so a second unbind call fails with
   * IllegalStateException instead of passing silently.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor set so the controller keeps no views after unbinding; a
    // field added to the constructor needs a matching line here.
    target.fullNameView = null;
    target.dobView = null;
    target.genderView = null;
    target.householdPosView = null;
    target.maritalStatusView = null;
    target.homeAddressView = null;
    target.homePhoneView = null;
    target.cellPhoneView = null;
    target.loginEmailView = null;
    target.homeEmailView = null;
    target.altEmailView = null;
    target.statusView = null;
    target.subStatusView = null;
    target.statusDateView = null;
    target.statusCommentView = null;
    target.socialMediaIconVews = null;
    target.editBtn = null;

    // Removing the listener drops the anonymous listener's reference to target that the button
    // would otherwise keep.
    editBtnView.setOnClickListener(null);
    editBtnView = null;

    // Cleared last so the check at the top of unbind catches any repeat call.
    this.target = null;
  }
}
