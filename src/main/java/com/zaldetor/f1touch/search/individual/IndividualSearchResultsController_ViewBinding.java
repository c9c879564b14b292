/*
 * ButterKnife Unbinder for IndividualSearchResultsController. The constructor finds the required
 * views in the inflated layout, assigns them to the controller's fields, and installs debouncing
 * click listeners that call addHouseholdPressed, backPressed and refinePressed. It keeps the
 * clicked views in private fields so that unbind can remove their listeners. unbind then nulls the
 * controller's view fields and its own target.
 */
package com.zaldetor.f1touch.search.individual;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class IndividualSearchResultsController_ViewBinding<T extends IndividualSearchResultsController> implements Unbinder {
  protected T target;

  private View view2131231236;

  private View view2131231110;

  private View view2131231113;

  @UiThread
  public IndividualSearchResultsController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field or method in that error.
    target.resultList = Utils.findRequiredViewAsType(source, R.id.search_results_list, "field 'resultList'", RecyclerView.class);
    target.searchResultsTitle = Utils.findRequiredViewAsType(source, R.id.search_results_list_title, "field 'searchResultsTitle'", TextView.class);
    // This view is both a bound field and a click target, so it is found once and then cast to
    // Button for the field.
    view = Utils.findRequiredView(source, R.id.search_results_add_household, "field 'addHouseholdBtn' and method 'addHouseholdPressed'");
    target.addHouseholdBtn = Utils.castView(view, R.id.search_results_add_household, "field 'addHouseholdBtn'", Button.class);
    view2131231110 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap doesn't push two
    // controllers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHouseholdPressed();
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
    view = Utils.findRequiredView(source, R.id.search_results_refine, "method 'refinePressed'");
    view2131231113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refinePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.resultList = null;
    target.searchResultsTitle = null;
    target.addHouseholdBtn = null;

    // Removing the listeners stops the views from holding on to the controller after unbinding.
    view2131231110.setOnClickListener(null);
    view2131231110 = null;
    view2131231236.setOnClickListener(null);
    view2131231236 = null;
    view2131231113.setOnClickListener(null);
    view2131231113 = null;

    this.target = null;
  }
}
