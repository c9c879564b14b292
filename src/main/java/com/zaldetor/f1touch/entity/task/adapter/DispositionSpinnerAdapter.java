/*
 * Spinner adapter listing ReferenceDisposition entries, with a null "no selection" entry. Entries
 * are ordered case-insensitively by name with null first. Ids come from the disposition id, and
 * text comes from the name or the NoSelection string.
 */
package com.zaldetor.f1touch.entity.task.adapter;

import android.app.Application;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.TaskDisposition;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;
import com.zaldetor.f1touch.views.adapters.ReferenceEntitySpinnerAdapter;

import java.util.Comparator;

import javax.inject.Inject;

public class DispositionSpinnerAdapter extends ReferenceEntitySpinnerAdapter<ReferenceDisposition> {

    @Inject
    public DispositionSpinnerAdapter(Application application) {
        super(application);
    }

    protected int getItemId(ReferenceDisposition model) {
        // The null entry gets id -1.
        return (model != null) ? model.getId() : -1;
    }

    public String getTextFor(ReferenceDisposition model) {
        // The null entry is labelled with the NoSelection string resource.
        return (model != null) ? model.getName() : getContext().getResources()
                .getString(R.string.NoSelection);
    }

    @Override
    protected Comparator<? super F1ArraySpinnerAdapter<ReferenceDisposition>.ItemProxy> getSorter() {
        // A null entry on the left sorts first, so the no-selection item leads the list.
        return (proxy1, proxy2) -> {
            if (proxy1.object == null) {
                return -1;
            } else if (proxy2.object == null) {
                return 1;
            } else {
                // Ignoring case puts "apple" before "Banana", where a plain compareTo would put
                // uppercase first.
                return proxy1.object.getName().compareToIgnoreCase(proxy2.object.getName());
            }
        };
    }

    /**
     * Unwraps a TaskDisposition to its reference disposition. A null task disposition, or one
     * without a reference, gets the NoSelection text.
     */
    public String getTextFor(TaskDisposition taskDisposition) {
        ReferenceDisposition refDisposition = (taskDisposition != null) ? taskDisposition.getReferenceDisposition() : null;
        return getTextFor(refDisposition);
    }

    @Override
    protected boolean shouldAddNullModel() {
        return true;
    }
}
