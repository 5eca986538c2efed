/* Stand-in for the start-up SDK that MyApplication sets up first, which can't be had here. */
package services.startup.core;

import android.content.Context;

public class StartupInitializer {
    /**
     * The SDK it stands in for has nothing to start on this host.
     */
    public static void initialize(Context context) {
    }
}
