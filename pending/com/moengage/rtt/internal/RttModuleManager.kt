package com.moengage.rtt.internal

import android.content.Context
import listeners.AppBackgroundListener
import com.moengage.core.internal.lifecycle.LifecycleManager
import com.moengage.core.internal.logger.Logger

internal object RttModuleManager: AppBackgroundListener {

    private val moduleLock = Any()

    /**
     * Initializes the RTT module.
     * It registers the RTT module with the LifecycleManager so that it is notified when the app goes to background.
     */
    fun initialiseModule() {
        // The lock keeps concurrent initialisations from registering the listener at the same
        // time.
        synchronized(moduleLock) {
            Logger.print { "RTT_3.4.2_RttModuleManager initialiseModule() : Initialising Rtt module" }
            LifecycleManager.addBackgroundListener(this)
        }
    }

    override fun onAppBackground(context: Context) {
        Logger.print { "RTT_3.4.2_RttModuleManager onAppBackground() : " }
        // Every move to background re-enqueues the sync, replacing any pending one and restarting
        // its delay.
        BackgroundSyncManager.scheduleBackgroundSync(context)
    }
}
