/*
 * Raised when the device has no network, and gives a localized no-network title and message.
 * Extending IOException lets it pass through OkHttp calls as an ordinary I/O failure.
 */
package com.zaldetor.f1touch.network;

import android.content.res.Resources;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;

import java.io.IOException;

public class NoConnectivityException extends IOException implements F1Error {

    @Override
    public String getDisplayableErrorTitle(Resources resources) {
        return resources.getString(R.string.error_noNetwork_title);
    }

    @Override
    public String getDisplayableErrorMessage(Resources resources) {
        return resources.getString(R.string.error_noNetwork);
    }
}
