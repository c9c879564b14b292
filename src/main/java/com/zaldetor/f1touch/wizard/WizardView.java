package com.zaldetor.f1touch.wizard;

/**
 * Wizard screens whose seen state is stored
 */
public enum WizardView {
    /**
     * Rows store screens by ordinal, so reordering these constants remaps saved rows. Add new ones
     * at the end.
     */
    RECENT_SELECTED_INDIVIDUAL,
    TRACKING_TASKS
}
