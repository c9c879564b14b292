/*
 * Close request that adds a disposition id to the CLOSED status inherited from CloseDTO.
 */
package com.zaldetor.f1touch.tasks.service;

import com.zaldetor.f1touch.entity.task.ReferenceDisposition;

@SuppressWarnings("unused")
class CloseWithDispositionDTO extends CloseDTO {
    protected Integer contactDispositionId;

    public CloseWithDispositionDTO(ReferenceDisposition disposition) {
        super();

        // A null disposition leaves the id null instead of throwing.
        contactDispositionId = disposition != null
                ? disposition.getId()
                : null;
    }
}
