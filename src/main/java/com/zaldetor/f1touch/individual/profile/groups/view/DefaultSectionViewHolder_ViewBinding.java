/*
 * Butter Knife binding that finds the section TextView in the given view and stores it in the
 * holder's sectionTextView, throwing if the id is absent or the view is not a TextView. unbind
 * clears that field and the stored target, and a second unbind throws IllegalStateException.
 */
package com.zaldetor.f1touch.individual.profile.groups.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class DefaultSectionViewHolder_ViewBinding<T extends DefaultSectionViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DefaultSectionViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.sectionTextView = Utils.findRequiredViewAsType(source, R.id.cell_section_text, "field 'sectionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sectionTextView = null;

    this.target = null;
  }
}
