/*
 * Note category as an id and name pair that reuses the equality and parcel support of
 * ReferenceEntity.
 */
package com.zaldetor.f1touch.entity.individual.notes;

import com.zaldetor.f1touch.entity.ReferenceEntity;

import org.parceler.Parcel;

@Parcel
public class NoteType extends ReferenceEntity {

    public NoteType() {
    }

    public NoteType(int id, String name) {
        super(id, name);
    }
}
