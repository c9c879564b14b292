/*
 * Fluent request body for moving tasks to a ministry and, optionally, a user; each setter returns
 * this so calls can be chained.
 */
package com.zaldetor.f1touch.tasks.service;

import com.zaldetor.f1touch.entity.ministry.SkeletonUser;

import java.util.List;

public class MassTransferDTO {
    protected List<Integer> taskIds;
    /**
     * A primitive, so an unset ministry stays 0, while an unset userId stays null.
     */
    protected int ministryId;
    protected Integer userId;

    public MassTransferDTO setTaskIds(List<Integer> taskIds) {
        this.taskIds = taskIds;
        return this;
    }

    public MassTransferDTO setMinistryId(int ministryId) {
        this.ministryId = ministryId;
        return this;
    }

    public MassTransferDTO setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    /**
     * A null user leaves any earlier userId in place, so mixing this with setUserId keeps the last
     * non-null value.
     */
    public MassTransferDTO setTransferTo(SkeletonUser transferTo) {
        if (transferTo != null)
            this.userId = transferTo.getUserId();
        return this;
    }
}
