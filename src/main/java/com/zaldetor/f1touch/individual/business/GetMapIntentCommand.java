package com.zaldetor.f1touch.individual.business;

import android.content.Intent;
import android.net.Uri;

import com.zaldetor.f1touch.entity.Address;

import javax.inject.Inject;

/**
 * Creates a devices Intent to be used when opening address with a map app
 */
public class GetMapIntentCommand {

    @Inject
    public GetMapIntentCommand() {

    }

    public Intent build(Address address) {
        String addressQuery = address.toString();
        // The 0,0 coordinates are paired with q=, whose search text is the address's toString()
        // value.
        Uri geoLocation = Uri.parse("geo:0,0?q=" + Uri.encode(addressQuery));
        return new Intent(Intent.ACTION_VIEW, geoLocation);
    }
}
