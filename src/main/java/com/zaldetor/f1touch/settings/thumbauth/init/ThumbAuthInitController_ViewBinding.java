/*
 * ButterKnife binding that finds the save and enable buttons in the inflated view and links a
 * debounced click on the enable button to enablePressed(). unbind() undoes both and may run only
 * once.
 */
package com.zaldetor.f1touch.settings.thumbauth.init;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class ThumbAuthInitController_ViewBinding<T extends ThumbAuthInitController> implements Unbinder {
  protected T target;

  /**
   * Keeps the enable button so unbind() can remove its click listener.
   */
  private View view2131231217;

  @UiThread
  public ThumbAuthInitController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id or the view found is not a Button.
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.edit_actionbar_save, "field 'saveButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.thumb_auth_enable, "method 'enablePressed'");
    view2131231217 = view;
    // Debouncing ignores rapid repeat taps, so one burst of presses calls enablePressed() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.enablePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so a second unbind() call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.saveButton = null;

    // Removing the listener drops the view's reference back to the controller.
    view2131231217.setOnClickListener(null);
    view2131231217 = null;

    this.target = null;
  }
}
