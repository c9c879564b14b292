/*
 * Butter Knife binding that finds the button's TextView in the given view and stores it in
 * settingsButtonText, throwing if it is absent or not a TextView. unbind clears the field and the
 * target, and throws if it is run twice.
 */
package com.zaldetor.f1touch.settings.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class SettingsButtonView_ViewBinding<T extends SettingsButtonView> implements Unbinder {
  protected T target;

  @UiThread
  public SettingsButtonView_ViewBinding(T target, View source) {
    this.target = target;

    target.settingsButtonText = Utils.findRequiredViewAsType(source, R.id.settings_button_text, "field 'settingsButtonText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.settingsButtonText = null;

    this.target = null;
  }
}
