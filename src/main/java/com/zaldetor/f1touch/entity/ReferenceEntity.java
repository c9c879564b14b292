/*
 * Parcelable id-and-name pair used as the base for lookup types such as NoteType, with value
 * equality on both fields.
 */
package com.zaldetor.f1touch.entity;

import org.parceler.Parcel;

@Parcel
public class ReferenceEntity {

    protected int id;
    protected String name;

    public ReferenceEntity() {
    }

    public ReferenceEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a NoteType never equals a plain ReferenceEntity, even when
        // the id and name match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReferenceEntity that = (ReferenceEntity) o;
        return id == that.id && (name != null ? name.equals(that.name) : that.name == null);
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, so equal objects always share it; for example, id 2 with a
        // null name hashes to 62.
        return 31 * id + (name != null ? name.hashCode() : 0);
    }
}
