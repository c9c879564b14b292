/*
 * ButterKnife binding for NotificationTypeViewHolder: the constructor finds the
 * notification_type_switch view in source and assigns it to switchView, and unbind clears that
 * field and the target reference.
 */
package com.zaldetor.f1touch.settings.notifications.types.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.settings.views.SettingsSwitchView;

public class NotificationTypeViewHolder_ViewBinding<T extends NotificationTypeViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public NotificationTypeViewHolder_ViewBinding( T target, View source ) {
        this.target = target;

        target.switchView = Utils.findRequiredViewAsType( source,
                                                          R.id.notification_type_switch,
                                                          "field 'switchView'",
                                                          SettingsSwitchView.class );
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if ( target == null ) {
            // A second unbind finds target already set to null and lands here, so each binding can
            // be unbound only once.
            throw new IllegalStateException( "Bindings already cleared." );
        }

        target.switchView = null;

        this.target = null;
    }
}
