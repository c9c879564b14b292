/*
 * Looks up each widget of the basic section by id inside the source view and stores it in the
 * matching field of the target. The superclass constructor first binds the four section-frame
 * views. Each lookup throws when no view has that id or the view has another type, naming the
 * field in the message. unbind clears these fields and then calls the superclass, which clears the
 * frame fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.material.DateEditText;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class EditIndividualBasicView_ViewBinding<T extends EditIndividualBasicView> extends EditIndividualSectionView_ViewBinding<T> {
  @UiThread
  public EditIndividualBasicView_ViewBinding(T target, View source) {
    // The frame views are bound first, so the base fields are set before the section's own widgets
    // are looked up.
    super(target, source);

    // The string argument only labels the field in the error raised when the lookup fails.
    target.prefixSpinner = Utils.findRequiredViewAsType(source, R.id.edit_individual_prefix, "field 'prefixSpinner'", MaterialBetterSpinner.class);
    target.fNameLayout = Utils.findRequiredViewAsType(source, R.id.edit_individual_first_name_layout, "field 'fNameLayout'", TextInputLayout.class);
    target.fNameView = Utils.findRequiredViewAsType(source, R.id.edit_individual_first_name, "field 'fNameView'", TextView.class);
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.edit_individual_middle_name_layout, "field 'mNameLayout'", TextInputLayout.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.edit_individual_middle_name, "field 'mNameView'", TextView.class);
    target.lNameLayout = Utils.findRequiredViewAsType(source, R.id.edit_individual_last_name_layout, "field 'lNameLayout'", TextInputLayout.class);
    target.lNameView = Utils.findRequiredViewAsType(source, R.id.edit_individual_last_name, "field 'lNameView'", TextView.class);
    target.goesByNameLayout = Utils.findRequiredViewAsType(source, R.id.edit_individual_goesby_name_layout, "field 'goesByNameLayout'", TextInputLayout.class);
    target.goesByNameView = Utils.findRequiredViewAsType(source, R.id.edit_individual_goesby_name, "field 'goesByNameView'", TextView.class);
    target.suffixSpinner = Utils.findRequiredViewAsType(source, R.id.edit_individual_suffix, "field 'suffixSpinner'", MaterialBetterSpinner.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.edit_individual_gender, "field 'genderSpinner'", MaterialBetterSpinner.class);
    target.dobView = Utils.findRequiredViewAsType(source, R.id.edit_individual_dob, "field 'dobView'", DateEditText.class);
    // The household member type spinner is bound to the edit_individual_position id.
    target.householdMemberTypeSpinner = Utils.findRequiredViewAsType(source, R.id.edit_individual_position, "field 'householdMemberTypeSpinner'", MaterialBetterSpinner.class);
    target.maritalStatusSpinner = Utils.findRequiredViewAsType(source, R.id.edit_individual_marital_status, "field 'maritalStatusSpinner'", MaterialBetterSpinner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null target is what shows that the bindings were already cleared, either by an earlier
    // unbind of this binding or by the superclass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.prefixSpinner = null;
    target.fNameLayout = null;
    target.fNameView = null;
    target.mNameLayout = null;
    target.mNameView = null;
    target.lNameLayout = null;
    target.lNameView = null;
    target.goesByNameLayout = null;
    target.goesByNameView = null;
    target.suffixSpinner = null;
    target.genderSpinner = null;
    target.dobView = null;
    target.householdMemberTypeSpinner = null;
    target.maritalStatusSpinner = null;

    // The superclass call must come last, because it sets the target to null. Calling it first
    // would make the check above throw on every unbind.
    super.unbind();
  }
}
