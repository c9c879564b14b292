/*
 * Turns a list of string resource ids into one message, with one resolved string per line and null
 * ids skipped. A null or empty list gives an empty string.
 */
package com.zaldetor.f1touch.utils;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ErrorUtil {

    private ErrorUtil() { }

    public static String buildFieldErrorString(final Resources resources, final List<Integer> errorFields) {
        List<String> errorList = new ArrayList<>();
        if (errorFields != null) {
            for (Integer e : errorFields) {
                if (e != null) {
                    errorList.add(resources.getString(e));
                }
            }
        }
        return TextUtils.join("\n", errorList);
    }
}
