/*
 * Connects EditAddressView's annotated view fields to the views inside an inflated layout, and
 * disconnects them again. The constructor lets the section base binding run first, then looks up
 * each id under source and stores the result in the matching field. unbind reverses this by
 * nulling every one of those fields after the base unbind.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

public class EditAddressView_ViewBinding<T extends EditAddressView> extends EditIndividualSectionView_ViewBinding<T> {
    @UiThread
    public EditAddressView_ViewBinding(T target, View source) {
        // Base fields are bound before this class's fields, so the section-level views are in
        // place first.
        super(target, source);

        // findRequiredViewAsType throws, using the quoted field description, if an id is absent or
        // has another type, so the layout must contain all twelve ids. The street 3, city,
        // province and zip entries each have both a TextInputLayout and an inner TextView.
        target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.edit_address_country, "field 'countrySpinner'", F1MaterialSpinner.class);
        target.streetView = Utils.findRequiredViewAsType(source, R.id.edit_address_street, "field 'streetView'", TextView.class);
        target.streetView2 = Utils.findRequiredViewAsType(source, R.id.edit_address_street_2, "field 'streetView2'", TextView.class);
        target.streetView3Layout = Utils.findRequiredViewAsType(source, R.id.edit_address_street_3_layout, "field 'streetView3Layout'", TextInputLayout.class);
        target.streetView3 = Utils.findRequiredViewAsType(source, R.id.edit_address_street_3, "field 'streetView3'", TextView.class);
        target.cityLayout = Utils.findRequiredViewAsType(source, R.id.edit_address_city_layout, "field 'cityLayout'", TextInputLayout.class);
        target.cityView = Utils.findRequiredViewAsType(source, R.id.edit_address_city, "field 'cityView'", TextView.class);
        target.stateSpinner = Utils.findRequiredViewAsType(source, R.id.edit_address_state, "field 'stateSpinner'", F1MaterialSpinner.class);
        target.provinceRegionLayout = Utils.findRequiredViewAsType(source, R.id.edit_address_province_region_layout, "field 'provinceRegionLayout'", TextInputLayout.class);
        target.provinceRegionView = Utils.findRequiredViewAsType(source, R.id.edit_address_province_region, "field 'provinceRegionView'", TextView.class);
        target.zipViewLayout = Utils.findRequiredViewAsType(source, R.id.edit_address_zip_layout, "field 'zipViewLayout'", TextInputLayout.class);
        target.zipView = Utils.findRequiredViewAsType(source, R.id.edit_address_zip, "field 'zipView'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local before super.unbind() so the fields below can still be
        // cleared after the base class finishes its own unbinding.
        T target = this.target;
        super.unbind();

        target.countrySpinner = null;
        target.streetView = null;
        target.streetView2 = null;
        target.streetView3Layout = null;
        target.streetView3 = null;
        target.cityLayout = null;
        target.cityView = null;
        target.stateSpinner = null;
        target.provinceRegionLayout = null;
        target.provinceRegionView = null;
        target.zipViewLayout = null;
        target.zipView = null;
    }
}
