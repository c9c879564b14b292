/*
 * Butter Knife binding that finds the secondary TextView in the given view and stores it in
 * subtitle, throwing if it is missing or has the wrong type. unbind clears it and the target, and
 * a repeat unbind throws.
 */
package com.zaldetor.f1touch.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class NoNetworkView_ViewBinding<T extends NoNetworkView> implements Unbinder {
  protected T target;

  @UiThread
  public NoNetworkView_ViewBinding(T target, View source) {
    this.target = target;

    target.subtitle = Utils.findRequiredViewAsType(source, R.id.no_network_secondary_text, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.subtitle = null;

    this.target = null;
  }
}
