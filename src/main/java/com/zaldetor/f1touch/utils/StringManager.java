/*
 * Loads a string resource and replaces each {i} with the toString of the i-th argument, so "{0} of
 * {1}" with 3 and 5 gives "3 of 5". Each argument must be non-null. Replacements run in index
 * order on the running string.
 */
package com.zaldetor.f1touch.utils;

import android.content.Context;
import android.support.annotation.NonNull;

public class StringManager {

    private StringManager() { }

    public static String format(@NonNull final Context context, final int stringId, final Object... replacements) {
        String formatted = context.getResources().getString(stringId);
        for (int i = 0; i < replacements.length; ++i) {
            formatted = formatted.replace("{" + String.valueOf(i) + "}", replacements[i].toString());
        }
        return formatted;
    }

}
