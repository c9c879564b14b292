/*
 * A horizontal settings row that wraps a label and a Switch and treats the whole row as one tap
 * target. init inflates and binds the children, sets the label from XML, and strips clicks and
 * focus from the children. onInterceptTouchEvent also keeps every touch at the row. A tap reports
 * the opposite of the switch's current state to the CallBack but does not change the switch, which
 * moves only when setChecked is called.
 */
package com.zaldetor.f1touch.settings.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;

public class SettingsSwitchView extends LinearLayout  {
    /**
     * Receives the requested new state on each row tap. While no CallBack is set, taps do nothing.
     */
    public interface CallBack{
        void toggled(boolean isChecked);
    }

    private static final int MAX_CLICK_DURATION = 200;
    private long startClickTime;
    private CallBack callBack;

    @BindView(R.id.settings_switch_text)
    protected TextView settingsCellText;

    @BindView(R.id.settings_switch_switch)
    protected Switch settingsSwitch;

    public SettingsSwitchView(Context context) {
        this(context, null);
    }

    public SettingsSwitchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsSwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SettingsSwitchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);

        LayoutInflater.from(context).inflate(R.layout.cell_settings_switch_option, this, true);
        ButterKnife.bind(this);

        if(attrs != null){
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.SettingsOptionView, 0, 0);
            try{
                String text = attributeArray.getString(R.styleable.SettingsOptionView_android_text);
                settingsCellText.setText(text);
            }finally {
                attributeArray.recycle();
            }
        }

        // The row must be clickable for its own click listener to fire, since its children no
        // longer accept clicks.
        setClickable(true);

        // This clears click and focus on the direct children only, so a tap on the Switch cannot
        // flip it independently of the row.
        for(int i = 0; i < getChildCount(); ++i) {
            View nextChild = getChildAt(i);
            nextChild.setClickable(false);
            nextChild.setFocusable(false);
            nextChild.setFocusableInTouchMode(false);
        }

        // Example: the switch is on, the user taps, and the CallBack receives toggled(false). The
        // switch stays on until setChecked(false) is called.
        setOnClickListener(view -> {
            if(callBack != null){
                boolean isChecked = settingsSwitch.isChecked();
                callBack.toggled(!isChecked);
            }
        });
    }

    public void setText(String text){
        settingsCellText.setText(text);
    }

    public boolean isChecked(){
        return settingsSwitch.isChecked();
    }

    public void setChecked(boolean isChecked){
        settingsSwitch.setChecked(isChecked);
        // This forces the switch to redraw after its state is set.
        settingsSwitch.invalidate();
    }

    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    /**
     * Returning true claims every touch sequence for the row. Children never see touch events, and
     * the row's click handling takes every tap.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
