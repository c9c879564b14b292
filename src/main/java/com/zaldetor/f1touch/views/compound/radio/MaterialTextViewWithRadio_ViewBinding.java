/*
 * Looks up the text view and radio button of MaterialTextViewWithRadio by id in a source view,
 * assigns them to its protected fields, and sets them to null on unbind.
 */
package com.zaldetor.f1touch.views.compound.radio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.FloatingLabelTextView;

public class MaterialTextViewWithRadio_ViewBinding<T extends MaterialTextViewWithRadio> implements Unbinder {

	protected T target;

	/**
	 * Runs on the UI thread. A view that is missing or of the wrong type fails here rather than at
	 * its later use.
	 */
	@UiThread
	public MaterialTextViewWithRadio_ViewBinding(T target, View source) {
		this.target = target;

		target.textView = Utils.findRequiredViewAsType(source, R.id.view_text_view, "field 'textView'", FloatingLabelTextView.class);
		target.radioBtn = Utils.findRequiredViewAsType(source, R.id.view_radio_btn, "field 'radioBtn'", RadioButton.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Unbinding twice throws, since the target reference is cleared at the end.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.textView = null;
		target.radioBtn = null;

		this.target = null;
	}

}
