/*
 * A parcelable ReferenceEntity for a task disposition, whose id and name go to the superclass;
 * toTaskDisposition wraps it in a new TaskDisposition.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.entity.ReferenceEntity;

import org.parceler.Parcel;

@Parcel
public class ReferenceDisposition extends ReferenceEntity {

    public ReferenceDisposition() {
    }

    public ReferenceDisposition(int id, String name) {
        super(id, name);
    }

    public TaskDisposition toTaskDisposition() {
        return new TaskDisposition(this);
    }
}
