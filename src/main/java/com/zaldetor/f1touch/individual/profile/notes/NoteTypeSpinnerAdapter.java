/*
 * Spinner adapter for note types, built from the Application. It overrides only the sort order,
 * ranking items by type name with String.compareTo, so the ordering is case-sensitive.
 */
package com.zaldetor.f1touch.individual.profile.notes;

import android.app.Application;

import com.zaldetor.f1touch.entity.individual.notes.NoteType;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;
import com.zaldetor.f1touch.views.adapters.ReferenceEntitySpinnerAdapter;

import java.util.Comparator;

import javax.inject.Inject;

public class NoteTypeSpinnerAdapter extends ReferenceEntitySpinnerAdapter<NoteType> {

    @Inject public NoteTypeSpinnerAdapter(Application application) {
        super(application);
    }

    @Override
    protected Comparator<? super F1ArraySpinnerAdapter<NoteType>.ItemProxy> getSorter() {
        return (lhs, rhs) -> lhs.object.getName().compareTo(rhs.object.getName());
    }
}
