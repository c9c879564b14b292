/*
 * Binds the controller's views with Butter Knife. The constructor finds the recycler view and the
 * search button in the source view, failing if either is missing, and sends debounced button
 * clicks to searchPressed. unbind nulls the recycler field, removes the click listener and drops
 * the target, and it may run only once.
 */
package com.zaldetor.f1touch.search.individual;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;

public class RecentSelectedIndividualController_ViewBinding<T extends RecentSelectedIndividualController> implements Unbinder {
  protected T target;

  /**
   * Keeps the search button so that unbind can remove its click listener.
   */
  private View view2131231079;

  @UiThread
  public RecentSelectedIndividualController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recentList = Utils.findRequiredViewAsType(source, R.id.recent_selected_list, "field 'recentList'", EmptyCapableRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recent_selected_search_btn, "method 'searchPressed'");
    view2131231079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.searchPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recentList = null;

    view2131231079.setOnClickListener(null);
    view2131231079 = null;

    this.target = null;
  }
}
