/*
 * Binds the household details layout to its controller's fields and click handlers, and undoes
 * that in unbind. The constructor looks up each required view, failing if one is missing or has
 * the wrong type. It keeps references to the clickable views so their listeners can be removed
 * later, and routes clicks through debouncing listeners to editPressed, addPressed and
 * backPressed. unbind nulls every field the constructor set and can run only once.
 */
package com.zaldetor.f1touch.household.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.icons.CallIconButton;
import com.zaldetor.f1touch.views.icons.MapIconButton;

public class HouseholdDetailsController_ViewBinding<T extends HouseholdDetailsController> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the edit button's listener.
   */
  private View view2131230936;

  /**
   * Kept only so that unbind can detach the add button's listener.
   */
  private View view2131230934;

  /**
   * The back button is bound for its click alone and has no controller field, so this reference is
   * the only handle unbind has on it.
   */
  private View view2131231236;

  @UiThread
  public HouseholdDetailsController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The edit view serves as both a field and a click source, so it is found once and then cast,
    // rather than looked up by type.
    view = Utils.findRequiredView(source, R.id.household_details_edit, "field 'editBtn' and method 'editPressed'");
    target.editBtn = Utils.castView(view, R.id.household_details_edit, "field 'editBtn'", Button.class);
    view2131230936 = view;
    // A debouncing listener drops rapid repeat clicks, so a quick double tap calls editPressed
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPressed();
      }
    });
    target.householdNameView = Utils.findRequiredViewAsType(source, R.id.household_details_household_name, "field 'householdNameView'", TextView.class);
    target.individualList = Utils.findRequiredViewAsType(source, R.id.household_details_individuals_list, "field 'individualList'", RecyclerView.class);
    target.callIconButton = Utils.findRequiredViewAsType(source, R.id.household_details_call, "field 'callIconButton'", CallIconButton.class);
    target.mapIconButton = Utils.findRequiredViewAsType(source, R.id.household_details_map, "field 'mapIconButton'", MapIconButton.class);
    view = Utils.findRequiredView(source, R.id.household_details_add_individual, "field 'addBtn' and method 'addPressed'");
    target.addBtn = Utils.castView(view, R.id.household_details_add_individual, "field 'addBtn'", FloatingActionButton.class);
    view2131230934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_back_button, "method 'backPressed'");
    view2131231236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editBtn = null;
    target.householdNameView = null;
    target.individualList = null;
    target.callIconButton = null;
    target.mapIconButton = null;
    target.addBtn = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // target through the anonymous listeners.
    view2131230936.setOnClickListener(null);
    view2131230936 = null;
    view2131230934.setOnClickListener(null);
    view2131230934 = null;
    view2131231236.setOnClickListener(null);
    view2131231236 = null;

    this.target = null;
  }
}
