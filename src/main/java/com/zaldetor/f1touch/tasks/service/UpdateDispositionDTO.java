/*
 * PATCH body for updateDisposition, carrying only the disposition id, which may be null.
 */
package com.zaldetor.f1touch.tasks.service;

@SuppressWarnings("WeakerAccess")
public class UpdateDispositionDTO {
    protected Integer contactDispositionId;

    public UpdateDispositionDTO(Integer dispositionId) {
        this.contactDispositionId = dispositionId;
    }
}
