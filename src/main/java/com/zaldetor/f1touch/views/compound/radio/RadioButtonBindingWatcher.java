/*
 * A TextWatcher that, once added to a text field, changes the given radio button's enabled state
 * after each edit and ignores the two earlier hooks.
 */
package com.zaldetor.f1touch.views.compound.radio;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RadioButton;

/**
 * Keeps the radio button enabled only while its field holds text.
 */
public class RadioButtonBindingWatcher implements TextWatcher {

	private final RadioButton radioBtn;

	public RadioButtonBindingWatcher(RadioButton radioBtn) {
		this.radioBtn = radioBtn;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// An empty field disables the button. The constructor sets nothing, so the button keeps
		// its old state until the first edit arrives.
		radioBtn.setEnabled(s.length() > 0);
	}
}
