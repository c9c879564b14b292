// Stand-in for the fingerprint library (not served by any registry): the kinds of result a scan gives.
package com.zenrotia.rxfingerprint.data;

public enum FingerprintResult {
    FAILED, HELP, AUTHENTICATED
}
