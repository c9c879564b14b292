/*
 * Connects EditPhoneCommunicationView's three phone fields to their views in the inflated layout
 * through ButterKnife lookups, and clears them again on unbind.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.compound.radio.EditTextWithRadio;

public class EditPhoneCommunicationView_ViewBinding<T extends EditPhoneCommunicationView> extends EditIndividualSectionView_ViewBinding<T> {

    @UiThread
    public EditPhoneCommunicationView_ViewBinding(T view, View source) {
        // The superclass binding runs first, so the section's shared views are set before the
        // phone fields.
        super(view, source);

        // Each lookup throws, naming the quoted field, if the id is absent or the view is not an
        // EditTextWithRadio.
        view.homePhoneView = Utils.findRequiredViewAsType(source, R.id.edit_individual_home_phone, "field 'homePhoneView'", EditTextWithRadio.class);
        view.cellPhoneView = Utils.findRequiredViewAsType(source, R.id.edit_individual_cell_phone, "field 'cellPhoneView'", EditTextWithRadio.class);
        view.workPhoneView = Utils.findRequiredViewAsType(source, R.id.edit_individual_work_phone, "field 'workPhoneView'", EditTextWithRadio.class);
    }

    @Override
    public void unbind() {
        // Target is read into a local before super.unbind(), so the fields below can be cleared
        // whatever the superclass does to it.
        T view = this.target;

        super.unbind();
        view.homePhoneView = null;
        view.cellPhoneView = null;
        view.workPhoneView = null;
    }
}
