/*
 * ButterKnife binding for PassCodeContainerController: the constructor assigns the container frame
 * and connects the close button to closePressed through a debouncing listener, keeping the button
 * so unbind can detach it.
 */
package com.zaldetor.f1touch.settings.passcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.zaldetor.f1touch.R;

public class PassCodeContainerController_ViewBinding<T extends PassCodeContainerController>
        implements Unbinder {
    protected T target;

    /**
     * The close button, kept so unbind can clear its click listener and drop the reference.
     */
    private View view2131230844;

    @UiThread
    public PassCodeContainerController_ViewBinding( final T target, View source ) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType( source,
                                                         R.id.dialog_conductor_container,
                                                         "field 'container'",
                                                         ChangeHandlerFrameLayout.class );
        View view;
        view = Utils.findRequiredView( source, R.id.edit_actionbar_close, "method 'closePressed'" );
        view2131230844 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls
        // closePressed only once.
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View clicked ) {
                target.closePressed();
            }
        } );
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if ( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }

        target.container = null;

        // Clearing the listener stops the button from keeping a reference to the controller after
        // unbinding.
        view2131230844.setOnClickListener( null );
        view2131230844 = null;

        this.target = null;
    }
}
