/*
 * Connects a row's child views to the holder's fields. The constructor finds the icon, text and
 * radio button by id, throwing if one is missing or of the wrong type. unbind nulls all three
 * fields and the target. No listeners are held, so unbinding only clears references.
 */
package com.zaldetor.f1touch.settings.startupView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class StartupViewSelectionViewHolder_ViewBinding<T extends StartupViewSelectionViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public StartupViewSelectionViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.startupViewIcon = Utils.findRequiredViewAsType(source, R.id.startup_view_cell_icon, "field 'startupViewIcon'", ImageView.class);
    target.startupViewText = Utils.findRequiredViewAsType(source, R.id.startup_view_cell_text, "field 'startupViewText'", TextView.class);
    target.startupViewRadioBtn = Utils.findRequiredViewAsType(source, R.id.starup_view_cell_btn, "field 'startupViewRadioBtn'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.startupViewIcon = null;
    target.startupViewText = null;
    target.startupViewRadioBtn = null;

    this.target = null;
  }
}
