/*
 * Receives an AssignedToMeTaskListFilter once one has been built.
 */
package com.zaldetor.f1touch.tasks.list.filter;

import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;

public interface FilterCallBack {

    void filterCreated(AssignedToMeTaskListFilter assignedToMeTaskListFilter);
}
