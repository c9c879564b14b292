/*
 * Links the passcode-off controller to its layout. The constructor looks up the PIN entry view and
 * the error text and places them in the controller's fields, then hooks three clickable views to
 * the controller's click handlers. Unbind undoes all of this. The clickable views are kept in
 * fields only so that unbind can remove their listeners.
 */
package com.zaldetor.f1touch.settings.passcode.off;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.settings.passcode.view.PinEntryView;

public class TurnPassCodeOffController_ViewBinding<T extends TurnPassCodeOffController>
    implements Unbinder {
  protected T target;

  private View view2131230927;

  private View view2131230844;

  private View view2131231064;

  @UiThread
  public TurnPassCodeOffController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up at binding time.
    target.pinEntryView = Utils.findRequiredViewAsType(source, R.id.pin_entry_view, "field 'pinEntryView'", PinEntryView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.view_passcode_error, "field 'errorTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forgot_passcode, "method 'forgotPasscode'");
    view2131230927 = view;
    // The debouncing listener drops repeated taps that arrive too close together, so the dialog is
    // not opened twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.forgotPasscode();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_actionbar_close, "method 'closePressed'");
    view2131230844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.closePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.passcode_off_passcode_layout, "method 'passcodeLayoutPressed'");
    view2131231064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.passcodeLayoutPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is an error, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pinEntryView = null;
    target.errorTextView = null;

    view2131230927.setOnClickListener(null);
    view2131230927 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;
    view2131231064.setOnClickListener(null);
    view2131231064 = null;

    // Clearing the target marks the binding as done, which the check at the top of this method
    // relies on.
    this.target = null;
  }
}
