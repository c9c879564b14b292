/*
 * Holds one access right together with the set of data ids it grants, in the form the privilege
 * schema reads and writes.
 */
package com.zaldetor.f1touch.permissions.privilege;

import com.zaldetor.f1touch.permissions.AccessRight;

import java.util.HashSet;
import java.util.Set;

/**
 * Represents the set of data ids available for a given security type.
 * Equality is based on the security type only.
 */
public class DataPrivilege {

  private AccessRight   securityType;
  /**
   * Starts as an empty set, so a privilege built with the no-arg constructor, as the cursor mapper
   * does, has no ids until some are set.
   */
  private Set<Integer> dataIds = new HashSet<Integer>();

  public DataPrivilege() {
  }

  public DataPrivilege(AccessRight securityType, Set<Integer> dataIds) {
    this.securityType = securityType;
    // The given set is stored as is, so later changes to it show through getDataIds.
    this.dataIds = dataIds;
  }

  public AccessRight getAccessRight() {
    return this.securityType;
  }

  public Set<Integer> getDataIds() {
    return this.dataIds;
  }

  public void setSecurityType(AccessRight securityType) {
    this.securityType = securityType;
  }

  public void setDataIds(Set<Integer> dataIds) {
    this.dataIds = dataIds;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }
    final DataPrivilege dp = (DataPrivilege) obj;
    // AccessRight is an enum, so identity comparison matches value equality, and two privileges
    // with the same right but different id sets are equal.
    return !(this.securityType != dp.securityType);
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException when no security type is set, as on a fresh no-arg instance.
    return this.securityType.hashCode();
  }
}
