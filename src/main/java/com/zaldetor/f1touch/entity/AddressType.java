/*
 * Address categories: Gson maps each one to its capitalized JSON string, while the parcel wrapper
 * stores the Java constant name.
 */
package com.zaldetor.f1touch.entity;

import com.google.gson.annotations.SerializedName;

public enum AddressType {
    @SerializedName("Primary") PRIMARY,
    @SerializedName("Secondary") SECONDARY,
    @SerializedName("Business") BUSINESS,
    @SerializedName("Mailing") MAILING,
    @SerializedName("Previous") PREVIOUS,
    @SerializedName("Vacation") VACATION,
    @SerializedName("Other") OTHER
}
