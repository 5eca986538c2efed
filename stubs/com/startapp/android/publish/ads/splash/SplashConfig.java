/* Stand-in for the StartApp ad SDK, which can't be had here: every load succeeds with a plain test ad. */
package com.startapp.android.publish.ads.splash;

/**
 * Settings of the splash ad, which this stand-in never shows.
 */
public class SplashConfig {
    /**
     * Each enum holds one constant here, while the SDK's have more, such as LANDSCAPE.
     */
    public enum Theme { OCEAN }

    public enum Orientation { PORTRAIT }

    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setAppName(String appName) {
        return this;
    }

    public SplashConfig setLogo(int logo) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}
