/*
 * Names the three servers the app can target. These are the values used with the ServerType
 * qualifier.
 */
package com.zaldetor.f1touch.network.server;

public enum Server {
    ODATA,
    F1DATA,
    AUTH
}
