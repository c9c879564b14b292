/*
 * Connects SettingsSwitchView's two bound fields by looking up each view by id in source and
 * assigning it. unbind sets both fields back to null.
 */
package com.zaldetor.f1touch.settings.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class SettingsSwitchView_ViewBinding<T extends SettingsSwitchView> implements Unbinder {
  protected T target;

  @UiThread
  public SettingsSwitchView_ViewBinding(T target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup fails with an error that names
    // the quoted field.
    target.settingsCellText = Utils.findRequiredViewAsType(source, R.id.settings_switch_text, "field 'settingsCellText'", TextView.class);
    target.settingsSwitch = Utils.findRequiredViewAsType(source, R.id.settings_switch_switch, "field 'settingsSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once. A second call throws, because target is set to null at the end of the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.settingsCellText = null;
    target.settingsSwitch = null;

    this.target = null;
  }
}
