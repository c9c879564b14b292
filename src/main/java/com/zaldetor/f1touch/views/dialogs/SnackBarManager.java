/*
 * Static helpers that show a long-duration Snackbar anchored on the given view, from either a
 * string resource id or plain text; the private constructor prevents instances.
 */
package com.zaldetor.f1touch.views.dialogs;

import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackBarManager {

    private SnackBarManager() { }

    public static void show(View view, @StringRes int message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void show(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
