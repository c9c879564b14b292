/*
 * Handed to the presenter, which calls apply with the fetched page and the filter used, but only
 * after a successful fetch.
 */
package com.zaldetor.f1touch.tasks.list.filter;

import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

public interface TempFilterCallBack {

    void apply(PagedSkeletonTaskResults taskResults, AssignedToMeTaskListFilter assignedToMeTaskListFilter);
}
