/*
 * Finds the close button in the given source view and makes a click call closePressed on the
 * target. unbind detaches that listener. unbind works once: it clears target, so a second call
 * throws.
 */
package com.zaldetor.f1touch.tasks.close;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class CloseTasksController_ViewBinding<T extends CloseTasksController> implements Unbinder {
  protected T target;

  private View closeView;

  @UiThread
  public CloseTasksController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so every layout used with this controller must contain
    // the close button.
    view = Utils.findRequiredView(source, R.id.edit_actionbar_close, "method 'closePressed'");
    closeView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap calls closePressed
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePressed();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // The null target marks bindings that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
