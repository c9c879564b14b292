/*
 * ButterKnife binding for FloatingLabelTextView: the constructor looks up four children of source
 * by id and assigns them to the target's fields, and unbind sets those fields back to null. Each
 * lookup is a required one, so a missing view or a view of the wrong type throws instead of
 * leaving a field null.
 */
package com.zaldetor.f1touch.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class FloatingLabelTextView_ViewBinding<T extends FloatingLabelTextView> implements Unbinder {
  protected T target;

  @UiThread
  public FloatingLabelTextView_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when a lookup fails.
    target.label = Utils.findRequiredViewAsType(source, R.id.label_text_label, "field 'label'", TextView.class);
    target.mainText = Utils.findRequiredViewAsType(source, R.id.label_text_text, "field 'mainText'", TextView.class);
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.label_text_img, "field 'leftImg'", ImageView.class);
    target.additionalText = Utils.findRequiredViewAsType(source, R.id.label_text_additional_text, "field 'additionalText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.label = null;
    target.mainText = null;
    target.leftImg = null;
    target.additionalText = null;

    // Clearing target marks this binding as used up.
    this.target = null;
  }
}
