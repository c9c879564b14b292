/*
 * Binds the pin entry view field of the controller and later clears it. The constructor looks up
 * R.id.pin_entry_view in the inflated layout and requires it to be a PinEntryView; unbind sets the
 * field back to null.
 */
package com.zaldetor.f1touch.settings.passcode.confirm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.settings.passcode.view.PinEntryView;

public class ConfirmPassCodeController_ViewBinding<T extends ConfirmPassCodeController> implements Unbinder {
    protected T target;

    @UiThread
    public ConfirmPassCodeController_ViewBinding(T target, View source) {
        this.target = target;

        target.passCodeEntryView = Utils.findRequiredViewAsType(source, R.id.pin_entry_view, "field 'passCodeEntryView'", PinEntryView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Because target is nulled after the first unbind, a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.passCodeEntryView = null;

        this.target = null;
    }
}
