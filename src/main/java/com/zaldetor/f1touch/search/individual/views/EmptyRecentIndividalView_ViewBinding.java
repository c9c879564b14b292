/*
 * Binds the two TextView fields of EmptyRecentIndividalView by id when constructed, and clears
 * them on unbind. Each lookup throws if the id is missing or has another type. A second unbind
 * throws.
 */
package com.zaldetor.f1touch.search.individual.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class EmptyRecentIndividalView_ViewBinding<T extends EmptyRecentIndividalView> implements Unbinder {
  protected T target;

  @UiThread
  public EmptyRecentIndividalView_ViewBinding(T target, View source) {
    this.target = target;

    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_recent_individual_text, "field 'emptyTextView'", TextView.class);
    target.additionalTextView = Utils.findRequiredViewAsType(source, R.id.empty_recent_individual_additionalText, "field 'additionalTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.emptyTextView = null;
    target.additionalTextView = null;

    // Dropping the target reference is what makes a later unbind call fail.
    this.target = null;
  }
}
