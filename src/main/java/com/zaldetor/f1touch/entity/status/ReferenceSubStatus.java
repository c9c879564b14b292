/*
 * A reference entity with an added int parentStatusId, which is 0 until setParentStatusId is
 * called and is parcelled with name and id.
 */
package com.zaldetor.f1touch.entity.status;

import com.zaldetor.f1touch.entity.ReferenceEntity;

import org.parceler.Parcel;

@Parcel
public class ReferenceSubStatus extends ReferenceEntity {

    protected int parentStatusId;

    public void setParentStatusId(int parentStatusId) {
        this.parentStatusId = parentStatusId;
    }

    public int getParentStatusId() {
        return parentStatusId;
    }
}
