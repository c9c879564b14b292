/*
 * Lists the main screen's three tabs, each with a label string resource and an icon drawable
 * resource.
 */
package com.zaldetor.f1touch.tabs;

import com.zaldetor.f1touch.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum MainTabType {
    SEARCH_TAB(R.string.lbl_searchTabDescriptor, R.drawable.tab_search_icon),
    TASKS_TAB(R.string.Tasks, R.drawable.tab_tasks_icon),
    SETTINGS_TAB(R.string.lbl_settings, R.drawable.tab_settings_icon);

    /**
     * A read-only list of SEARCH_TAB and TASKS_TAB that leaves out SETTINGS_TAB. Calling add or
     * set on it throws UnsupportedOperationException.
     */
    public static final List<MainTabType> STARTING_TAB_TYPES = Collections.unmodifiableList(Arrays.asList(SEARCH_TAB, TASKS_TAB));

    public final int stringId;
    public final int imageId;

    /**
     * The arguments are string then image, the reverse of the order ControllerTabItem's
     * constructor takes them.
     */
    MainTabType(int stringId, int imageId) {
        this.stringId = stringId;
        this.imageId = imageId;
    }
}
