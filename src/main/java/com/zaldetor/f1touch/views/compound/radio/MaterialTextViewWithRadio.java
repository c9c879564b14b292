/*
 * Compound row that shows a FloatingLabelTextView beside a radio button. init inflates and binds
 * the two views and reads the labelText attribute into the inner view's label. It also makes the
 * radio notify the RadioCheckedCallBack when it becomes checked. setText writes the inner view's
 * main text, and setChecked drives the radio directly.
 */
package com.zaldetor.f1touch.views.compound.radio;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.FloatingLabelTextView;

public class MaterialTextViewWithRadio extends LinearLayout implements RadioBtnCompoundView {

	@BindView(R.id.view_text_view) protected FloatingLabelTextView textView;
	@BindView(R.id.view_radio_btn) protected RadioButton radioBtn;

	private RadioCheckedCallBack callBack;

	public MaterialTextViewWithRadio(Context context) {
		this(context, null);
	}

	public MaterialTextViewWithRadio(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MaterialTextViewWithRadio(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public MaterialTextViewWithRadio(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		setGravity(Gravity.CENTER_VERTICAL);

		// Attaches the inflated children to this view so the bind below can find them by id.
		LayoutInflater.from(context).inflate(R.layout.view_text_view_with_radio_btn, this, true);

		ButterKnife.bind(this);

		if (attrs != null) {
			// Reuses the FloatingLabelTextView attribute set, so the same labelText XML attribute
			// configures this view. If the attribute is missing, getString returns null and that
			// null is passed on as the label.
			TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FloatingLabelTextView, 0, 0);

			try {
				String labelText = array.getString(R.styleable.FloatingLabelTextView_labelText);
				textView.setLabelText(labelText);
			} finally {
				array.recycle();
			}
		}

		radioBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Only a change to checked notifies. callBack is read when the event fires, so it
				// can be set after init.
				if (isChecked && callBack != null) {
					callBack.onChecked();
				}
			}
		});
	}

	@Override
	public void setCallBack(RadioCheckedCallBack callBack) {
		this.callBack = callBack;
	}

	@Override
	public void setChecked(boolean checked) {
		radioBtn.setChecked(checked);
	}

	public void setText(String text) {
		textView.setMainText(text);
	}

}
