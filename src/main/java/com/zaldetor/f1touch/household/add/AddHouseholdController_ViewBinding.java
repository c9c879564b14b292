/*
 * Wires an AddHouseholdController to its inflated layout. The constructor looks up each @BindView
 * field by id and attaches debounced click listeners to the close and add buttons, and unbind
 * reverses all of it. The constructor has to run on the UI thread before any handler uses the
 * fields, and unbind can succeed only once per binding.
 */
package com.zaldetor.f1touch.household.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.individual.add.AddIndividualView;
import com.zaldetor.f1touch.views.form.FormErrorView;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class AddHouseholdController_ViewBinding<T extends AddHouseholdController> implements Unbinder {
  protected T target;

  /**
   * The two button views are kept only so that unbind can detach their listeners.
   */
  private View view2131230764;

  private View view2131230759;

  @UiThread
  public AddHouseholdController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted description names the field in that error message.
    target.formErrorView = Utils.findRequiredViewAsType(source, R.id.add_household_form_errors, "field 'formErrorView'", FormErrorView.class);
    target.addIndividualView = Utils.findRequiredViewAsType(source, R.id.add_household_individual_view, "field 'addIndividualView'", AddIndividualView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.add_household_phone, "field 'phoneView'", TextView.class);
    target.streetView = Utils.findRequiredViewAsType(source, R.id.add_household_address_street, "field 'streetView'", TextView.class);
    target.cityView = Utils.findRequiredViewAsType(source, R.id.add_household_address_city, "field 'cityView'", TextView.class);
    target.stateSpinner = Utils.findRequiredViewAsType(source, R.id.add_household_address_state, "field 'stateSpinner'", MaterialBetterSpinner.class);
    target.zipView = Utils.findRequiredViewAsType(source, R.id.add_household_address_zip, "field 'zipView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_household_close_btn, "method 'closePressed'");
    view2131230764 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on add does not
    // start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_household_add_btn, "method 'addHouseholdPressed'");
    view2131230759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addHouseholdPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.formErrorView = null;
    target.addIndividualView = null;
    target.phoneView = null;
    target.streetView = null;
    target.cityView = null;
    target.stateSpinner = null;
    target.zipView = null;

    // Removing the listeners means the button views no longer hold references to the controller.
    view2131230764.setOnClickListener(null);
    view2131230764 = null;
    view2131230759.setOnClickListener(null);
    view2131230759 = null;

    this.target = null;
  }
}
