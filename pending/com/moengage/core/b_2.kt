package com.moengage.core

import U7.f_2

import android.content.Context
import android.os.Bundle

import com.moengage.core.exceptions.SdkNotInitializedException
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.data.reports.ReportsManager
import com.moengage.core.internal.g_2
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils

import kotlin.jvm.JvmOverloads

/**
 * Entry points that mostly come in pairs: one form acts on the default instance, the other on the
 * instance mapped to an appId. When no instance is found, the logout, listener and sync calls do
 * nothing. deleteUser, getMoEngageDeviceId, getUserRegistrationStatus, registerUser and
 * unregisterUser throw SdkNotInitializedException instead.
 */
object b_2 {

    // Strips the "_DEBUG" suffix from an app id, if present.
    private fun removeDebugSuffix(appId: String): String {
        // Ids that do not end with the suffix come back unchanged, so "ABC" stays "ABC".
        if (!appId.endsWith("_DEBUG")) {
            return appId
        }
        // Cuts at the first "_DEBUG", not the trailing one: "ABC_DEBUG" gives "ABC", and
        // "A_DEBUG_DEBUG" gives "A".
        return appId.substring(0, appId.indexOf("_DEBUG"))
    }

    /**
     * Reads the app id stored under "moe_app_id" in the given [bundle], without the debug suffix.
     */
    fun getInstanceIdentifierFromBundle(bundle: Bundle): String? {
        // A missing key or a null value yields null. Any other value is returned with the suffix
        // removed.
        val appId = bundle.getString("moe_app_id", null) ?: return null
        return removeDebugSuffix(appId)
    }

    /**
     * Reads the app id stored under "moe_app_id" in the given [map], without the debug suffix.
     */
    fun getInstanceIdentifierFromMap(map: Map<String, String>): String? {
        // Same rule as the bundle form: an absent key gives null.
        val appId = map["moe_app_id"] ?: return null
        return removeDebugSuffix(appId)
    }

    /**
     * Logs out the user of the default instance.
     * @param [context] this is required to clear user data from storage.
     */
    fun logoutUser(context: Context) {
        // With no default instance the call returns quietly and nobody is logged out.
        val instance = SdkInstanceManager.getDefaultInstance() ?: return
        g_2.getControllerForInstance(instance)
            .logoutUser(context, false)
    }

    /**
     * @see [logoutUser]
     * This method can be access by java and kotlin developers to logout user for given [appId].
     * @param [context] this is required to clear user data from storage.
     * @param [appId] an instance id to which mapped instance is chosen
     */
    fun logoutUser(context: Context, appId: String) {
        // Looked up by appId only. An unknown id returns without logging anyone out and does not
        // fall back to the default instance.
        val instance = SdkInstanceManager.getInstanceForAppId(appId) ?: return
        g_2.getControllerForInstance(instance)
            .logoutUser(context, false)
    }

    /**
     * Adds the app background listener to the default instance.
     * @param [listener] a callback to inform the result
     */
    @Suppress("DEPRECATION")
    fun addAppBackgroundListener(listener: U7.a_2) {
        // The listener goes into the default instance's cache. If no default instance exists yet,
        // it is dropped rather than kept for later.
        SdkInstanceManager.getDefaultInstance()
            ?.let { instance ->
                g_2.getCacheForInstance(instance).appBackgroundListeners.add(listener)
            }
    }

    /**
     * @see [addAppBackgroundListener]
     * This method can be access by java and kotlin developers to add the app background listener
     * against given [appId]
     * @param [appId] an instance id to which  listener should be added.
     * @param [listener] a callback to inform the result
     */
    @Suppress("DEPRECATION")
    fun addAppBackgroundListener(
        appId: String,
        listener: U7.a_2
    ) {
        // Added only to the instance mapped to appId. For an unknown id the listener is discarded.
        SdkInstanceManager.getInstanceForAppId(appId)
            ?.let { instance ->
                g_2.getCacheForInstance(instance).appBackgroundListeners.add(listener)
            }
    }

    /**
     * Removes the app background listener from the default instance.
     * @param [listener] a callback to inform the result
     */
    @Suppress("DEPRECATION")
    fun removeAppBackgroundListener(listener: U7.a_2) {
        // Removal works on the default instance's cache only. It reaches a listener added through
        // the appId form only when both resolve to the same instance.
        SdkInstanceManager.getDefaultInstance()
            ?.let { instance ->
                g_2.getCacheForInstance(instance).appBackgroundListeners.remove(listener)
            }
    }

