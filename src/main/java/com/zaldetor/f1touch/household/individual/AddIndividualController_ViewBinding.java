/*
 * Butter Knife binding for AddIndividualController: the constructor finds the save button, the
 * embedded AddIndividualView and the close button in the inflated layout, assigns the two fields,
 * and wires both buttons to the controller's handlers through debouncing click listeners. unbind()
 * undoes all of this and may run only once.
 */
package com.zaldetor.f1touch.household.individual;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.individual.add.AddIndividualView;

public class AddIndividualController_ViewBinding<T extends AddIndividualController> implements Unbinder {
  protected T target;

  private View view2131230845;

  private View view2131230844;

  @UiThread
  public AddIndividualController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "field 'saveBtn' and method 'savePressed'");
    target.saveBtn = Utils.castView(view, R.id.edit_actionbar_save, "field 'saveBtn'", Button.class);
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePressed();
      }
    });
    target.addIndividualView = Utils.findRequiredViewAsType(source, R.id.add_individual_individual_view, "field 'addIndividualView'", AddIndividualView.class);
    view = Utils.findRequiredView(source, R.id.edit_actionbar_close, "method 'closePressed'");
    view2131230844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.saveBtn = null;
    target.addIndividualView = null;

    // Clearing the listeners stops the views from holding the controller, which the anonymous
    // listeners capture.
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;

    this.target = null;
  }
}
