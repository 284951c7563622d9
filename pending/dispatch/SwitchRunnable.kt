/*
 * SwitchRunnable packs one deferred call into a Runnable. The integer id picks the action, and the
 * three untyped slots carry its arguments, which are cast back only when run() executes. The
 * secondary constructors fix the id and slot order for cases 8 and 1. The actions cover camera
 * surfaces, media playback callbacks, fragment transitions, work completion, and crash and report
 * syncing. Any id outside 0 to 28 falls through to the notification impression branch. Because
 * nothing is checked at construction, a wrong argument in a slot only surfaces as a
 * ClassCastException on the thread that runs it.
 */
package dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.util.Pair
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.T0_2
import androidx.camera.core.impl.V0_2
import androidx.camera.core.p0_2
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.r0_2
import androidx.camera.core.w0_2
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.F0_2
import androidx.fragment.app.N0_2
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.common.Format
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.m0_2
import androidx.media3.exoplayer.u0_2
import androidx.media3.exoplayer.video.VideoSink.VideoSinkException
import androidx.work.WorkerParameters
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.B1_2
import com.google.common.util.concurrent.i1_2
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.data.reports.ReportsHandler
import com.moengage.core.internal.g_2
import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.internal.PushProcessor
import com.pellalor.ucs.userauth.core.UnionBioMetric
import app.dispatch.CallbackRunnable
import app.dispatch.ConnectionInfo
import app.dispatch.ResultHolder
import app.dispatch.ToggleState
import shapes.FlagState
import app.util.ClickListener
import tasks.TaskCompletionSource
import app.biometric.AuthCallbackHolder
import app.biometric.BiometricResult
import intents.IntentHandler
import audio.AudioProcessorHolder
import audio.RootSurfaceHelper
import preview.SurfaceViewHolder
import surfaces.SurfaceControlHolder
import surfaces.SyncGroupFactory
import drm.DrmEventData
import drm.DrmEventListener
import source.PeriodId
import listeners.FutureCallbackHelper
import listeners.ListenerDispatcher
import video.VideoProcessorHolder
import video.VideoSinkListener
import video.VideoSinkState
import crashlog.CrashLog
import crashreport.NonFatalEventData
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/** Runs one of several deferred actions, chosen by [id], on the captured arguments. */
class SwitchRunnable(
    val id: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Runnable {

    /**
     * The action goes into second and the SurfaceView into third, which is the slot order that
     * case 8 casts back.
     */
    constructor(holder: SurfaceControlHolder, surfaceView: SurfaceView, action: Runnable) :
        this(8, holder, action, surfaceView)

    /**
     * The parameters are reordered on purpose: the target is stored in first and the future in
     * second, because case 1 reads them that way.
     */
    constructor(
        future: i1_2<*>,
        target: B1_2<in Any>,
        callback: com.google.common.util.concurrent.C_2
    ) : this(1, target, future, callback)

    /**
     * Casts to generic types are unchecked after erasure, so a slot holding the wrong element type
     * may only fail later, inside the callee.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch gives first, second and third fixed roles. A caller must put each object in
        // the slot its branch casts, or that branch throws when run.
        when (this.id) {
            0 -> TaskHelper.runAndComplete(
                first as B1_2<in Any>,
                second as Runnable,
                third
            )

            1 -> TaskHelper.forwardResult(
                second as i1_2<*>,
                first as B1_2<in Any>,
                third as com.google.common.util.concurrent.C_2
            )

            // The branch is chosen from the toggle's enabled value at the moment the runnable
            // executes, not when it was created.
            2 -> if ((first as ToggleState).enabled) (second as Runnable).run() else (third as Runnable).run()

            3 -> (first as SurfaceProcessorNode).b(
                second as ConnectionInfo,
                third as Map.Entry<Nothing, Nothing>
            )

            // As in case 2, FlagState.active is read at execution time to pick between the two
            // runnables.
            4 -> if ((first as FlagState).active) (second as Runnable).run() else (third as Runnable).run()

            5 -> {
                val intent = second as Intent
                val completion = third as TaskCompletionSource<Void?>
                val handler = first as IntentHandler
                // The finally block sets the completion even when handleIntent throws, so a task
                // waiting on it still finishes. The exception then propagates after the result is
                // set.
                try {
                    handler.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }

            // The listener field is read when this runs, so whichever listener is set at that
            // moment receives the format change.
            6 -> TaskHelper.castNonNull((first as AudioProcessorHolder).listener)
                .onAudioInputFormatChanged(
                    second as Format,
                    third as DecoderReuseEvaluation
                )

            7 -> {
                val callback = (first as SurfaceViewHolder).callback
                // Pending work is cancelled before the new request is examined, so an older
                // request cannot complete against this one's state.
                callback.cancelPending()
                val invalidateNext = callback.invalidateNext
                val request = second as SurfaceRequest
                // A pending invalidateNext flag consumes exactly one request: the flag is cleared,
                // and the request is invalidated instead of being served.
                if (invalidateNext) {
                    callback.invalidateNext = false
                    request.invalidate()
                } else {
                    // The request, listener and target size are all stored, and needsInvalidate is
                    // cleared, before tryComplete, which works from these fields.
                    callback.request = request
                    callback.listener = third as ResultHolder
                    val resolution = request.resolution
                    callback.targetSize = resolution
                    callback.needsInvalidate = false
                    // When no matching surface exists yet, the holder is given the request's size
                    // so that a surface of that size gets created. For example, a 1280x720 request
                    // sets a fixed size of 1280x720.
                    if (!callback.tryComplete()) {
                        Logger.d("SurfaceViewImpl", "Wait for new Surface creation.")
                        callback.owner.surfaceView.holder.setFixedSize(resolution.width, resolution.height)
                    }
                }
            }

            8 -> {
                val holder = first as SurfaceControlHolder
                val rootSurfaceControl = (third as SurfaceView).rootSurfaceControl
                // When the view has no root surface control, nothing happens, and the action in
                // second is not run either.
                if (rootSurfaceControl != null) {
                    val syncGroup = SyncGroupFactory.create()
                    // The sync group is stored on the holder before the root surface is added.
                    // checkState throws if add returns false, in which case the action never runs.
                    holder.syncGroup = syncGroup
                    StateChecks.checkState(syncGroup.add(rootSurfaceControl, CallbackRunnable(2)))
                    (second as Runnable).run()
                    RootSurfaceHelper.applyTransaction(rootSurfaceControl, Transactions.create())
                }
            }

            9 -> {
                val eventData = first as DrmEventData
                val windowIndex = eventData.windowIndex
                val mediaPeriodId = eventData.mediaPeriodId
                (second as DrmEventListener).onDrmSessionManagerError(windowIndex, mediaPeriodId, third as Exception)
            }

            10 -> {
                val helper = third as FutureCallbackHelper
                ListenerDispatcher.dispatch(first as ClickListener, second as String, helper)
            }

            11 -> {
                val message = (second as CharSequence).toString()
                val reason = first as UnionBioMetric.Reason
                // The error result carries the reason and the message text and leaves the third
                // field null.
                val result = BiometricResult(UnionBioMetric.Type.ERROR, reason, null, message)
                (third as AuthCallbackHolder).callback.onResult(result)
            }

            12 -> {
                val sinkState = first as VideoSinkState
                (second as VideoSinkListener).onVideoSizeChanged(sinkState, third as VideoSize)
            }

            13 -> {
                val sinkState = first as VideoSinkState
                // checkStateNotNull throws when no format has been recorded, so onError is never
                // called without one.
                val format = StateChecks.checkStateNotNull(sinkState.format)
                val error = VideoSinkException(third as VideoFrameProcessingException, format)
                (second as VideoSinkListener).onError(sinkState, error)
            }

            14 -> TaskHelper.castNonNull((first as VideoProcessorHolder).listener)
                .onVideoInputFormatChanged(
                    second as Format,
                    third as DecoderReuseEvaluation
                )

            15 -> androidx.camera.camera2.internal.compat.b_2.onSurfacePrepared(
                (first as androidx.camera.camera2.internal.compat.l_2).a,
                second as CameraCaptureSession,
                third as Surface
            )

            // Cases 16 and 17 both take a picture but pass different callback types. Case 17 also
            // passes null as its first argument.
            16 -> (first as w0_2).takePicture(second as Executor, third as p0_2)
            17 -> (first as w0_2).takePicture(null, second as Executor, third as r0_2)
            18 -> {
                // The previous observer, when there is one, is removed before the new one is
                // added, so only third stays registered. A null previous means this is the first
                // registration.
                val liveData = (first as V0_2).a
                val previous = second as T0_2?
                if (previous != null) {
                    liveData.removeObserver(previous)
                }
                liveData.observeForever(third as T0_2)
            }

            19 -> {
                val container = first as ViewGroup
                val effect = third as DefaultSpecialEffectsController.a_2
                // The view transition is ended before the effect is marked complete on its
                // operation.
                container.endViewTransition(second as View)
                effect.animationInfo.operation.completeEffect(effect)
            }

            20 -> {
                val effect = third as DefaultSpecialEffectsController.TransitionEffect
                F0_2.callSharedElementStartEnd(
                    (first as SpecialEffectsController.Operation).fragment,
                    (second as SpecialEffectsController.Operation).fragment,
                    effect.o,
                    effect.n,
                    false
                )
            }

            // Here the Rect comes from third and the View from second, in the reverse of slot
            // order.
            21 -> N0_2.b(third as Rect, second as View)
            // The builder is built only when this runs, so every period added to it before then is
            // included in the queue info.
            22 -> (first as m0_2).c.updateMediaPeriodQueueInfo(
                (second as ImmutableList.Builder<PeriodId>).build(),
                third as PeriodId
            )

            23 -> {
                val listener = (first as u0_2.a_2).`this$0`.h
                // The pair must hold an Int window index first and a PeriodId second, or the casts
                // on the next line throw.
                val pair = second as Pair<*, *>
                listener.onDrmSessionManagerError(pair.first as Int, pair.second as PeriodId, third as Exception)
            }

            24 -> {
                val processor = first as Processor
                val future = second as i1_2<*>
                val wrapper = third as WorkerWrapper
                // needsReschedule starts as true, so an interrupted or failed future is reported
                // as needing a reschedule. future.get blocks until the result is ready.
                var needsReschedule = true
                try {
                    needsReschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // Removal and listener notification both happen while holding processor.k.
                synchronized(processor.k) {
                    val workGenerationalId = wrapper.workGenerationalId
                    val workSpecId = workGenerationalId.workSpecId
                    // The entry is removed only if the wrapper stored for this id is still this
                    // one, so a newer wrapper for the same id is left in place.
                    if (processor.b(workSpecId) === wrapper) {
                        processor.a(workSpecId)
                    }
                    androidx.work.Logger.get()
                        .debug(
                            Processor.l,
                            processor.javaClass.simpleName + " " + workSpecId + " executed; reschedule = " + needsReschedule
                        )
                    // Every listener receives the same id and reschedule flag, in list order,
                    // while the lock is still held.
                    for (listener in processor.j as ArrayList<ExecutionListener>) {
                        listener.onExecuted(workGenerationalId, needsReschedule)
                    }
                }
            }

            25 -> (first as androidx.work.impl.U_2).a.startWork(
                second as StartStopToken,
                third as WorkerParameters.RuntimeExtras
            )

            26 -> {
                val controller = (first as CrashlyticsCore).h
                val thread = Thread.currentThread()
                // The time in milliseconds is divided down to whole seconds, so 12345678 ms
                // becomes 12345 s.
                val currentTimeMillis = System.currentTimeMillis()
                val crashHandler = controller.n
                // When n is set and its e flag reads true, no event is written at all.
                if (crashHandler == null || !crashHandler.e.get()) {
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.g()
                    // Without an open session, the event is dropped and only a warning is logged.
                    if (sessionId == null) {
                        CrashLog.getLogger().w("Tried to write a non-fatal exception while no session was open.")
                    } else {
                        val eventData = NonFatalEventData(sessionId, timestampSeconds, third as Map<String, String>)
                        controller.m.persistNonFatalEvent(second as Throwable, thread, eventData)
                    }
                }
            }

            27 -> (first as ReportsHandler).syncData(
                second as Context,
                third as ReportSyncTriggerPoint
            )

            // The handler is looked up for the given instance on each run, and then it batches and
            // syncs the interaction data.
            28 -> g_2.getReportsHandlerForInstance(first as SdkInstance)
                .batchAndSyncInteractionData(
                    second as Context,
                    third as ReportSyncTriggerPoint
                )

            else -> PushProcessor(first as SdkInstance).logNotificationImpression(
                second as Context,
                third as Map<String, String>
            )
        }
    }

}
