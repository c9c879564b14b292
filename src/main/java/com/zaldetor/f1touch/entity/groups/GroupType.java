/*
 * Group kinds, each mapped by Gson from its JSON string, with raw holding that same string for use
 * outside Gson.
 */
package com.zaldetor.f1touch.entity.groups;

import com.google.gson.annotations.SerializedName;

public enum GroupType {
    @SerializedName("PeopleList") PEOPLE_LIST("PeopleList"),
    @SerializedName("Temporary") TEMPORARY("Temporary"),
    @SerializedName("Groups") GROUP("Groups");

    public final String raw;

    GroupType(String raw) {
        this.raw = raw;
    }

}
