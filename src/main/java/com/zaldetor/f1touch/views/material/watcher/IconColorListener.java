/*
 * Swaps a layout's icon between two tinted copies of one drawable resource as the user edits text.
 * The constructor builds both copies once: one from the getTintedDrawable overload that takes no
 * color, and one tinted with R.color.colorDisabled. After each edit, afterTextChanged shows the
 * disabled copy when the text is empty and the other one otherwise.
 */
package com.zaldetor.f1touch.views.material.watcher;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.text.Editable;
import android.text.TextWatcher;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.utils.ViewUtils;
import com.zaldetor.f1touch.views.material.IconHelperTextInputLayout;

public class IconColorListener implements TextWatcher {
    private final Drawable activeDrawable;
    private final Drawable inactiveDrawable;
    private IconHelperTextInputLayout layout;

    public IconColorListener(IconHelperTextInputLayout layout, @DrawableRes int drawable) {
        this.layout = layout;

        activeDrawable = ViewUtils.getTintedDrawable(layout.getContext(), drawable);
        inactiveDrawable = ViewUtils.getTintedDrawable(R.color.colorDisabled, layout.getContext(), drawable);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only emptiness matters, so an edit that still leaves some text applies the same active
        // drawable again.
        boolean empty = s.toString().isEmpty();
        layout.setDrawable(empty ? inactiveDrawable : activeDrawable);
    }

    public Drawable getInactiveDrawable() {
        return inactiveDrawable;
    }
}
