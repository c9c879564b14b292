/*
 * Mass-close request that adds a disposition id; its setter returns this so calls can be chained.
 */
package com.zaldetor.f1touch.tasks.service;

class MassCloseWithDispositionDTO extends MassCloseDTO {
    protected Integer dispositionId;

    public MassCloseWithDispositionDTO setDispositionId(Integer dispositionId) {
        this.dispositionId = dispositionId;
        return this;
    }
}
