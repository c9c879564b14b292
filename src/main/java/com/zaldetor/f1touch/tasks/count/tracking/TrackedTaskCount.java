/*
 * Holds a task count together with the tracked filter it was counted for, and takes its name from
 * that filter.
 */
package com.zaldetor.f1touch.tasks.count.tracking;

import com.zaldetor.f1touch.tasks.TaskCount;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;

public class TrackedTaskCount extends TaskCount {
	private TrackedTaskFilter filter;

	public TrackedTaskCount(TrackedTaskFilter filter) {
		super(filter.getFilterName());
		this.filter = filter;
	}

	public TrackedTaskFilter getAssociatedFilter() {
		return filter;
	}

	/**
	 * Returns this so calls can be chained, but the base-class name set at construction stays
	 * unchanged.
	 */
	public TrackedTaskCount setFilter(TrackedTaskFilter filter) {
		this.filter = filter;
		return this;
	}
}
