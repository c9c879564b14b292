/*
 * Butter Knife binding for SettingsController. On construction it looks up the four annotated
 * views and installs debounced click listeners for the log-out and startup cells, and unbind
 * undoes all of it. The lookups are required, so a layout missing any of these ids fails while
 * binding. The two clicked views are held in fields so that unbind can detach their listeners.
 */
package com.zaldetor.f1touch.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.settings.views.SettingsSwitchView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingsController_ViewBinding<T extends SettingsController> implements Unbinder {
  protected T target;

  private View view2131558684;

  private View view2131558685;

  @UiThread
  public SettingsController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's type, so an id bound to a different view class fails
    // here.
    target.passCodeLockSwitchView = Utils.findRequiredViewAsType(source, R.id.settings_passcode_lock_cell, "field 'passCodeLockSwitchView'", SettingsSwitchView.class);
    target.thumbAuthSwitchView = Utils.findRequiredViewAsType(source, R.id.settings_thumb_auth_cell, "field 'thumbAuthSwitchView'", SettingsSwitchView.class);
    target.settingsHeaderView = Utils.findRequiredViewAsType(source, R.id.settings_header_avatar, "field 'settingsHeaderView'", CircleImageView.class);
    target.settingsNameView = Utils.findRequiredViewAsType(source, R.id.settings_header_name, "field 'settingsNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settings_logOutBtn, "method 'logoutPressed'");
    view2131558684 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not log out or
    // navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logoutPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_startup_cell, "method 'startupCellPressed'");
    view2131558685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startupCellPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.passCodeLockSwitchView = null;
    target.thumbAuthSwitchView = null;
    target.settingsHeaderView = null;
    target.settingsNameView = null;

    // Removing the listeners stops the views from holding references to the controller after
    // unbinding.
    view2131558684.setOnClickListener(null);
    view2131558684 = null;
    view2131558685.setOnClickListener(null);
    view2131558685 = null;

    this.target = null;
  }
}
