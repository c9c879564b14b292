/*
 * Builds an Intent that opens a messaging app addressed to the communication's value, through an
 * smsto URI with no fragment.
 */
package com.zaldetor.f1touch.individual.business;

import android.content.Intent;
import android.net.Uri;

import com.zaldetor.f1touch.entity.communication.Communication;

import javax.inject.Inject;

public class GetSmsIntentCommand {

    @Inject
    public GetSmsIntentCommand() {
    }

    public Intent build(Communication smsCommunication) {
        return new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("smsto", smsCommunication.getCommunicationValue(), null));
    }
}
