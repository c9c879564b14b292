/*
 * Binds SearchIndividualController's fields to views found by id in the inflated source, and wires
 * the expand, save and close buttons to expandPressed, searchPressed and cancelPressed. Each
 * required lookup throws if the id is absent or the view has the wrong type, naming the quoted
 * field or method in the message. unbind clears every bound field and removes the three click
 * listeners; because target is cleared last, a second unbind throws IllegalStateException.
 */
package com.zaldetor.f1touch.search.individual;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.material.DateEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

public class SearchIndividualController_ViewBinding<T extends SearchIndividualController> implements Unbinder {
  protected T target;

  /**
   * Expand button, kept so unbind can remove its click listener.
   */
  private View view2131231102;

  /**
   * Save button, kept so unbind can remove its click listener.
   */
  private View view2131230845;

  /**
   * Close button, kept so unbind can remove its click listener; it has no bound field.
   */
  private View view2131230844;

  @UiThread
  public SearchIndividualController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.searchNameView = Utils.findRequiredViewAsType(source, R.id.search_individual_dialog_name, "field 'searchNameView'", TextView.class);

    target.searchEmailView = Utils.findRequiredViewAsType(source, R.id.search_individual_dialog_email, "field 'searchEmailView'", TextView.class);

    target.searchPhoneView = Utils.findRequiredViewAsType(source, R.id.search_individual_dialog_phone, "field 'searchPhoneView'", TextView.class);

    target.searchDobView = Utils.findRequiredViewAsType(source, R.id.search_individual_dialog_dob, "field 'searchDobView'", DateEditText.class);

    target.includeInactiveView = Utils.findRequiredViewAsType(source, R.id.search_individual_dialog_includeInactive, "field 'includeInactiveView'", CheckBox.class);

    target.includeDeceasedView = Utils.findRequiredViewAsType(source, R.id.search_individual_dialog_includeDeceased, "field 'includeDeceasedView'", CheckBox.class);

    // One lookup serves both the expandButton field and the expandPressed click handler, so the
    // error description names both.
    view = Utils.findRequiredView(source, R.id.search_individual_dialog_expand, "field 'expandButton' and method 'expandPressed'");

    target.expandButton = Utils.castView(view, R.id.search_individual_dialog_expand, "field 'expandButton'", Button.class);

    view2131231102 = view;

    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap does
    // not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override

      public void doClick(View p0) {
        target.expandPressed();

      }

    });

    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.search_individual_dialog_expand_layout, "field 'expandableLayout'", ExpandableLayout.class);

    // As with the expand button, this view serves both the saveBtn field and searchPressed, which
    // a debounce keeps from starting two searches on a double tap.
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "field 'saveBtn' and method 'searchPressed'");

    target.saveBtn = Utils.castView(view, R.id.edit_actionbar_save, "field 'saveBtn'", Button.class);

    view2131230845 = view;

    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override

      public void doClick(View p0) {
        target.searchPressed();

      }

    });

    // Only a click handler is bound for the close button; no field receives it.
    view = Utils.findRequiredView(source, R.id.edit_actionbar_close, "method 'cancelPressed'");

    view2131230844 = view;

    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override

      public void doClick(View p0) {
        target.cancelPressed();

      }

    });

  }

  @Override

  @CallSuper public void unbind() {
    T target = this.target;
    // Fails fast when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchNameView = null;

    target.searchEmailView = null;

    target.searchPhoneView = null;

    target.searchDobView = null;

    target.includeInactiveView = null;

    target.includeDeceasedView = null;

    target.expandButton = null;

    target.expandableLayout = null;

    target.saveBtn = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the controller.
    view2131231102.setOnClickListener(null);

    view2131231102 = null;

    view2131230845.setOnClickListener(null);

    view2131230845 = null;

    view2131230844.setOnClickListener(null);

    view2131230844 = null;

    this.target = null;
  }

}
