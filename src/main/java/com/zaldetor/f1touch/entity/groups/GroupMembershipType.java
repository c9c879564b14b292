/*
 * Member roles; Gson maps the JSON strings Leader and Member to these constants, and stringId
 * holds each role's display string resource.
 */
package com.zaldetor.f1touch.entity.groups;

import com.zaldetor.f1touch.R;
import com.google.gson.annotations.SerializedName;

public enum GroupMembershipType {
    @SerializedName("Leader") LEADER(R.string.Leader),
    @SerializedName("Member") MEMBER(R.string.Member);

    public final int stringId;

    GroupMembershipType(int stringId) {
        this.stringId = stringId;
    }
}
