/*
 * ButterKnife binder for IconHelperTextInputLayout. Its constructor fills the two annotated fields
 * from the source view and fails if either id is missing or has the wrong type. unbind clears both
 * fields again.
 */
package com.zaldetor.f1touch.views.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class IconHelperTextInputLayout_ViewBinding<T extends IconHelperTextInputLayout> implements Unbinder {
  protected T target;

  @UiThread
  public IconHelperTextInputLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.labelTextImg = Utils.findRequiredViewAsType(source, R.id.label_text_img, "field 'labelTextImg'", ImageView.class);
    target.helperTextTextInputLayout = Utils.findRequiredViewAsType(source, R.id.helper_text_input_layout, "field 'helperTextTextInputLayout'", HelperTextTextInputLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.labelTextImg = null;
    target.helperTextTextInputLayout = null;

    this.target = null;
  }
}
