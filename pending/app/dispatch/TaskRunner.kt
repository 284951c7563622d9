/*
 * Packs several unrelated callbacks into one Runnable. A constructor fixes an integer case and
 * four untyped arguments, and run() casts those arguments back to the types that case expects
 * before performing its action. Cases 0 and 1 have their own constructors, which put an empty map
 * in arg3. Every other case comes through the five-argument constructor, whose caller must pass
 * arguments that match the casts in run() for that index, or run() throws ClassCastException. Any
 * index outside 0 to 14 falls to the last branch, which writes user metadata.
 */
package app.dispatch

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioTrack
import android.os.Handler
import android.view.Surface
import androidx.camera.camera2.internal.compat.j_2
import androidx.camera.core.L_2
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.work.impl.WorkDatabase
import app.biometric.BiometricCallback
import app.biometric.BiometricPromptConfig
import app.biometric.BiometricResult
import app.biometric.CancellationHandle
import app.campaign.Campaign
import app.inapp.InAppConfigMeta
import audio.AudioTrackConfig
import audio.AudioTrackHelper
import audio.AudioTrackListener
import callbacks.ScheduleCallback
import com.google.common.util.concurrent.i1_2
import com.moengage.core.Properties
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.ConfigurationChangeHandler
import com.moengage.inapp.internal.InAppController
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.ViewBuilder
import com.moengage.inapp.internal.ViewHandler
import com.moengage.inapp.internal.engine.dismissMoEngageActivityIfNeeded
import com.moengage.inapp.internal.model.enums.LifecycleType
import com.moengage.inapp.internal.model.testinapp.TestInAppCampaignData
import com.moengage.inapp.internal.removeProcessingAndVisibleNudgeFromCache
import com.moengage.inapp.internal.repository.InAppGlobalCache
import com.pellalor.ucs.core.util.AppLog
import com.pellalor.ucs.userauth.core.Mode
import com.pellalor.ucs.userauth.core.UnionBioMetric
import impl.DelegateHolder
import inapp.model.CampaignPayload
import metadata.UserMetadata
import org.json.JSONObject
import preview.TextureViewImpl
import scheduling.EventScheduler
import transport.TransportContext
import transport.TransportEvent

// Runs one of several deferred actions, chosen by caseIndex, on the four stored arguments.
class TaskRunner : Runnable {
    /**
     * Chosen once at construction and read only by run() to pick a branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The four arguments are stored untyped, and their meaning depends on caseIndex. For example,
     * arg3 is a Handler in case 2, a CaptureRequest in cases 6 to 8 and a String in case 10.
     */
    @JvmField
    val arg1: Any?
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?
    @JvmField
    val arg4: Any?

    constructor(k: ActivityComponentImpl, b: L_2, d: androidx.concurrent.futures.i_2) {
        // Case 0 passes an empty map as the second argument of init, so no options reach the
        // delegate from this path.
        this.caseIndex = 0
        this.arg1 = k as Any?
        this.arg2 = b as Any?
        this.arg3 = emptyMap<Any, Any>() as Any?
        this.arg4 = d as Any?
    }

    /**
     * Same layout as the constructor above; only the holder type and case 1 differ.
     */
    constructor(h: DelegateHolder, b: L_2, d: androidx.concurrent.futures.i_2) {
        this.caseIndex = 1
        this.arg1 = h as Any?
        this.arg2 = b as Any?
        this.arg3 = emptyMap<Any, Any>() as Any?
        this.arg4 = d as Any?
    }

