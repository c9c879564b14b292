/*
 * A ReferenceEntity that also holds its users, starting from an empty list, and can turn itself
 * into a SkeletonTaskMinistry.
 */
package com.zaldetor.f1touch.entity.ministry;

import com.zaldetor.f1touch.entity.ReferenceEntity;
import com.zaldetor.f1touch.entity.task.SkeletonTaskMinistry;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Ministry extends ReferenceEntity {

    protected List<SkeletonUser> users = new ArrayList<>();

    public Ministry() {
    }

    /**
     * Returns the ministry's own list, so changes a caller makes to it change this ministry.
     */
    public List<SkeletonUser> getUsers() {
        return users;
    }

    public SkeletonTaskMinistry toSkeletonTaskMinistry() {
        return new SkeletonTaskMinistry(this);
    }
}
