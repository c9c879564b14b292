// Stand-in for the fingerprint library (not served by any registry): one result of a scan.
package com.zenrotia.rxfingerprint.data;

public class FingerprintAuthenticationResult {

    private final FingerprintResult result;
    private final String message;

    public FingerprintAuthenticationResult(FingerprintResult result, String message) {
        this.result = result;
        this.message = message;
    }

    public FingerprintResult getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
