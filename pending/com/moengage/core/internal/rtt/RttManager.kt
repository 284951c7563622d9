/*
 * Forwards core lifecycle events, including initialisation, app open, data clearing, database
 * migration and background-mode setup, to one RttHandler that is created reflectively the first
 * time this object is used. If that handler cannot be created, every forwarding call is a no-op,
 * getModuleInfo returns an empty list and hasModule reports false. No call order is enforced here,
 * so callers decide when each event is forwarded.
 */
package com.moengage.core.internal.rtt

import android.content.Context
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.ModuleInfo
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.database.DatabaseAdapter
import com.moengage.rtt.internal.RttHandleImpl

object RttManager {

    /**
     * Null when creating the handler failed; all methods below then skip their work.
     */
    private val handler: RttHandler?

    init {
        // Catching Throwable covers linkage errors such as an absent class, not only exceptions,
        // so a failed load is just logged and leaves the handler null.
        handler = try {
            RttHandleImpl::class.java.newInstance() as RttHandler
        } catch (e: Throwable) {
            Logger.print(3) { "Core_RttManager : Unable to load RttHandleImpl" }
            null
        }
    }

    internal fun clearData(context: Context, sdkInstance: SdkInstance) {
        handler?.clearData(context, sdkInstance)
    }

    internal fun getModuleInfo(): List<ModuleInfo> {
        // Without the module this yields an empty list rather than null.
        return handler?.getModuleInfo() ?: listOf()
    }

    fun hasModule(): Boolean {
        return handler != null
    }

    internal fun initialise(context: Context, sdkInstance: SdkInstance) {
        return handler?.initialise(context, sdkInstance) ?: Unit
    }

    internal fun initialiseModule(context: Context) {
        handler?.initialiseModule(context)
    }

    internal fun onAppOpen(context: Context, sdkInstance: SdkInstance) {
        return handler?.onAppOpen(context, sdkInstance) ?: Unit
    }

    internal fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DatabaseAdapter,
        encryptedDbAdapter: DatabaseAdapter
    ) {
        handler?.onDatabaseMigration(
            context,
            unencryptedSdkInstance,
            encryptedSdkInstance,
            unencryptedDbAdapter,
            encryptedDbAdapter
        )
    }

    internal fun setupRttForBackgroundMode(
        context: Context,
        sdkInstance: SdkInstance
    ) {
        handler?.setupRttForBackgroundMode(context, sdkInstance)
    }
}
