/*
 * Text input layout that gives its error text view a minimum of two lines whenever the error area
 * is enabled.
 */
package com.zaldetor.f1touch.views.material;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zaldetor.f1touch.R;

public class F1TextInputLayout extends TextInputLayout {
  public F1TextInputLayout(Context context) {
    this(context, null);
  }

  public F1TextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public F1TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setErrorEnabled(boolean enabled) {
    super.setErrorEnabled(enabled);

    if (enabled) {
      // Ensure error text fits by allowing it to be two lines long
      TextView errorView = (TextView) findViewById(R.id.textinput_error);
      // This must follow the super call, because enabling the error area is what adds the
      // textinput_error view that this lookup finds.
      errorView.setMinLines(2);
    }
  }
}
