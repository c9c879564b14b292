/*
 * Looks up EditSocialMediaView's three icon layouts and three text fields by id once the section
 * binding has run, and clears those six references on unbind.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.material.IconHelperTextInputLayout;

public class EditSocialMediaView_ViewBinding<T extends EditSocialMediaView> extends EditIndividualSectionView_ViewBinding<T> {

    @UiThread
    public EditSocialMediaView_ViewBinding(T view, View source) {
        // The superclass binding comes first, so the shared section views are set before these.
        super(view, source);

        // findRequiredViewAsType throws, with the quoted field name in its message, if the id is
        // missing from source or the view has another type. Layouts are IconHelperTextInputLayout,
        // and the value fields are plain TextView.
        view.linkedInLayout = Utils.findRequiredViewAsType(source, R.id.edit_individual_linkedIn_layout, "field 'linkedInLayout'", IconHelperTextInputLayout.class);
        view.linkedInView = Utils.findRequiredViewAsType(source, R.id.edit_individual_linkedIn, "field 'linkedInView'", TextView.class);
        view.facebookLayout = Utils.findRequiredViewAsType(source, R.id.edit_individual_facebook_layout, "field 'facebookLayout'", IconHelperTextInputLayout.class);
        view.facebookView = Utils.findRequiredViewAsType(source, R.id.edit_individual_facebook, "field 'facebookView'", TextView.class);
        view.twitterLayout = Utils.findRequiredViewAsType(source, R.id.edit_individual_twitter_layout, "field 'twitterLayout'", IconHelperTextInputLayout.class);
        view.twitterView = Utils.findRequiredViewAsType(source, R.id.edit_individual_twitter, "field 'twitterView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Held in a local, so the clears below do not depend on what super.unbind() does to
        // target.
        T view = this.target;

        super.unbind();
        view.linkedInLayout = null;
        view.linkedInView = null;
        view.facebookLayout = null;
        view.facebookView = null;
        view.twitterLayout = null;
        view.twitterView = null;
    }
}
