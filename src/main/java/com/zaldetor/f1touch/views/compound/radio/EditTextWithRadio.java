/*
 * Compound row that pairs a labelled text input with a radio button. init inflates the layout,
 * binds the child views, applies the hint and input type from XML, and wires the radio so that
 * becoming checked notifies the RadioCheckedCallBack. The radio starts enabled only if the text is
 * non-empty, and a RadioButtonBindingWatcher holding the radio is attached to text changes. The
 * remaining methods pass straight through to the inner edit text or its layout.
 */
package com.zaldetor.f1touch.views.compound.radio;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;

public class EditTextWithRadio extends LinearLayout implements RadioBtnCompoundView {

	@BindView(R.id.view_edit_text_layout) protected TextInputLayout editTextLayout;
	@BindView(R.id.view_edit_text) protected TextInputEditText editText;
	@BindView(R.id.view_radio_btn) protected RadioButton radioBtn;

	private RadioCheckedCallBack callBack;

	public EditTextWithRadio(Context context) {
		this(context, null);
	}

	public EditTextWithRadio(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public EditTextWithRadio(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public EditTextWithRadio(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		setGravity(Gravity.CENTER_VERTICAL);

		// Inflating with attachToRoot true adds the layout's views as children of this
		// LinearLayout, so they exist before ButterKnife.bind looks them up by id.
		LayoutInflater.from(context).inflate(R.layout.view_edit_text_with_radio_btn, this, true);

		ButterKnife.bind(this);

		if (attrs != null) {
			// Passing zero for defStyleAttr and defStyleRes means only values written on the XML
			// tag apply.
			TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithRadio, 0, 0);

			try {
				// The current input type is kept when the attribute is absent.
				String hint = array.getString(R.styleable.EditTextWithRadio_inputHint);
				editTextLayout.setHint(hint);

				int inputType = array.getInt(R.styleable.EditTextWithRadio_android_inputType, editText.getInputType());
				editText.setInputType(inputType);
			} finally {
				array.recycle();
			}
		}

		// Only a change to checked notifies. Unchecking, including setChecked(false), stays
		// silent.
		radioBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked && this.callBack != null) {
				this.callBack.onChecked();
			}
		});

		editText.addTextChangedListener(new RadioButtonBindingWatcher(radioBtn));
		// Sets the starting state from the current text, so an empty field leaves the radio
		// disabled.
		radioBtn.setEnabled(editText.getText().length() > 0);
	}

	@Override
	public void setCallBack(RadioCheckedCallBack callBack) {
		this.callBack = callBack;
	}

	@Override
	public void setChecked(boolean checked) {
		radioBtn.setChecked(checked);
	}

	public CharSequence getText() {
		return editText.getText();
	}

	public void setText(String text) {
		editText.setText(text);
	}

	public void setError(String error) {
		editText.setError(error);
	}

	public TextInputLayout getLayout() {
		return editTextLayout;
	}

	public void addTextChangedListener(TextWatcher watcher) {
		editText.addTextChangedListener(watcher);
	}

	/**
	 * Editable sets plain text with the email-address variation, replacing any inputType from XML.
	 * Not editable uses TYPE_NULL and also turns off focus and clicks.
	 */
	public void setEditable(boolean editable) {
		editText.setFocusable(editable);
		editText.setClickable(editable);
		editText.setInputType(editable ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_NULL);
	}
}