    /**
     * @see [removeAppBackgroundListener]
     * This method can be access by java and kotlin developers to remove the app background listener
     * which is added against given [appId]
     * @param [appId] an instance id to which  listener should be removed.
     * @param [listener] a callback to inform the result
     */
    @Suppress("DEPRECATION")
    fun removeAppBackgroundListener(
        appId: String,
        listener: U7.a_2
    ) {
        SdkInstanceManager.getInstanceForAppId(appId)
            ?.let { instance ->
                g_2.getCacheForInstance(instance).appBackgroundListeners.remove(listener)
            }
    }

    /**
     * Starts the sync of interaction data on the default instance.
     * @param [context] this is required reading data from storage and do initialisation.
     */
    @Suppress("UnusedPrivateMember", "DEPRECATION")
    fun syncInteractionData(context: Context) {
        // Starts an asynchronous batch and sync tagged SYNC_INTERACTION_DATA_METHOD_TRIGGERED.
        // Nothing is synced when there is no default instance.
        SdkInstanceManager.getDefaultInstance()
            ?.let { instance ->
                ReportsManager.batchAndSyncDataAsync(
                    context,
                    instance,
                    ReportSyncTriggerPoint.SYNC_INTERACTION_DATA_METHOD_TRIGGERED
                )
            }
    }

    /**
     * @see [syncInteractionData]
     * This method can be access by java and kotlin developers to start the sync interaction data event
     * on particular instance mapped to given [appId].
     * @param [context] this is required reading data from storage and do initialisation.
     * @param [appId] an instance id to which mapped instance is chosen
     */
    @Suppress("UnusedPrivateMember", "DEPRECATION")
    fun syncInteractionData(context: Context, appId: String) {
        SdkInstanceManager.getInstanceForAppId(appId)
            ?.let { instance ->
                ReportsManager.batchAndSyncDataAsync(
                    context,
                    instance,
                    ReportSyncTriggerPoint.SYNC_INTERACTION_DATA_METHOD_TRIGGERED
                )
            }
    }

    /**
     * Deletes the user of the default instance.
     * @param [context] this is required to clear user data.
     * @param [listener] a result callback to inform the result
     */
    @Suppress("DEPRECATION")
    @Throws(SdkNotInitializedException::class)
    fun deleteUser(
        context: Context,
        listener: f_2
    ) {
        // Unlike logoutUser, a missing instance is an error here. The exception is thrown before
        // the listener is handed on, so the caller learns it will not be called.
        val instance = SdkInstanceManager.getDefaultInstance() ?: throw SdkNotInitializedException("SDK not initialised with given App-id")
        g_2.getControllerForInstance(instance).deleteUser(context,listener)
    }

    /**
     * @see [deleteUser]
     * This method currently deletes the user on given [appId]
     * @param [context] this is required to clear user data.
     * @param [appId] an instance id to which delete user request will be sent
     * @param [listener] a result callback to inform the result
     */
    @Suppress("DEPRECATION")
    @Throws(SdkNotInitializedException::class)
    fun deleteUser(
        context: Context,
        appId: String,
        listener: f_2
    ) {
        // Resolved with getSdkInstance, the same lookup used by setupSdkForBackgroundMode and the
        // appId form of unregisterUser, not getInstanceForAppId.
        val instance = SdkInstanceManager.getSdkInstance(appId) ?: throw SdkNotInitializedException("SDK not initialised with given App-id")
        g_2.getControllerForInstance(instance).deleteUser(context,listener)
    }

    /**
     * @see [registerPreProcessingListener]
     * This method can be access by java and kotlin developers to register the preprocessing listener
     * @param [appId] an instance to which listener is mapped
     * @param [listener] A preprocessing listener against given [appId]
     */
    @Suppress("DEPRECATION")
    fun registerPreProcessingListener(appId: String, listener: U7.b_2) {
        // No instance lookup happens here. The listener is handed to a_2 keyed only by appId, so
        // this call does not depend on an instance for that id being present in
        // SdkInstanceManager.
        com.moengage.core.internal.global.a_2.setIntentPreProcessingListenerForAppId(appId, listener)
    }

    /**
     * @see [unRegisterPreProcessingListener]
     * This method can be access by java and kotlin developers to unregister the preprocessing listener
     * @param [listener] A preprocessing listener against given [appId]
     * @param [appId] an instance for which the preprocessing listener is mapped.
     */
    @Suppress("DEPRECATION")
    fun unRegisterPreProcessingListener(appId: String, listener: U7.b_2) {
        // Must be called with the appId the listener was registered under.
        com.moengage.core.internal.global.a_2.removeIntentPreProcessingListenerForAppId(appId, listener)
    }

