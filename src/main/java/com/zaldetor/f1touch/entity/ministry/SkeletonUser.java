/*
 * A User with an id and name parts; getName joins them through User.createName, which prefers
 * goesBy over firstName and leaves middleName out. Equality and hash depend only on userId.
 */
package com.zaldetor.f1touch.entity.ministry;

import org.parceler.Parcel;

@Parcel
public class SkeletonUser extends User {

    protected int userId;
    protected String firstName;
    protected String middleName;
    protected String lastName;
    protected String goesBy;

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return createName(firstName, lastName, goesBy);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && getClass() == o.getClass() && userId == ((SkeletonUser) o).userId;
    }

    @Override
    public int hashCode() {
        return userId;
    }
}
