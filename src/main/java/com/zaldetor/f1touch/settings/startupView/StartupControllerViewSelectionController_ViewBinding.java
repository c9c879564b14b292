/*
 * Connects the controller's layout to its code. The constructor looks up the list view and the
 * back button, failing if either is missing or of the wrong type, and routes back button clicks to
 * onBackPressed. unbind clears the list field, removes the click listener and drops the target,
 * and a second unbind throws IllegalStateException.
 */
package com.zaldetor.f1touch.settings.startupView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class StartupControllerViewSelectionController_ViewBinding<T extends StartupControllerViewSelectionController> implements Unbinder {
  protected T target;

  /**
   * Holds the back button so unbind can detach the listener from that same view.
   */
  private View view2131231236;

  @UiThread
  public StartupControllerViewSelectionController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.startupViewList = Utils.findRequiredViewAsType(source, R.id.startup_view_list, "field 'startupViewList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_back_button, "method 'onBackPressed'");
    view2131231236 = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.startupViewList = null;

    view2131231236.setOnClickListener(null);
    view2131231236 = null;

    this.target = null;
  }
}
