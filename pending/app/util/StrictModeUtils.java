package app.util;

import android.os.StrictMode;

public abstract class StrictModeUtils {

    /**
     * Relaxes the VM policy on Android S and above and returns the policy that was in effect before.
     */
    public static StrictMode.VmPolicy relaxVmPolicy() {
        // The prior policy is returned on every version, so callers can restore it
        // unconditionally.
        StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
        if (VersionUtils.isAtLeastS()) {
            StrictMode.setVmPolicy(StrictModeHelper.relax(
                    new StrictMode.VmPolicy.Builder(oldPolicy))
                    .build());
        }
        return oldPolicy;
    }
}
