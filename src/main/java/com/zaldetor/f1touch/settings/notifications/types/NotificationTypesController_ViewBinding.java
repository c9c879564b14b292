/*
 * Binds the controller's list field and back button to views found under a given root view, and
 * undoes both on unbind so the controller stops referencing them.
 */
package com.zaldetor.f1touch.settings.notifications.types;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class NotificationTypesController_ViewBinding<T extends NotificationTypesController> implements Unbinder {
  protected T target;

  private View view2131231236;

  @UiThread
  public NotificationTypesController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.notificationTypesList = Utils.findRequiredViewAsType(source, R.id.notification_types_list, "field 'notificationTypesList'", RecyclerView.class);
    // The back button view is kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.view_back_button, "method 'onBackPressed'");
    view2131231236 = view;
    // A debouncing listener drops clicks that follow too closely, so a quick double tap calls
    // onBackPressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackPressed();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call clears the target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.notificationTypesList = null;

    view2131231236.setOnClickListener(null);
    view2131231236 = null;

    this.target = null;
  }
}
