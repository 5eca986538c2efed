/* Stand-in for the Facebook Audience Network SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
