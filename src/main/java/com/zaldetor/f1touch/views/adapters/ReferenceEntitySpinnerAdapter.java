/*
 * Spinner adapter for reference entities, keyed by each entity's id and labelled by its name.
 */
package com.zaldetor.f1touch.views.adapters;

import android.app.Application;

import com.zaldetor.f1touch.entity.ReferenceEntity;

import java.util.ArrayList;

public abstract class ReferenceEntitySpinnerAdapter<T extends ReferenceEntity> extends F1ArraySpinnerAdapter<T> {

    public ReferenceEntitySpinnerAdapter(Application context) {
        // Starts from a fresh mutable list because the base constructor may insert a null at index
        // 0.
        super(context, new ArrayList<>());
    }


    @Override
    protected int getItemId(ReferenceEntity object) {
        return object.getId();
    }

    @Override
    public String getTextFor(ReferenceEntity object) {
        return object.getName();
    }
}
