/*
 * A horizontal row that inflates a button-style settings cell into itself and takes its label text
 * and colour from XML attributes. Every constructor path ends in init, which inflates the layout,
 * binds the label, then reads the attributes; setText later replaces the label.
 */
package com.zaldetor.f1touch.settings.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;

public class SettingsButtonView extends LinearLayout {
    /**
     * ButterKnife.bind in init fills this field after the layout is inflated, so the layout must
     * contain a TextView with this id.
     */
    @BindView(R.id.settings_button_text)
    protected TextView settingsButtonText;

    public SettingsButtonView(Context context) {
        // Code-only construction passes null attrs, so init skips attribute reading and the label
        // keeps whatever the layout defines.
        this(context, null);
    }

    public SettingsButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * This form cannot chain through the others because of its extra argument, so it calls init
     * itself.
     */
    public SettingsButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);

        // Passing this with true attaches the inflated cell as a child of the row. Binding has to
        // come after, because it searches this view's children.
        LayoutInflater.from(context).inflate(R.layout.cell_settings_button_option, this, true);
        ButterKnife.bind(this);

        if(attrs != null){
            // This reads the SettingsOptionView styleable, which SettingsSwitchView also uses,
            // with no default style attribute or resource.
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.SettingsOptionView, 0, 0);
            try{
                String text = attributeArray.getString(R.styleable.SettingsOptionView_android_text);
                // getString returns null when android:text is absent, which leaves the label
                // empty.
                settingsButtonText.setText(text);

                // When optionTextColor is not set, the colour falls back to black_80_percent.
                int textColor = attributeArray.getColor(R.styleable.SettingsOptionView_optionTextColor, getResources().getColor(R.color.black_80_percent));
                settingsButtonText.setTextColor(textColor);

            }finally {
                // The TypedArray is recycled in finally so it is released even if one of the reads
                // throws.
                attributeArray.recycle();
            }
        }
    }

    public void setText(String text){
        settingsButtonText.setText(text);
    }
}
