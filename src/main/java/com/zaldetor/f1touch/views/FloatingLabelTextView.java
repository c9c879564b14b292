/*
 * A horizontal row that inflates view_label_text into itself and binds its four children: a label,
 * a main text, a left image and an additional text. The label and main text can come from XML
 * attributes; after that, init always applies fixed text styles and colors to both. The public
 * setters change the texts or the image once the view exists, and they rely on the binding done in
 * init.
 */
package com.zaldetor.f1touch.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;

public class FloatingLabelTextView extends LinearLayout {

    /**
     * Color resource ids, resolved to colors in init.
     */
    private static final int LABEL_COLOR_ID = R.color.black_60_percent;
    private static final int MAIN_TEXT_COLOR_ID = android.R.color.black;

    @BindView(R.id.label_text_label)
    protected TextView label;
    @BindView(R.id.label_text_text)
    protected TextView mainText;
    @BindView(R.id.label_text_img)
    protected ImageView leftImg;
    @BindView(R.id.label_text_additional_text)
    protected TextView additionalText;

    public FloatingLabelTextView(final Context context) {
        this(context, null);
    }

    public FloatingLabelTextView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingLabelTextView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public FloatingLabelTextView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(final Context context, @Nullable final AttributeSet attributeSet) {
        setOrientation(LinearLayout.HORIZONTAL);
        // attachToRoot true makes the inflated views children of this layout; ButterKnife.bind
        // must follow so the bound fields are filled before anything below uses them.
        LayoutInflater.from(context).inflate(R.layout.view_label_text, this, true);
        ButterKnife.bind(this);

        if (attributeSet != null) {
            // Default style attribute and resource are 0, so the constructor's defStyleAttr does
            // not change how these attributes resolve.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FloatingLabelTextView, 0, 0);
            try {
                // An unset attribute yields null, which shows empty text.
                String labelText = typedArray.getString(R.styleable.FloatingLabelTextView_labelText);
                label.setText(labelText);

                // Reads the standard android:text attribute through this view's styleable, so text
                // set in XML goes to the main text view.
                String mainTextValue = typedArray.getString(R.styleable.FloatingLabelTextView_android_text);
                mainText.setText(mainTextValue);
            } finally {
                // Recycling in finally returns the TypedArray even if a setText call throws.
                typedArray.recycle();
            }
        }

        // Each setTextAppearance runs before its setTextColor, so the explicit color wins over any
        // color the style carries.
        label.setTextAppearance(context, R.style.BaseAppTheme_AppTheme_TextAppearance_ExtraSmall_Bold);
        int labelColor = getResources().getColor(LABEL_COLOR_ID);
        label.setTextColor(labelColor);

        mainText.setTextAppearance(context, R.style.BaseAppTheme_AppTheme_TextAppearance_EditText);
        int mainTextColor = getResources().getColor(MAIN_TEXT_COLOR_ID);
        mainText.setTextColor(mainTextColor);

    }

    public void setLabelText(String text) {
        label.setText(text);
    }

    public void setMainText(String text) {
        mainText.setText(text);
    }

    /**
     * Only this method sets the image visible; nothing in this class hides it again.
     */
    public void setLeftDrawable(@DrawableRes int drawableRes) {
        leftImg.setVisibility(VISIBLE);
        leftImg.setImageResource(drawableRes);
    }

    /**
     * id is a string resource id, resolved by TextView.setText(int).
     */
    public void setAdditionalText(int id) {
        additionalText.setText(id);
    }

    public void setAdditionalText(String text) {
        additionalText.setText(text);
    }
}
