/*
 * Outcome of one text check, with an error message resolved through a Context.
 */
package com.zaldetor.f1touch.views.validation;

import android.content.Context;

public interface ValidationResult {
    boolean isSuccess();

    String getErrorMessage(Context context);
}
