/*
 * Contract for errors that render a user-facing title and message from resources.
 */
package com.zaldetor.f1touch.business.error;

import android.content.res.Resources;

public interface F1Error {
    String getDisplayableErrorTitle(Resources resources);

    String getDisplayableErrorMessage(Resources resources);
}