    /**
     * This method provide "device id" what is used internally for the default instance
     * @param [listener] a callback to returning the SDK's deviceId
     */
    @Suppress("DEPRECATION")
    @Throws(SdkNotInitializedException::class)
    fun getMoEngageDeviceId(
        context: Context,
        listener: U7.c_2
    ) {
        val instance = SdkInstanceManager.getDefaultInstance() ?: throw SdkNotInitializedException("SDK not initialised with given App-id")
        // The device id is delivered through listener, not returned. A missing default instance
        // throws before the listener is used.
        g_2.getDeviceIdHandlerForInstance(context, instance).getDeviceId(listener)
    }

    /**
     * @see [getMoEngageDeviceId]
     * This method provide "device id" what is used internally for the given [appId]
     * @param [appId] an instance id to which mapped instance is chosen
     * @param [listener] a callback to returning the SDK's deviceId for particular [appId]
     */
    @Suppress("DEPRECATION")
    @Throws(SdkNotInitializedException::class)
    fun getMoEngageDeviceId(
        context: Context,
        appId: String,
        listener: U7.c_2
    ) {
        val instance = SdkInstanceManager.getInstanceForAppId(appId) ?: throw SdkNotInitializedException("SDK not initialised with given App-id")
        g_2.getDeviceIdHandlerForInstance(context, instance).getDeviceId(listener)
    }
    /**
     * @see [setupSdkForBackgroundMode]
     * This method setup SDK for background mode against particular [instanceId]
     * @param [instanceId] an instance id to which mapped instance is chosen
     */
    @Suppress("DEPRECATION")
    @JvmOverloads
    fun setupSdkForBackgroundMode(context: Context, instanceId: String? = null) {
        // instanceId may be null, which is the default. @JvmOverloads also gives Java a
        // context-only overload. The value goes straight to getSdkInstance, and an unresolved
        // instance returns without setup.
        val instance = SdkInstanceManager.getSdkInstance(instanceId) ?: return
        g_2.getControllerForInstance(instance).setupSdkForBackgroundMode(context)
    }

    /**
     * This method removes the SDK initialised listener against particular [appId]
     * @param [appId] an instance id to which mapped instance is chosen
     */
    @Suppress("DEPRECATION")
    fun removeSDKInitialisedListener(
        appId: String,
        listener: U7.e_2
    ) {
        // Removes by the same appId key used in addSDKInitialisedListener.
        com.moengage.core.internal.global.a_2.removeSdkInitialisedListener(appId, listener)
    }

    /**
     * This method adds the SDK initialised listener against particular [appId]
     * @param [appId] an instance id to which mapped instance is chosen
     */
    @Suppress("DEPRECATION")
    fun addSDKInitialisedListener(
        appId: String,
        listener: U7.e_2
    ) {
        // Stored by appId in a_2 with no check that an instance for that id exists.
        com.moengage.core.internal.global.a_2.setSdkInitialisedListener(appId, listener)
    }

    /**
     * This method can be used to get the registration status for the default instance
     * @param [context] this is required reading data from storage and do initialisation.
     */
    @Suppress("DEPRECATION")
    @Throws(SdkNotInitializedException::class)
    fun getUserRegistrationStatus(context: Context): X7.c_2 {
        val instance = SdkInstanceManager.getDefaultInstance() ?: throw SdkNotInitializedException("SDK not initialised with given App-id")
        // Registration state is read from this instance's repository and paired with its account
        // meta.
        val repository = g_2.getRepositoryForInstance(context, instance)
        return X7.c_2(
            CoreUtils.accountMetaForInstance(instance),
            repository.isUserRegistered()
        )
    }

    /**
     * This method can be used to get the registration status for particular isntance mapped to
     * [appId]
     * @param [context] this is required reading data from storage and do initialisation.
     * @param [appId] an instance id to which mapped instance is chosen
     */
    @Suppress("DEPRECATION")
    @Throws(SdkNotInitializedException::class)
    fun getUserRegistrationStatus(context: Context, appId: String): X7.c_2 {
        val instance = SdkInstanceManager.getInstanceForAppId(appId) ?: throw SdkNotInitializedException("SDK not initialised with given App-id")
        val repository = g_2.getRepositoryForInstance(context, instance)
        return X7.c_2(
            CoreUtils.accountMetaForInstance(instance),
            repository.isUserRegistered()
        )
    }

