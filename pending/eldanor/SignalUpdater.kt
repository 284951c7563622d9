/*
 * An abstract suspending API for updating protected signals, with a factory that gives a
 * platform-backed updater or nothing.
 */
package eldanor

import adservices.AdServicesInfo
import android.adservices.signals.ProtectedSignalsManager
import android.annotation.SuppressLint
import android.content.Context

/**
 * Base class for updating protected signals.
 */
internal abstract class SignalUpdater {

    /**
     * suspending function to update signals.
     */
    abstract suspend fun updateSignals(request: UpdateSignalsRequest2)

    companion object {

        @JvmStatic
        @SuppressLint("NewApi")
        fun obtain(context: Context): SignalUpdater? {
            // Below AdServicesInfo version 12 this returns null, so every caller must handle the
            // case where no updater exists.
            return if (AdServicesInfo.adServicesVersion() >= 12) {
                val manager = ProtectedSignalsManager.get(context)
                EldaNorUpdater(manager)
            } else null
        }
    }
}
