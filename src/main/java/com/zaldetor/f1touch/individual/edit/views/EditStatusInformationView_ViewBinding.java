/*
 * Binds EditStatusInformationView's two spinners, date field, comment layout and comment field to
 * their ids in the inflated view after the section's own binding has run, and nulls them on
 * unbind.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.ClearableEditText;
import com.zaldetor.f1touch.views.material.DateEditText;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

public class EditStatusInformationView_ViewBinding<T extends EditStatusInformationView> extends EditIndividualSectionView_ViewBinding<T> {

    @UiThread
    public EditStatusInformationView_ViewBinding(T view, View source) {
        // Runs first, so the base section's views are bound before these five.
        super(view, source);

        // Each lookup throws, naming the quoted field in its message, if the id is absent or the
        // view is not of the requested class.
        view.statusSpinner = Utils.findRequiredViewAsType(source, R.id.edit_individual_status_status, "field 'statusSpinner'", F1MaterialSpinner.class);
        view.subStatusSpinner = Utils.findRequiredViewAsType(source, R.id.edit_individual_status_sub_status, "field 'subStatusSpinner'", F1MaterialSpinner.class);
        view.statusDateView = Utils.findRequiredViewAsType(source, R.id.edit_individual_status_status_date, "field 'statusDateView'", DateEditText.class);
        // The comment layout is bound separately from its edit text because bindValidation shows
        // comment errors on the layout.
        view.statusCommentLayout = Utils.findRequiredViewAsType(source, R.id.edit_individual_status_status_comment_layout, "field 'statusCommentLayout'", TextInputLayout.class);
        view.statusCommentView = Utils.findRequiredViewAsType(source, R.id.edit_individual_status_status_comment, "field 'statusCommentView'", ClearableEditText.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind(), so the five fields can be cleared regardless of what that
        // call does to target.
        T view = this.target;

        super.unbind();
        view.statusSpinner = null;
        view.subStatusSpinner = null;
        view.statusDateView = null;
        view.statusCommentLayout = null;
        view.statusCommentView = null;
    }
}