    /**
     * Nothing here checks that the arguments fit the index, so a mismatch shows up only later, as
     * a ClassCastException inside run().
     */
    constructor(
        caseIndex: Int,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?
    ) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    override fun run() {
        val fourth = arg4
        val third = arg3
        val second = arg2
        val first = arg1
        // Cases 0 and 1 run identical logic on different holder types; cases 6 to 8 differ only in
        // the fourth argument's type and in which method of first.a receives it.
        when (caseIndex) {
            0 -> {
                val k = first as ActivityComponentImpl
                val b = second as L_2
                val d = fourth as androidx.concurrent.futures.i_2
                val h = third as Map<*, *>
                // Only RuntimeException is caught and handed to d through setException.
                // d.set(null) runs only when init returns normally, and any other Throwable
                // escapes run() without reaching d.
                try {
                    k.delegate.init(b, h)
                    d.set(null)
                } catch (e: RuntimeException) {
                    d.setException(e)
                }
            }
            1 -> {
                val g = first as DelegateHolder
                val b = second as L_2
                val d = fourth as androidx.concurrent.futures.i_2
                val h = third as Map<*, *>
                try {
                    g.delegate.init(
                        b,
                        h
                    )
                    d.set(null)
                } catch (e: RuntimeException) {
                    d.setException(e)
                }
            }
            // The call takes its parameters in a different order from the stored arguments: the
            // AudioTrack is arg1, the listener arg2, the handler arg3 and the config arg4.
            2 -> {
                val listener = second as AudioTrackListener
                val config = fourth as AudioTrackConfig
                val handler = third as Handler
                AudioTrackHelper.releaseAudioTrack(first as AudioTrack, listener, handler, config)
            }
            3 -> {
                val u = first as TextureViewImpl
                val surface = second as Surface
                val inFlightFuture = third as i1_2
                val previousRequest = fourth as SurfaceRequest
                Logger.d("TextureViewImpl", "Safe to release surface.")
                // The release callback is cleared right after it fires, so a second run of this
                // case does not notify it again.
                val callback = u.releaseCallback
                if (callback != null) {
                    callback.onSurfaceNotInUse()
                    u.releaseCallback = null
                }
                surface.release()
                // The fields are cleared only if they still hold the exact objects captured with
                // this task. If a newer future or request was installed in the meantime, it is
                // left in place.
                if (u.surfaceFuture === inFlightFuture) {
                    u.surfaceFuture = null
                }
                if (u.surfaceRequest === previousRequest) {
                    u.surfaceRequest = null
                }
            }
            4 -> {
                val handle = first as CancellationHandle
                val mode = second as Mode
                val callback = third as BiometricCallback
                val promptConfig = fourth as BiometricPromptConfig
                // When there is no prompt or the mode is not AUTHENTICATION, nothing happens and
                // the callback is never called. Otherwise the INFO start result is sent before
                // authenticate is invoked.
                if (handle.prompt != null && mode == Mode.AUTHENTICATION) {
                    AppLog.logDebug("Starting authentication")
                    callback.onResult(BiometricResult(UnionBioMetric.Type.INFO, UnionBioMetric.Reason.AUTHENTICATION_START))
                    val promptObj = handle.prompt!!
                    promptObj.authenticate(promptConfig.buildPromptInfo())
                }
            }
            5 -> {
                val scheduler = first as EventScheduler
                val context = second as TransportContext
                val callback = third as ScheduleCallback
                val event = fourth as TransportEvent
                val logger = EventScheduler.LOGGER
                try {
                    // Backends are looked up by the context's backend name.
                    val backend = scheduler.backends.get(context.backendName)
                    // With no registered backend, the callback receives an
                    // IllegalArgumentException naming that backend, and the event is not
                    // scheduled.
                    if (backend == null) {
                        val s = "Transport backend '${context.backendName}' is not registered"
                        logger.warning(s)
                        callback.onSchedule(IllegalArgumentException(s))
                    } else {
                        val decorated = backend.decorate(event)
                        // The decorated event, not the original, is handed to the executor's
                        // critical section through AdapterInitializer case 8. The callback gets
                        // null once runCriticalSection returns.
                        scheduler.executor.runCriticalSection(AdapterInitializer(8, scheduler, context, decorated))
                                callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }
            6 -> (first as j_2).a.onCaptureCompleted(second as CameraCaptureSession, third as CaptureRequest, fourth as TotalCaptureResult)
            7 -> (first as j_2).a.onCaptureProgressed(second as CameraCaptureSession, third as CaptureRequest, fourth as CaptureResult)
            8 -> (first as j_2).a.onCaptureFailed(second as CameraCaptureSession, third as CaptureRequest, fourth as CaptureFailure)
            // Case 9 forwards its four arguments to v_2.b in the same order they are stored.
            9 ->androidx.work.impl.v_2.b(first as List<*>, second as androidx.work.impl.model.u_2, third as androidx.work.b_2, fourth as WorkDatabase)

            10 -> {
                val sdkInstance = first as SdkInstance
                val context = second as Context
                val eventName = third as String
                val properties = fourth as Properties

                // The event is tracked through the controller tied to this SDK instance, with the
                // stored context, name and properties.
                com.moengage.core.internal.g_2.getControllerForInstance(sdkInstance).trackEvent(context, eventName, properties)
            }

            11 -> {
                val context = first as Context
                val sdkInstance = second as SdkInstance
                val campaign = third as Campaign
                val payload = fourth as CampaignPayload

                // Case 11 builds a fresh ViewBuilder on each run and passes null as the last
                // argument of showDelayInApp.
                ViewBuilder(context, sdkInstance).showDelayInApp(campaign, payload, null)
            }
            12 -> {
                val sdkInstance = first as SdkInstance
                val context = second as Context
                val campaignData = third as TestInAppCampaignData
                val jsonObj = fourth as JSONObject

                // The test in-app session is started on the controller looked up for the given SDK
                // instance.
                com.moengage.inapp.internal.m_2.getControllerForInstance(sdkInstance)
                    .startTestInAppSession(context, campaignData, jsonObj)
            }

            13 -> {
                val controller = first as InAppController
                val context = second as Context
                val campaign = third as Campaign
                val payload = fourth as CampaignPayload

                // Case 13 does not show anything itself. It submits a delayed in-app job, built
                // from the same context, instance, campaign and payload, to the instance's task
                // handler.
                controller.sdkInstance.taskHandler.execute(
                        com.moengage.inapp.internal.i_2.getDelayInAppJob(
                                context,
                                controller.sdkInstance,
                                campaign,
                                payload,
                            null
                        )
                    )
            }

            14 -> {
                val v = first as ViewHandler
                val context = second as Context
                val config = third as InAppConfigMeta
                val source = fourth as String

                // Dismissal runs before any cache cleanup, whatever the template type.
                dismissMoEngageActivityIfNeeded(v.sdkInstance, context)
                // The comparison is an exact string match. A template type of "NON_INTRUSIVE"
                // removes only that nudge from the processing, visible and config caches. Any
                // other type marks in-app visibility false and clears the general config cache.
                if (config.templateType == "NON_INTRUSIVE") {
                    removeProcessingAndVisibleNudgeFromCache(v.sdkInstance, config, source)

                    ConfigurationChangeHandler
                        .getInstance()
                        .removeNudgeInAppFromConfigCache(config)
                } else {
                    InAppModuleManager.updateInAppVisibility(false)
                    ConfigurationChangeHandler
                        .getInstance()
                        .clearGeneralInAppFromConfigCache()
                }
                // In both branches the campaign's view entry is removed by id before DISMISS is
                // reported to the controller.
                InAppGlobalCache.visibleCampaignsView.remove(config.campaignId)

                com.moengage.inapp.internal.m_2
                    .getControllerForInstance(v.sdkInstance)
                    .notifyLifecycleChange(config, LifecycleType.DISMISS)

            }
            else -> {
                // Any caseIndex other than 0 to 14, including negative values, lands here, so a
                // wrong index fails only when these casts do.
                val metadata = first as UserMetadata
                val s = second as String
                val data = third as Map<*, *>
                val state = fourth as List<*>
                val dataWriter = metadata.dataWriter
                // Each write happens only when there is something to write: a non-null userId, a
                // non-empty key map or a non-empty rollout list. The same string s keys all three
                // writes.
                if (metadata.userId != null) {
                    dataWriter.writeUserData(s, metadata.userId)
                }
                if (data.isNotEmpty()) {
                    dataWriter.writeKeyData(s, data)
                }
                if (state.isNotEmpty()) {
                    dataWriter.writeRolloutState(s, state)
                }
            }
        }
    }
}
