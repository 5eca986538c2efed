/* Stand-in for the Facebook Audience Network SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.facebook.ads;

/**
 * This is empty here, while the SDK's Ad declares methods such as destroy and getPlacementId.
 */
public interface Ad {
}
