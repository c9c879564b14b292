/*
 * Binds the tab layout and the child container of a SearchContainerController from its root view,
 * and clears both fields on unbind.
 */
package com.zaldetor.f1touch.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class SearchContainerController_ViewBinding<T extends SearchContainerController> implements Unbinder {
  protected T target;

  @UiThread
  public SearchContainerController_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.searchContainer_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.searchContainerLayout = Utils.findRequiredViewAsType(source, R.id.searchContainer_container, "field 'searchContainerLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.searchContainerLayout = null;

    this.target = null;
  }
}
