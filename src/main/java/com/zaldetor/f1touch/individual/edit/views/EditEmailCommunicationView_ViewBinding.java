/*
 * Binds the three EditTextWithRadio fields of EditEmailCommunicationView by id after the section
 * base binding, and clears them again on unbind.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.compound.radio.EditTextWithRadio;

public class EditEmailCommunicationView_ViewBinding<T extends EditEmailCommunicationView> extends
    EditIndividualSectionView_ViewBinding<T> {
    @UiThread
    public EditEmailCommunicationView_ViewBinding(T target, View source) {
        super(target, source);

        // All three ids must exist in the email layout, or the lookup throws with the quoted field
        // name.
        target.homeEmailView = Utils.findRequiredViewAsType(source, R.id.edit_individual_home_email, "field 'homeEmailView'", EditTextWithRadio.class);
        target.infellowshipEmailView = Utils.findRequiredViewAsType(source, R.id.edit_individual_infellowship_email, "field 'infellowshipEmailView'", EditTextWithRadio.class);
        target.emailView = Utils.findRequiredViewAsType(source, R.id.edit_individual_alt_email, "field 'emailView'", EditTextWithRadio.class);
    }

    @Override
    public void unbind() {
        // Held in a local so the three fields can still be cleared after super.unbind() has run.
        T target = this.target;
        super.unbind();

        target.homeEmailView = null;
        target.infellowshipEmailView = null;
        target.emailView = null;
    }
}
