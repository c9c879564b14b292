/*
 * Builds a dial intent for a phone Communication, which opens the dialer with the number filled in
 * rather than placing the call.
 */
package com.zaldetor.f1touch.individual.business;

import android.content.Intent;
import android.net.Uri;

import com.zaldetor.f1touch.entity.communication.Communication;

import javax.inject.Inject;

public class GetPhoneIntentCommand {

    @Inject
    public GetPhoneIntentCommand() {
    }

    public Intent build(Communication phoneCommunication) {
        // Null is returned when the communication or its value is null, so callers must check the
        // result before starting it.
        Intent dialIntent = null;
        if (phoneCommunication != null && phoneCommunication.getCommunicationValue() != null) {
            dialIntent = new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneCommunication.getCommunicationValue(), null));
        }
        return dialIntent;
    }

}
