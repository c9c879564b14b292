package com.zaldetor.f1touch.views.material;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldetor.f1touch.R;

/**
 * TextInputLayout with helper text below the field. Helper text and error are exclusive: turning
 * one on turns the other off.
 */
public class HelperTextTextInputLayout extends TextInputLayout {
  static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

  /**
   * Tracks the error state separately so the two modes can switch each other off.
   */
  private boolean mHelperTextEnabled = false;
  private boolean mErrorEnabled = false;
  private CharSequence mHelperText;
  private TextView mHelperView;
  private int mHelperTextAppearance = R.style.HelperTextAppearance;

  @ColorInt
  private int helperTextColor;
  @ColorInt
  private int originalHelperTextColor;

  /**
   * This constructor delegates to the attribute constructor, which creates mHelperView.
   */
  public HelperTextTextInputLayout(Context context) {
    this(context, null);
  }

  public HelperTextTextInputLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    TypedArray a =
        getContext().obtainStyledAttributes(attrs, R.styleable.HelperTextTextInputLayout, 0, 0);

    try {
      CharSequence helperText = a.getText(R.styleable.HelperTextTextInputLayout_helperText);

      mHelperText = helperText;
    } finally {
      a.recycle();
    }

    mHelperView = new TextView(getContext());
    mHelperView.setTextAppearance(getContext(), mHelperTextAppearance);

    originalHelperTextColor = mHelperView.getCurrentTextColor();
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);

    // Helper text from XML is applied only once the EditText exists, since enabling it copies the
    // EditText's padding.
    if (child instanceof EditText) {
      if (!TextUtils.isEmpty(mHelperText)) {
        setHelperText(mHelperText);
      }
    }
  }

  @ColorInt
  public int getHelperTextColor() {
    return helperTextColor;
  }

  public void setHelperTextColor(@ColorInt int color) {
    this.helperTextColor = color;

    if (mHelperView != null) {
      mHelperView.setTextColor(color);
    }
  }

  /**
   * Helper text to be displayed below the {@link android.widget.EditText}.
   */
  @Nullable
  public CharSequence getHelperText() {
    return mHelperText;
  }

  public int getHelperTextAppearance() {
    return mHelperTextAppearance;
  }

  public void setHelperTextAppearance(int mHelperTextAppearance) {
    this.mHelperTextAppearance = mHelperTextAppearance;
  }

  /**
   * Whether the helper text functionality is enabled.
   */
  public void setHelperTextEnabled(boolean enabled) {
    // This early return also stops the recursion with setErrorEnabled, which calls back here.
    if (mHelperTextEnabled == enabled) {
      return;
    }
    if (enabled && mErrorEnabled) {
      // If error is enabled for now, disable it
      setErrorEnabled(false);
    }

    if (mHelperTextEnabled != enabled) {
      if (enabled) {
        mHelperView.setVisibility(INVISIBLE);

        // If child 1 is a LinearLayout, the helper view goes first inside it. Otherwise it is
        // added to this layout, padded to line up with the EditText.
        View childAt = getChildAt(1);
        if (childAt != null && childAt instanceof LinearLayout) {
          ((ViewGroup) childAt).addView(mHelperView, 0);
        } else {
          addView(mHelperView);

          if (mHelperView != null) {
            ViewCompat.setPaddingRelative(mHelperView,
                ViewCompat.getPaddingStart(this.getEditText()), 0,
                ViewCompat.getPaddingEnd(this.getEditText()), this.getEditText().getPaddingBottom());
          }
        }
      } else {
        View childAt = getChildAt(1);
        if (childAt != null && childAt instanceof LinearLayout) {
          ((ViewGroup) childAt).removeView(mHelperView);
        } else {
          removeView(mHelperView);
        }
      }
      mHelperTextEnabled = enabled;
    }
  }

  /**
   * Sets the helper text to be displayed below the {@link android.widget.EditText}
   *
   * @param helperText The helper text
   */
  public void setHelperText(@Nullable final CharSequence helperText) {
    mHelperText = helperText;
    // Set visibility of the helper text view based on what the mEnabled value is
    if (!mHelperTextEnabled) {
      // The helper text functionality is not enabled. If the helper text is
      // not empty, enable it
      if (!TextUtils.isEmpty(this.mHelperText)) {
        // Non-empty text turns the feature on. Empty text while it is off changes nothing.
        setHelperTextEnabled(true);
      } else {
        // The helper text is empty, return
        return;
      }
    }
    // Update the view
    mHelperView.setText(helperText);
    // Empty text makes the view INVISIBLE rather than GONE, so it keeps its space.
    mHelperView.setVisibility(TextUtils.isEmpty(helperText) ? INVISIBLE : VISIBLE);
  }

  /**
   * Whether the error functionality is enabled.
   */
  @Override
  public void setErrorEnabled(boolean enabled) {
    // Same guard as setHelperTextEnabled, which prevents the two methods from calling each other
    // endlessly.
    if (mErrorEnabled == enabled) {
      return;
    }
    mErrorEnabled = enabled;
    if (enabled && mHelperTextEnabled) {
      // If helper text is enabled for now, disable it
      setHelperTextEnabled(false);
    }
    super.setErrorEnabled(enabled);
    // Clearing the error brings back any stored helper text.
    if (!mErrorEnabled && !TextUtils.isEmpty(mHelperText)) {
      // If error is disabled and we have a helper text, set it
      setHelperText(mHelperText);
    }
  }

  /**
   * Sets an error message that will be displayed below our {@link android.widget.EditText}. If the
   * {@code error} is {@code null}, the error message will be cleared.
   *
   * @param error Error message to display, or null to clear
   */
  @Override
  public void setError(@Nullable CharSequence error) {
    if (!TextUtils.isEmpty(error)) {
      // The helper view is removed from layout while an error shows, so the error takes its place.
      mHelperView.setVisibility(GONE);
    }

    // Set the error message
    super.setError(error);

    // Restore the helper text once the error is cleared
    if (TextUtils.isEmpty(error)) {
      // The helper view becomes VISIBLE again 200 ms after the error is cleared.
      postDelayed(() -> mHelperView.setVisibility(VISIBLE), 200);
    }
  }
}
