/* Stand-in for the Facebook Audience Network SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.facebook.ads;

public class AdSettings {
    /**
     * Every device gets test ads from this stand-in, so there is nothing to record.
     */
    public static void addTestDevice(String deviceId) {
    }
}
