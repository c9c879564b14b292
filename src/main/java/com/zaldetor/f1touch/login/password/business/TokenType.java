/*
 * Holds the single token type BEARER, which Gson reads from and writes to JSON as the string
 * "Bearer".
 */
package com.zaldetor.f1touch.login.password.business;

import com.google.gson.annotations.SerializedName;

public enum TokenType {
    @SerializedName("Bearer")
    BEARER;
}
