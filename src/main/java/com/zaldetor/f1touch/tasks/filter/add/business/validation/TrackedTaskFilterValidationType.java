/*
 * Names the filter fields that validation can report errors against, serving as keys in the
 * validation result map.
 */
package com.zaldetor.f1touch.tasks.filter.add.business.validation;

public enum TrackedTaskFilterValidationType {
    MINISTRY_ID,
    ASSIGNED_TO_ID,
    ITEM_TYPE_ID,
    SORT_BY,
    FILTER_NAME
}
