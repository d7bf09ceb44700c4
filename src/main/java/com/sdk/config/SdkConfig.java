package com.sdk.config;

/**
 * Settings of the network helpers; logging is off.
 */
public final class SdkConfig {
    /**
     * Boxed; SdkLogger treats null as off.
     */
    public static Boolean logEnabled = false;
}
