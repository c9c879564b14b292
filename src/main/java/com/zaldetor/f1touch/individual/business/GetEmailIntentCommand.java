/*
 * Turns an email Communication into an ACTION_SENDTO intent with a mailto: Uri, which Android
 * resolves only to apps that handle that scheme.
 */
package com.zaldetor.f1touch.individual.business;

import android.content.Intent;
import android.net.Uri;

import com.zaldetor.f1touch.entity.communication.Communication;

import javax.inject.Inject;

/**
 * Creates devices Intent to be used when sending email for Individual
 */
public class GetEmailIntentCommand {

    @Inject
    public GetEmailIntentCommand() {

    }

    public Intent build(Communication emailCommunication) {
        // The communication must not be null, and its value is appended without any encoding.
        String mailto = "mailto:" + emailCommunication.getCommunicationValue();
        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
        selectorIntent.setData(Uri.parse(mailto));

        return selectorIntent;
    }
}
