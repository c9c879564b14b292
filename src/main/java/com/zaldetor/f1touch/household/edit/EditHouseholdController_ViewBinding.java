/*
 * Connects an EditHouseholdController to its layout. The constructor looks up each required view
 * by id, stores it in the controller's fields, and attaches debounced click listeners that call
 * closePressed and savePressed. The two clicked views are kept so that unbind can detach their
 * listeners. unbind clears every field, so the controller holds no views once its layout is gone.
 */
package com.zaldetor.f1touch.household.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

public class EditHouseholdController_ViewBinding<T extends EditHouseholdController> implements Unbinder {
  protected T target;

  private View view2131230844;

  private View view2131230845;

  @UiThread
  public EditHouseholdController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.editPhoneView = Utils.findRequiredViewAsType(source, R.id.edit_household_phone, "field 'editPhoneView'", TextView.class);
    target.editStreetView = Utils.findRequiredViewAsType(source, R.id.edit_address_street, "field 'editStreetView'", TextView.class);
    target.editCityView = Utils.findRequiredViewAsType(source, R.id.edit_address_city, "field 'editCityView'", TextView.class);
    target.editStateView = Utils.findRequiredViewAsType(source, R.id.edit_address_state, "field 'editStateView'", F1MaterialSpinner.class);
    target.editZipView = Utils.findRequiredViewAsType(source, R.id.edit_address_zip, "field 'editZipView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_actionbar_close, "method 'closePressed'");
    view2131230844 = view;
    // The debouncing listener ignores a repeated click that arrives too soon after the last one,
    // so a double tap does not run close or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "method 'savePressed'");
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.savePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editPhoneView = null;
    target.editStreetView = null;
    target.editCityView = null;
    target.editStateView = null;
    target.editZipView = null;

    view2131230844.setOnClickListener(null);
    view2131230844 = null;
    view2131230845.setOnClickListener(null);
    view2131230845 = null;

    this.target = null;
  }
}
