/*
 * An input field that shows a trailing clear icon only while it has focus and holds text, and
 * empties itself when a touch ends over that icon. init installs the icon as the right compound
 * drawable and starts it hidden at alpha 0. A focus listener and a text watcher then switch the
 * alpha between 0 and 255, and a touch listener clears the text. The hit test treats alpha 0 as
 * hidden, so an invisible icon never clears anything.
 */
package com.zaldetor.f1touch.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zaldetor.f1touch.R;

public class ClearableEditText extends TextInputEditText {

    public ClearableEditText(final Context context) {
        this(context, null);
    }

    public ClearableEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearableEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected void init(final Context context) {
        // mutate() gives this view its own drawable state, so the alpha changes below do not reach
        // other users of the same drawable resource.
        setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_x_circle_orange_24dp).mutate(), null);
        hideClearButton();

        final ClearableEditText editText = this;
        setOnTouchListener((View view, MotionEvent motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (editText.isTouchOnCloseButton(motionEvent)) {
                    editText.setText("");
                }
            }
            // Returning false lets normal EditText touch handling (focus, cursor placement) run as
            // well, including on the touch that clears.
            return false;
        });

        setOnFocusChangeListener((View view, boolean inFocus) -> {
            if (inFocus && editText.getText().length() > 0) {
                editText.showClearButton();
            } else {
                editText.hideClearButton();
            }
        });


        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {
            }

            @Override
            public void beforeTextChanged(final CharSequence sequence, final int start, final int count, final int after) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // The focus check keeps the icon hidden when text is set from code on an unfocused
                // field; clearing by touch lands here with length 0 and hides it.
                if (editable.length() > 0 && isFocused()) {
                    showClearButton();
                } else {
                    hideClearButton();
                }
            }
        });
    }

    /**
     * Checks only the horizontal position: the touch must be at or right of width minus icon
     * width, e.g. width 400 and a 48-px icon give x >= 352.
     */
    protected boolean isTouchOnCloseButton(final MotionEvent motionEvent) {
        final Drawable drawable = getClearDrawable();
        return drawable != null && drawable.getAlpha() > 0 && (motionEvent.getX() >= (Math.abs(this.getWidth()) - drawable.getBounds().width()));
    }

    private void showClearButton() {
        getClearDrawable().setAlpha(255);
    }

    private void hideClearButton() {
        getClearDrawable().setAlpha(0);
    }

    /**
     * Compound drawables come back in left, top, right, bottom order, so index 2 is the icon set
     * in init.
     */
    private Drawable getClearDrawable() {
        return this.getCompoundDrawables()[2];
    }

}
