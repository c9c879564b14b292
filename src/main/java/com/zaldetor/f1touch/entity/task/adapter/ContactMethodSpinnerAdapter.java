/*
 * Spinner adapter over ContactMethod values, built by injection from the application and the value
 * array. Each item's id is its enum ordinal, and its label is the string resource named by its
 * stringId.
 */
package com.zaldetor.f1touch.entity.task.adapter;

import android.app.Application;
import android.content.res.Resources;

import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import javax.inject.Inject;

public class ContactMethodSpinnerAdapter extends F1ArraySpinnerAdapter<ContactMethod> {

    @Inject
    public ContactMethodSpinnerAdapter(Application application, ContactMethod[] models) {
        super(application, models);
    }

    @Override
    protected int getItemId(ContactMethod model) {
        // The ordinal shifts if the enum constants are reordered, which changes item ids.
        return model.ordinal();
    }

    @Override
    public String getTextFor(ContactMethod model) {
        Resources resources = getContext().getResources();
        // A null model yields null text rather than a resource lookup.
        return model != null ? resources.getString(model.stringId) : null;
    }
}
