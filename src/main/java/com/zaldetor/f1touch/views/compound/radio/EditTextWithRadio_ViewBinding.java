/*
 * Binds the three child views of EditTextWithRadio by id from a source view into its protected
 * fields, and unbind clears them again. Each lookup is required, so a view that is missing or of
 * the wrong type fails during construction.
 */
package com.zaldetor.f1touch.views.compound.radio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class EditTextWithRadio_ViewBinding<T extends EditTextWithRadio> implements Unbinder {

	protected T target;

	@UiThread
	public EditTextWithRadio_ViewBinding(T target, View source) {
		this.target = target;

		target.editTextLayout = Utils.findRequiredViewAsType(source, R.id.view_edit_text_layout, "field 'editTextLayout'", TextInputLayout.class);
		target.editText = Utils.findRequiredViewAsType(source, R.id.view_edit_text, "field 'editText'", TextInputEditText.class);
		target.radioBtn = Utils.findRequiredViewAsType(source, R.id.view_radio_btn, "field 'radioBtn'", RadioButton.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because target is set to null at the end of the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.editTextLayout = null;
		target.editText = null;
		target.radioBtn = null;

		this.target = null;
	}

}
