/*
 * Binds MainActivity's three views when constructed and clears them on unbind. A second unbind
 * throws IllegalStateException because target is then null.
 */
package com.zaldetor.f1touch.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.NoNetworkView;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fails when the id is missing or the view has another type; the quoted string names the field
    // in that error.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.main_coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.offlineView = Utils.findRequiredViewAsType(source, R.id.main_offline_view, "field 'offlineView'", NoNetworkView.class);
    // The mask only needs a View, so no type check is made.
    target.offlineMask = Utils.findRequiredView(source, R.id.main_offline_mask, "field 'offlineMask'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.coordinatorLayout = null;
    target.offlineView = null;
    target.offlineMask = null;

    // Clearing target makes the binding single-use and triggers the already-cleared error on any
    // later unbind.
    this.target = null;
  }
}
