/*
 * Connects the four annotated fields of EmptyCapableRecyclerView to their child views and later
 * clears them. The constructor looks up each id under the source view, checks its type and assigns
 * it to the target's protected fields. unbind nulls those fields and drops the target, so it works
 * once per binding.
 */
package com.zaldetor.f1touch.views.recycler;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class EmptyCapableRecyclerView_ViewBinding<T extends EmptyCapableRecyclerView> implements Unbinder {
  protected T target;

  @UiThread
  public EmptyCapableRecyclerView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is of
    // another type.
    target.list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'list'", RecyclerView.class);
    target.listHeader = Utils.findRequiredViewAsType(source, R.id.view_list_title, "field 'listHeader'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_list_loading, "field 'loadingView'", ContentLoadingProgressBar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.view_list_container, "field 'container'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;
    target.listHeader = null;
    target.loadingView = null;
    target.container = null;

    this.target = null;
  }
}
