/*
 * A text view in the error colour that starts hidden and is filled by showErrorFields, each call
 * replacing the whole text and setting visibility from the list.
 */
package com.zaldetor.f1touch.views.form;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.zaldetor.f1touch.R;

import java.util.List;

/**
 * Lists a form's errors, one a line; hidden while there are none.
 */
public class FormErrorView extends AppCompatTextView {

    public FormErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(getResources().getColor(R.color.errorColor));
        setVisibility(GONE);
    }

    public void showErrorFields(List<String> errorFields) {
        StringBuilder text = new StringBuilder();
        for (String field : errorFields) {
            // A newline goes only before the second and later entries, so Name and Email give "•
            // Name\n• Email" with no trailing break.
            text.append(text.length() == 0 ? "" : "\n").append("\u2022 ").append(field);
        }
        setText(text);
        // An empty list clears the text and hides the view again.
        setVisibility(errorFields.isEmpty() ? GONE : VISIBLE);
    }
}
