/*
 * Builds display names from name parts.
 */
package com.zaldetor.f1touch.entity.ministry;

public class User {

    /**
     * Example: ("Robert", "Smith", "Bob") gives "Bob Smith"; ("Robert", null, "") gives "Robert";
     * all null gives "".
     */
    public static String createName(String givenName, String familyName, String nickname) {
        String firstName = nickname != null && !nickname.isEmpty() ? nickname : givenName;
        boolean hasFirst = firstName != null && !firstName.isEmpty();
        boolean hasFamily = familyName != null && !familyName.isEmpty();
        return (hasFirst ? firstName : "") + (hasFirst && hasFamily ? " " : "") + (hasFamily ? familyName : "");
    }
}
