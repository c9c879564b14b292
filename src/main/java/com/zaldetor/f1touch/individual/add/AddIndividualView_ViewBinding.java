/*
 * Binds AddIndividualView's annotated fields for ButterKnife. The constructor finds each child
 * view in source by id, checks its type and stores it on the target. It also sends clicks on the
 * avatar layout to addPhotoPressed through a debouncing listener. unbind nulls every bound field,
 * removes that listener and drops the target, so a second unbind throws IllegalStateException.
 */
package com.zaldetor.f1touch.individual.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.material.DateEditText;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddIndividualView_ViewBinding<T extends AddIndividualView> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener it installed.
   */
  private View avatarLayoutView;

  @UiThread
  public AddIndividualView_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the view is missing from source
    // or has the wrong type, so the layout must contain all thirteen ids.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.add_individual_avatar_img, "field 'avatarView'", CircleImageView.class);
    target.fNameLayout = Utils.findRequiredViewAsType(source, R.id.add_individual_first_name_layout, "field 'fNameLayout'", TextInputLayout.class);
    target.fNameView = Utils.findRequiredViewAsType(source, R.id.add_individual_first_name, "field 'fNameView'", TextView.class);
    target.lNameLayout = Utils.findRequiredViewAsType(source, R.id.add_individual_last_name_layout, "field 'lNameLayout'", TextInputLayout.class);
    target.lNameView = Utils.findRequiredViewAsType(source, R.id.add_individual_last_name, "field 'lNameView'", TextView.class);
    target.goesByNameLayout = Utils.findRequiredViewAsType(source, R.id.add_individual_goesby_name_layout, "field 'goesByNameLayout'", TextInputLayout.class);
    target.goesByNameView = Utils.findRequiredViewAsType(source, R.id.add_individual_goesby_name, "field 'goesByNameView'", TextView.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.add_individual_gender, "field 'genderSpinner'", MaterialBetterSpinner.class);
    target.dobView = Utils.findRequiredViewAsType(source, R.id.add_individual_dob, "field 'dobView'", DateEditText.class);
    target.positionSpinner = Utils.findRequiredViewAsType(source, R.id.add_individual_position, "field 'positionSpinner'", MaterialBetterSpinner.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.add_individual_email, "field 'emailView'", TextView.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.add_individual_phone_number_layout, "field 'phoneLayout'", TextInputLayout.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.add_individual_phone_number, "field 'phoneView'", TextView.class);
    // This view is not stored on the target; the description names the method so that a lookup
    // failure points at the click handler.
    avatarLayoutView = Utils.findRequiredView(source, R.id.add_individual_avatar_layout, "method 'addPhotoPressed'");
    // The debouncing listener drops taps that arrive in quick succession, so addPhotoPressed is
    // not fired twice by one burst of taps.
    avatarLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPhotoPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.avatarView = null;
    target.fNameLayout = null;
    target.fNameView = null;
    target.lNameLayout = null;
    target.lNameView = null;
    target.goesByNameLayout = null;
    target.goesByNameView = null;
    target.genderSpinner = null;
    target.dobView = null;
    target.positionSpinner = null;
    target.emailView = null;
    target.phoneLayout = null;
    target.phoneView = null;

    // Removing the listener breaks the link from the avatar layout to the target that the
    // anonymous listener holds.
    avatarLayoutView.setOnClickListener(null);
    avatarLayoutView = null;

    this.target = null;
  }
}
