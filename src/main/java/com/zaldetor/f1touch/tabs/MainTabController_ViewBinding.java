/*
 * Binds MainTabController's TabLayout and ViewPager fields to views found by id in source, and
 * sets both back to null on unbind.
 */
package com.zaldetor.f1touch.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class MainTabController_ViewBinding<T extends MainTabController> implements Unbinder {
  protected T target;

  @UiThread
  public MainTabController_ViewBinding(T target, View source) {
    this.target = target;

    // If the id is missing from source or the view has another type, each lookup fails with an
    // error that names the quoted field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tabContainer = Utils.findRequiredViewAsType(source, R.id.tabs_container, "field 'tabContainer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.tabContainer = null;

    this.target = null;
  }
}
