/*
 * Holds the disposition read from the screen along with a flag that tells an empty choice apart
 * from a chosen one. The no-argument constructor means nothing is selected and leaves the
 * disposition null.
 */
package com.zaldetor.f1touch.tasks.close;

import com.zaldetor.f1touch.entity.task.ReferenceDisposition;

public class SelectedDisposition {
    private final boolean noneSelected;
    private ReferenceDisposition dispositionSelected;

    /**
     * isNoneSelected is false even when null is passed, so test the flag, not the disposition.
     */
    public SelectedDisposition(ReferenceDisposition dispositionSelected) {
        this.dispositionSelected = dispositionSelected;
        this.noneSelected = false;
    }

    public SelectedDisposition() {
        this.noneSelected = true;
    }

    public boolean isNoneSelected() {
        return noneSelected;
    }

    public ReferenceDisposition getDispositionSelected() {
        return dispositionSelected;
    }
}
