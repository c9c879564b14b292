// Stand-in for the fingerprint library (not served by any registry): one result of a scan.
package com.zenrotia.rxfingerprint.data;

public class FingerprintAuthenticationResult {

    private final FingerprintResult result;

    public FingerprintAuthenticationResult(FingerprintResult result, String message) {
        this.result = result;
    }

    public FingerprintResult getResult() {
        return result;
    }
}
