/*
 * Parcelable record of an attribute assigned to an individual, holding optional start, end and
 * creation times, a comment and a staff name. The attribute and its group are kept as nested
 * objects, and the accessors flatten their name and group fields.
 */
package com.zaldetor.f1touch.entity.individual.attributes;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

@Parcel
public class IndividualAttribute {

    protected LocalDate startDate;
    protected LocalDate endDate;
    protected ZonedDateTime createdDate;
    protected String comment;
    protected String staffName;
    protected Attribute attribute;

    /**
     * Requires attribute to be non-null; getGroupId and getGroupName also require attributeGroup
     * to be non-null, otherwise they throw NullPointerException.
     */
    public String getName() {
        return attribute.attributeName;
    }

    public int getGroupId() {
        return attribute.attributeGroup.attributeGroupId;
    }

    public String getGroupName() {
        return attribute.attributeGroup.attributeGroupName;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public ZonedDateTime getCreatedDate() {
        return createdDate;
    }

    public String getComment() {
        return comment;
    }

    public String getStaffName() {
        return staffName;
    }

    public static class Attribute {
        protected String attributeName;
        protected AttributeGroup attributeGroup;
    }

    public static class AttributeGroup {
        protected int attributeGroupId;
        protected String attributeGroupName;
    }
}
