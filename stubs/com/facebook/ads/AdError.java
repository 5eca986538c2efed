/* Stand-in for the Facebook Audience Network SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.facebook.ads;

/**
 * This carries only a message, while the SDK's AdError also has getErrorCode.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
