/*
 * LinearLayout that inflates a fixed layout holding a HelperTextTextInputLayout and an ImageView,
 * then binds both with ButterKnife. After binding, it forwards every further child to the inner
 * layout, so an EditText declared inside it in XML ends up in the inner text input layout.
 * setHelperText, setDrawable and getRawContainer act on the bound views. Call onDestroy to release
 * the bindings.
 */
package com.zaldetor.f1touch.views.material;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zaldetor.f1touch.R;

public class IconHelperTextInputLayout extends LinearLayout {
  @BindView(R.id.helper_text_input_layout) protected HelperTextTextInputLayout helperTextTextInputLayout;
  @BindView(R.id.label_text_img) protected ImageView labelTextImg;

  /**
   * Holds the ButterKnife binding until onDestroy releases it, and is null afterwards.
   */
  private Unbinder unbinder;

  public IconHelperTextInputLayout(Context context) {
    this(context, null);
  }

  public IconHelperTextInputLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IconHelperTextInputLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public IconHelperTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    inflater.inflate(R.layout.view_icon_helper_text_input_layout, this, true);
    this.unbinder = ButterKnife.bind(this);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // The field is still null while init inflates the fixed layout, so those views go into this
    // LinearLayout. Once binding has run, later children go to the inner layout instead.
    if (helperTextTextInputLayout == null) // during inflation
      super.addView(child, index, params);
    else  // during runtime
      helperTextTextInputLayout.addView(child, index, params);
  }

  public ImageView getLabelTextImg() {
    return labelTextImg;
  }

  public void onDestroy() {
    if (this.unbinder != null) {
      unbinder.unbind();
      this.unbinder = null;
    }
  }

  public void setHelperText(String helperText) {
    helperTextTextInputLayout.setHelperText(helperText);
  }

  public void setDrawable(Drawable drawable) {
    labelTextImg.setImageDrawable(drawable);
    // Visibility is set to VISIBLE here whatever the inflated layout specifies, so setting a
    // drawable always shows the icon.
    labelTextImg.setVisibility(VISIBLE);
  }

  public TextInputLayout getRawContainer() {
    return helperTextTextInputLayout;
  }
}