    /**
     * This method registers the user for the default instance
     *
     * @param [context] the context of the caller.
     * @param [data] the registration data.
     * @param [listener] the callback if want to know the status of user registration
     */
    @Suppress("DEPRECATION")
    @Throws(SdkNotInitializedException::class)
    fun registerUser(
        context: Context,
        data: String,
        listener: U7.g_2
    ) {
        val instance = SdkInstanceManager.getDefaultInstance() ?: throw SdkNotInitializedException("SDK not initialised with given App-id")
        // The outcome is reported through listener. data is passed unchanged to the instance's
        // registration handler.
        g_2.getUserRegistrationHandlerForInstance(context, instance).registerUser(data, listener)
    }

    /**
     * This method registers the user for given [appId]
     *
     * @see [registerUser]
     * @param [context] the context of the caller.
     * @param [appId] the id which mapped particular instance.
     * @param [data] the registration data.
     * @param [listener] the callback if want to know the status of user registration
     */

    @Suppress("DEPRECATION")
    @Throws(SdkNotInitializedException::class)
    fun registerUser(
        context: Context,
        appId: String,
        data: String,
        listener: U7.g_2
    ) {
        val instance = SdkInstanceManager.getInstanceForAppId(appId) ?: throw SdkNotInitializedException("SDK not initialised with given App-id")
        g_2.getUserRegistrationHandlerForInstance(context, instance).registerUser(data, listener)
    }

    /**
     * This method unregisters the user of the default instance
     *
     * @param [context] the context of the caller.
     * @param [data] the registration data.
     * @param [listener] the callback if want to know the status of user unregistration
     */
    @Suppress("DEPRECATION")
    @Throws(SdkNotInitializedException::class)
    fun unregisterUser(
        context: Context,
        data: String,
        listener: U7.g_2
    ) {
        val instance = SdkInstanceManager.getDefaultInstance() ?: throw SdkNotInitializedException("SDK not initialised with given App-id")
        g_2.getUserRegistrationHandlerForInstance(context, instance).unregisterUser(data, listener)
    }

    /**
     * This method unregisters the user against given [appId]
     *
     * @see [unregisterUser]
     * @param [context] the context of the caller.
     * @param [appId] the id which mapped particular instance.
     * @param [data] the registration data.
     * @param [listener] the callback if want to know the status of user unregistration
     */

    @Suppress("DEPRECATION")
    @Throws(SdkNotInitializedException::class)
    fun unregisterUser(
        context: Context,
        appId: String,
        data: String,
        listener: U7.g_2
    ) {
        // Uses getSdkInstance here, while the appId form of registerUser uses getInstanceForAppId.
        val instance = SdkInstanceManager.getSdkInstance(appId) ?: throw SdkNotInitializedException("SDK not initialised with given App-id")
        g_2.getUserRegistrationHandlerForInstance(context, instance).unregisterUser(data, listener)
    }

    /**
     * Adds the logout complete listener to the default instance
     * @param [listener] the logout complete listener
     */
    @Suppress("DEPRECATION")
    fun addLogoutCompleteListener(listener: U7.d) {
        // Added to the default instance's logoutListeners. It is dropped when there is no default
        // instance.
        SdkInstanceManager.getDefaultInstance()
            ?.let { instance ->
                g_2.getCacheForInstance(instance).logoutListeners.add(listener)
            }
    }

    /**
     * This method can be access by java and kotlin developers to add logout complete listener
     * @param [appId] an instance id to which listener should be added
     * @param [listener] the logout complete listener
     */
    @Suppress("DEPRECATION")
    fun addLogoutCompleteListener(
        appId: String,
        listener: U7.d
    ) {
        // Added only to the instance mapped to appId. For an unknown id the listener is discarded.
        SdkInstanceManager.getInstanceForAppId(appId)
            ?.let { instance ->
                g_2.getCacheForInstance(instance).logoutListeners.add(listener)
            }
    }

    /**
     * Removes the logout complete listener from the default instance
     * @param [listener] the logout complete listener
     */
    @Suppress("DEPRECATION")
    fun removeLogoutListener(listener: U7.d) {
        // Removal touches only the default instance's logoutListeners.
        SdkInstanceManager.getDefaultInstance()
            ?.let { instance ->
                g_2.getCacheForInstance(instance).logoutListeners.remove(listener)
            }
    }

    /**
     * This method can be access by java and kotlin developers to remove logout complete listener
     * @param [appId] an instance id from which listener should be removed
     * @param [listener] the logout complete listener
     */
    @Suppress("DEPRECATION")
    fun removeLogoutListener(
        appId: String,
        listener: U7.d
    ) {
        // Must use the same appId the listener was added under to reach the same cache.
        SdkInstanceManager.getInstanceForAppId(appId)
            ?.let { instance ->
                g_2.getCacheForInstance(instance).logoutListeners.remove(listener)
            }
    }
}
