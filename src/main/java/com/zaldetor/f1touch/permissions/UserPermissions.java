/*
 * Holds a user's permissions as three sets: editable address types, access rights and data
 * privileges. All three start empty rather than null.
 */
package com.zaldetor.f1touch.permissions;

import com.zaldetor.f1touch.entity.AddressType;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilege;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class UserPermissions {
    private Set<AddressType> addressEditTypes = new HashSet<>();
    private Set<AccessRight> accessRights = new HashSet<>();
    private Set<DataPrivilege> dataPrivileges = new HashSet<>();

    public Set<AddressType> getAddressEditTypes() {
        return addressEditTypes;
    }

    /**
     * Stores the given set itself, so later changes to that set show through here, and null can be
     * assigned.
     */
    public void setAddressEditTypes(Set<AddressType> addressEditTypes) {
        this.addressEditTypes = addressEditTypes;
    }

    public Set<AccessRight> getAccessRights() {
        return accessRights;
    }

    public void setAccessRights(Set<AccessRight> accessRights) {
        this.accessRights = accessRights;
    }

    public Set<DataPrivilege> getDataPrivileges() {
        return dataPrivileges;
    }

    /**
     * Unlike the other setters, this copies the collection into a new HashSet, which drops
     * duplicates. A null argument throws NullPointerException.
     */
    public void setDataPrivileges(Collection<DataPrivilege> dataPrivileges) {
        this.dataPrivileges = new HashSet<>(dataPrivileges);
    }
}
