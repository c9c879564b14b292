/*
 * Connects NotificationsController's annotated fields and click handlers to views in its inflated
 * layout, and undoes those links on unbind. The constructor looks up each view by id and fails if
 * the view is missing or has the wrong type. It keeps the two clickable views so that unbind can
 * remove their listeners. unbind clears the target's fields and listeners and may run only once
 * per binding.
 */
package com.zaldetor.f1touch.settings.notifications;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.settings.views.SettingsButtonView;
import com.zaldetor.f1touch.settings.views.SettingsSwitchView;

public class NotificationsController_ViewBinding<T extends NotificationsController>
    implements Unbinder {
  protected T target;

  private View view2131231058;

  private View view2131231236;

  @UiThread
  public NotificationsController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The types cell is both a field and a click source, so it is looked up once and used for
    // both.
    view = Utils.findRequiredView(source, R.id.notifications_types_cell, "field 'notificationTypesCell' and method 'notificationTypesPressed'");
    target.notificationTypesCell = Utils.castView(view, R.id.notifications_types_cell, "field 'notificationTypesCell'", SettingsButtonView.class);
    view2131231058 = view;
    // The debouncing listener suppresses repeated taps in quick succession, so a double tap does
    // not push the types screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notificationTypesPressed();
      }
    });
    target.notificationsSwitchView = Utils.findRequiredViewAsType(source, R.id.notifications_standard_switch, "field 'notificationsSwitchView'", SettingsSwitchView.class);
    target.transfersSwitchView = Utils.findRequiredViewAsType(source, R.id.notifications_transfers_switch, "field 'transfersSwitchView'", SettingsSwitchView.class);
    // The back button has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.view_back_button, "method 'onBackPressed'");
    view2131231236 = view;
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
    // A second call throws because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.notificationTypesCell = null;
    target.notificationsSwitchView = null;
    target.transfersSwitchView = null;

    // Listeners are removed so the detached views no longer call into the controller.
    view2131231058.setOnClickListener(null);
    view2131231058 = null;
    view2131231236.setOnClickListener(null);
    view2131231236 = null;

    this.target = null;
  }
}
