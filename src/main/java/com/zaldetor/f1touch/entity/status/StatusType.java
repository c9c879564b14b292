/*
 * Two status kinds, DECEASED and INACTIVE, without fields or methods.
 */
package com.zaldetor.f1touch.entity.status;

public enum StatusType {

    DECEASED, INACTIVE
}
