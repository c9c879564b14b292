/*
 * Binds and unbinds the two views of InitPassCodeController. The constructor finds the pin entry
 * view and the prompt text in the given layout by id and assigns them to the controller's fields,
 * failing if either is missing or of the wrong type. unbind clears both fields and the stored
 * target, and a second unbind throws IllegalStateException.
 */
package com.zaldetor.f1touch.settings.passcode.init;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.settings.passcode.view.PinEntryView;

public class InitPassCodeController_ViewBinding<T extends InitPassCodeController> implements Unbinder {
  protected T target;

  @UiThread
  public InitPassCodeController_ViewBinding(T target, View source) {
    this.target = target;

    target.passCodeEntryView = Utils.findRequiredViewAsType(source, R.id.pin_entry_view, "field 'passCodeEntryView'", PinEntryView.class);
    target.passCodeText = Utils.findRequiredViewAsType(source, R.id.init_passcode_text, "field 'passCodeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.passCodeEntryView = null;
    target.passCodeText = null;

    this.target = null;
  }
}
