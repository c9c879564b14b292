/*
 * A MaterialBetterSpinner that behaves as a pick-only dropdown. Long clicks are disabled, and
 * gaining focus hides the soft keyboard, drops key input and opens the dropdown instead of
 * allowing typing. Selection is read from the text itself: clear empties the text, and
 * isItemSelected reports whether any text is present.
 */
package com.zaldetor.f1touch.views.spinner;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class F1MaterialSpinner extends MaterialBetterSpinner {

    public F1MaterialSpinner(Context context) {
        super(context);
        init();
    }

    public F1MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public F1MaterialSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLongClickable(false);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        // On focus gain the superclass handler is not called; only focus loss is passed up to it.
        if (focused) {
            InputMethodManager inputManager = (InputMethodManager) getContext()
                    .getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(this.getWindowToken(), 0);

            // With the key listener removed, the field accepts no keyboard input from then on,
            // including on later focus changes.
            setKeyListener(null);

            this.showDropDown();
        }  else {
            super.onFocusChanged(false, direction, previouslyFocusedRect);
        }
    }

    @Override
    public int getPaddingBottom() {
        int superPadding = super.getPaddingBottom();
        // Adds a fixed 8 pixels to whatever bottom padding the superclass reports; for example, 12
        // becomes 20.
        int paddingDiff = 8;
        return superPadding + paddingDiff;
    }

    public void clear() {
        setText(null);
    }

    public boolean isItemSelected() {
        return !TextUtils.isEmpty(getText());
    }
}
