/*
 * Plain holder that pairs one WizardView with whether it was seen; the schema fills a blank
 * instance from a cursor row.
 */
package com.zaldetor.f1touch.wizard;

public class WizardViewSeen {

    private boolean seen;
    private WizardView view;

    public WizardViewSeen() {

    }

    public WizardViewSeen(WizardView view, boolean seen) {
        this.seen = seen;
        this.view = view;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public WizardView getView() {
        return view;
    }

    public void setView(WizardView view) {
        this.view = view;
    }
}
