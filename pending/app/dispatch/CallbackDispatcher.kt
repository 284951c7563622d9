/*
 * Implements many callback interfaces in one class, and the integer kind fixed at construction
 * picks the branch that runs inside each method that switches on it. Every method casts owner and
 * payload to the types its branch needs, so a kind paired with the wrong objects fails with a
 * ClassCastException only when the callback fires, not at construction. Callers build an instance
 * with the kind that matches the interface they hand it to, then the library invokes that one
 * interface method. Instances hold no mutable state of their own; anything shared, such as a
 * pending-request map, preferences or HTTP connection fields, lives in the owner and is locked
 * there.
 */
package app.dispatch

import analytics.AnalyticsCollector
import analytics.AnalyticsListener
import analytics.EventTime
import analytics.Events
import analytics.EventsListener
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.IInterface
import android.os.RemoteException
import android.os.SystemClock
import android.view.MenuItem
import android.view.Surface
import androidx.camera.core.C_2
import androidx.camera.core.CameraX
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.P_2
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.processing.util.GLUtils
import androidx.camera.core.x_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.E0_2
import androidx.media3.common.F0_2
import androidx.media3.common.Format
import androidx.media3.common.O0_2
import androidx.media3.common.Z_2
import androidx.media3.common.g0_2
import androidx.media3.common.i0_2
import androidx.media3.common.n0_2
import androidx.media3.common.y_2
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.work.DirectExecutor
import cameraview.CaptureResultCallback
import cameraview.TextureViewPreview
import cardtype.CardTypeCallback
import cardtype.CardTypeRequest
import clock.DefaultClock
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.material.navigation.NavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo
import com.samsung.android.sdk.samsungpay.v2.payment.f_2
import com.samsung.android.sdk.samsungpay.v2.payment.l_2
import com.samsung.android.sdk.samsungpay.v2.service.RequestType
import device.DeviceVolume
import eventstore.EventMetadata
import eventstore.EventStore
import eventstore.EventStoreConfig
import eventstore.PersistedEvent
import eventstore.StoreFunction
import extractor.Extractor
import extractor.ExtractorsFactory
import extractor.ExtractorsFactoryDefaults
import mediasource.EventDispatcher
import mediasource.MediaLoadData
import mediasource.MediaSourceEventListener
import mediautil.Consumer
import mediautil.IterationFinishedEvent
import mediautil.ListenerEvent
import messaging.IntentTaskService
import partner.PartnerRequestHandler
import realtime.ConfigMetadataClient
import realtime.RealtimeHttpClient
import requests.RequestDeduplicator
import subtitle.SubtitleExtractor
import subtitle.SubtitleParserFactory
import synchronization.CriticalSection
import tasks.Continuation
import tasks.OnCompleteListener
import tasks.Task
import tasks.Tasks
import transport.TransportContext
import uploader.Uploader
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function0

/**
 * Shared callback implementation: [kind] selects which behaviour the interface
 * methods run, [owner] and [payload] carry the captured values.
 */
class CallbackDispatcher(
    val kind: Int,
    val owner: Any?,
    val payload: Any?,
) : SurfaceRequest.TransformationInfoListener,
    ListenerEvent<Any?>,
    IterationFinishedEvent<Any?>,
    OnCompleteListener<Any?>,
    Continuation<Any?, Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    ExtractorsFactory,
    Consumer<Any?>,
    CriticalSection<Any?>,
    StoreFunction<Any?, Any?>,
    PartnerRequestHandler,
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Produces a kind-14 instance, used by the capture-result branch of attachCompleter: camera
     * becomes owner and callbacks becomes the payload list that each new CaptureResultCallback is
     * appended to.
     */
    constructor(
        camera: x_2,
        view: androidx.camera.view.a_2?,
        callbacks: ArrayList<*>,
    ) : this(14, camera, callbacks)

    /**
     * Produces a kind-27 instance: attachCompleter stores the completer into this reference, and
     * the request's hash code only labels the future.
     */
    constructor(request: SurfaceRequest, completerReference: AtomicReference<*>) : this(27, completerReference, request)

    /**
     * Removes the key from the deduplicator's pending map while holding the deduplicator's
     * monitor, so a later request with the same key starts a new call instead of joining the
     * finished one; the task itself is returned unchanged, which lets then pass it along the chain
     * for kind 13.
     */
    private fun clearCacheEntry(task: Task<*>): Any? {
        val deduplicator = owner as RequestDeduplicator
        val key = payload as String
        synchronized(deduplicator) {
            @Suppress("UNCHECKED_CAST")
            (deduplicator.pendingRequests as androidx.collection.f_2<Any?, Any?>).remove(key)
            return task
        }
    }

    /**
     * Records the outcome of a config fetch in the handler's metadata and always returns the same
     * task. Success stores status -1 and the payload time in millis, a throttled failure and any
     * other failure go to two different metadata updates, and a task that failed without an
     * exception records nothing.
     */
    private fun handleFetchResult(task: Task<*>): Any? {
        val handler = owner as ConfigFetchHandler
        val fetchTime = payload as Date
        if (task.isSuccessful) {
            val metadata = handler.h
            // Both values are written under the metadata lock, so they cannot interleave with
            // other updates to the same preferences; apply() persists them asynchronously.
            synchronized(metadata.lock) {
                metadata.preferences
                    .edit()
                    .putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.time)
                    .apply()
                return task
            }
        }
        val exception = task.exception ?: return task
        // Throttling is tested first so that it is recorded separately and never counted as a
        // plain failure.
        if (exception is FirebaseRemoteConfigFetchThrottledException) {
            handler.h.updateLastFetchAsThrottled()
            return task
        }
        handler.h.updateLastFetchAsFailed()
        return task
    }

    // --- ListenerEvent ----------------------------------------------------
    override fun invoke(listener: Any?) {
        // Forwards one analytics callback with owner as the event time and payload cast by kind: 1
        // media metadata, 2 commands, 3 video size, 5 player, 6 tracks, 7 playback parameters, 8
        // cues list, 9 timeline, 10 metadata. Every other kind, 4 included, falls into the
        // device-volume branch, so a new kind has to be listed before else or its payload will be
        // cast to DeviceVolume.
        val analyticsListener = listener as AnalyticsListener
        when (kind) {
            1 -> AnalyticsCollector.onMediaMetadataEvent(owner as EventTime, payload as g0_2, analyticsListener)
            2 -> AnalyticsCollector.onCommandsEvent(owner as EventTime, payload as E0_2, analyticsListener)
            3 -> AnalyticsCollector.onVideoSizeEvent(owner as EventTime, payload as i0_2, analyticsListener)
            5 -> AnalyticsCollector.onPlayerEvent(owner as EventTime, payload as androidx.media3.common.i_2, analyticsListener)
            6 -> AnalyticsCollector.onTracksEvent(owner as EventTime, payload as Z_2, analyticsListener)
            7 -> AnalyticsCollector.onPlaybackParametersEvent(owner as EventTime, payload as F0_2, analyticsListener)
            8 -> AnalyticsCollector.onCuesEvent(owner as EventTime, payload as List<*>, analyticsListener)
            9 -> AnalyticsCollector.onTimelineEvent(owner as EventTime, payload as androidx.media3.common.s_2, analyticsListener)
            10 -> AnalyticsCollector.onMetadataEvent(owner as EventTime, payload as O0_2, analyticsListener)
            else -> AnalyticsCollector.onDeviceVolumeEvent(owner as EventTime, payload as DeviceVolume, analyticsListener)
        }
    }

    // --- IterationFinishedEvent -------------------------------------------
    override fun invoke(listener: Any?, flags: y_2) {
        // Pairs the iteration flags with the collector's event-time table before calling onEvents,
        // with payload passed as the first argument.
        val events = Events(flags, (owner as AnalyticsCollector).eventTimes)
        (listener as EventsListener).onEvents(payload as n0_2, events)
    }

    // --- CriticalSection --------------------------------------------------
    override fun execute(): Any? {
        // Kind 21 records success in the uploader's event store for the payload's persisted
        // events; any other kind records each backend's count from the payload map as dropped log
        // events, using one fixed reason.
        if (kind == 21) {
            val outer = owner as Uploader
            @Suppress("UNCHECKED_CAST")
            (outer.eventStore as EventStore).recordSuccess(payload as Iterable<PersistedEvent>)
        } else {
            val outer = owner as Uploader
            @Suppress("UNCHECKED_CAST")
            val map = payload as HashMap<String, Int>
            // Each map entry becomes one call with its count widened to Long, so an empty map
            // records nothing.
            for ((backendName, count) in map) {
                (outer.clientHealthMetricsStore as EventStore).recordLogEventDropped(
                    count.toLong(),
                    LogEventDropped.Reason.INVALID_PAYLOD,
                    backendName,
                )
            }
        }
        // Both branches work only by side effect, so the section always yields null.
        return null
    }

    // --- CallbackToFutureAdapter.Resolver ---------------------------------
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        when (kind) {
            // Kind 15 gives the payload surface to the preview's current surface request. The
            // completer goes inside a CompleterConsumer that the request calls on the direct
            // executor, and nothing in this branch completes it. The returned string serves only
            // as the future's debug label.
            15 -> {
                val u = owner as TextureViewPreview
                Logger.d("TextureViewImpl", "Surface set on Preview.")
                val request = u.surfaceRequest
                val surface = payload as Surface
                request.provideSurface(
                    surface,
                    CameraXExecutors.directExecutor(),
                    CompleterConsumer(completer, 2),
                )
                "provideSurface[request=${u.surfaceRequest} surface=$surface]"
            }

            // Kind 26 takes the elapsed-realtime start time before scheduling, then passes the
            // instance, context, executor, completer and that time to the task run on the
            // instance's executor; this branch itself never completes the future.
            26 -> {
                val instance = owner as CameraX
                val t = SystemClock.elapsedRealtime()
                val context = payload as Context
                val executor = instance.d
                executor.execute(C_2(instance, context, executor, 1, completer, t))
                "CameraX initInternal"
            }

            // Kind 27 only publishes the completer through the shared reference, so whoever holds
            // that reference completes the future later.
            27 -> {
                val reference = owner as AtomicReference<Any?>
                val request = payload as SurfaceRequest
                reference.set(completer)
                "SurfaceRequest-surface-recreation(${request.hashCode()})"
            }

            // Kind 14 binds a capture-result callback to this completer, appends it to the
            // caller's payload list, and registers it for session capture results on the direct
            // executor, so it runs on whichever thread delivers the result.
            14 -> {
                val ximpl = owner as x_2
                val callback = CaptureResultCallback(completer, ximpl)
                val callbacks = payload as ArrayList<Any?>
                callbacks.add(callback)
                (ximpl as P_2).addSessionCaptureCallback(
                    CameraXExecutors.directExecutor(),
                    callback,
                )
                "waitForCaptureResult"
            }

            else -> {
                // Any other kind runs the payload function on the owner executor; the cancellation
                // listener and the scheduled task receive the same AtomicBoolean, so both see one
                // shared flag, and the debug label is Unit.
                val done = AtomicBoolean(false)
                completer.addCancellationListener(androidx.work.q_2(done, 1), DirectExecutor.INSTANCE)
                val job = payload as Function0<*>
                (owner as Executor).execute(androidx.work.r_2(done, completer, job, 1))
                Unit
            }
        }

    // --- Continuation -----------------------------------------------------
    override fun then(task: Task<Any?>): Any? {
        // Picks the continuation by kind: 17 records a fetch outcome, 16 passes the task, a zero
        // value and the payload string map to the fetch handler, 13 clears a deduplicator entry,
        // and any other kind handles the realtime stream connection.
        when (kind) {
            17 -> {
                return handleFetchResult(task)
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                return (owner as ConfigFetchHandler).c(
                    task,
                    0L,
                    payload as HashMap<String, String>,
                )
            }

            // clearCacheEntry already returns this task, so returning it directly gives the same
            // object.
            13 -> {
                clearCacheEntry(task)
                return task
            }

            else -> {
                // owner = realtime HTTP client, payload = task that opens its connection
                val connMTask = payload as Task<*>
                val creator = owner as RealtimeHttpClient
                val clock = creator.clock
                // Stays null when no response code was read, and the later retry test treats null
                // as retryable for a foreground client.
                var httpStatusCode: Int? = null
                var httpsInputStream: InputStream? = null
                var httpsErrorStream: InputStream? = null
                // On success the connection and both of its streams are stored before the status
                // is read; a 200 restores the retry budget to 8, clears backoff metadata and
                // starts listening on the connection. Everything after these try blocks, closing
                // the streams included, runs only after listenForNotifications returns or throws.
                try {
                    try {
                        if (!connMTask.isSuccessful) {
                            // Wrapping the failed connection task in an IOException sends it to
                            // the same handler as stream read failures.
                            throw IOException(connMTask.exception)
                        }
                        creator.httpConnection = connMTask.result as HttpURLConnection
                        httpsInputStream = creator.httpConnection.inputStream
                        httpsErrorStream = creator.httpConnection.errorStream
                        httpStatusCode = creator.httpConnection.responseCode
                        if (httpStatusCode == 200) {
                            synchronized(creator) {
                                // The retry counter is written while holding the client's monitor.
                                creator.httpRetriesRemaining = 8
                            }
                            creator.metadataClient.setRealtimeBackoffMetadata(0, ConfigMetadataClient.NO_BACKOFF_TIME)
                            creator.autoFetchClient = creator.startAutoFetch(creator.httpConnection)
                            creator.autoFetchClient.listenForNotifications()
                        }
                    } catch (e: IOException) {
                        // The IOException is swallowed here, and only a backgrounded client
                        // receives the background-error callback. Control then reaches the normal
                        // cleanup, where a status still null makes a foreground client retry.
                        if (creator.isInBackground) {
                            creator.onBackgroundConnectionError()
                        }
                    }
                } catch (e: Throwable) {
                    // Same cleanup as below, but the connection is kept and the error rethrown.
                    creator.closeRealtimeHttpConnection(httpsInputStream, httpsErrorStream)
                    creator.setIsHttpConnectionRunning(false)
                    // Uses the same decision as the normal path: a backgrounded client never
                    // retries, while a foreground client retries when no status was read or the
                    // code is classed retryable.
                    val retry =
                        !creator.isInBackground &&
                            (httpStatusCode == null || RealtimeHttpClient.isStatusCodeRetryable(httpStatusCode))
                    if (retry) {
                        creator.updateBackoffMetadataWithLastFailedStreamConnectionTime(
                            Date((clock as DefaultClock).currentTimeMillis()),
                        )
                    }
                    if (!retry && httpStatusCode != null && httpStatusCode != 200) {
                        val message =
                            String.format(
                                "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                httpStatusCode,
                            )
                        val errorMessage =
                            if (httpStatusCode == 403) {
                                RealtimeHttpClient.parseForbiddenErrorResponseMessage(creator.httpConnection.errorStream)
                            } else {
                                message
                            }
                        creator.propagateErrors(
                            FirebaseRemoteConfigServerException(
                                httpStatusCode,
                                errorMessage,
                                FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR,
                            ),
                        )
                    } else {
                        creator.retryHttpConnectionWhenBackoffEnds()
                    }
                    // The original error is rethrown after cleanup and reporting, so it reaches
                    // whoever runs this continuation.
                    throw e
                }
                // Close the connection streams and mark the connection as no longer running.
                creator.closeRealtimeHttpConnection(httpsInputStream, httpsErrorStream)
                creator.setIsHttpConnectionRunning(false)
                // Example: a foreground client whose connection task failed has a null status, so
                // retry is true and a new connection is scheduled once backoff ends.
                val retry =
                    !creator.isInBackground &&
                        (httpStatusCode == null || RealtimeHttpClient.isStatusCodeRetryable(httpStatusCode))
                // Whenever a retry is chosen, the current clock time is stored as the last failed
                // stream connection time.
                if (retry) {
                    creator.updateBackoffMetadataWithLastFailedStreamConnectionTime(
                        Date((clock as DefaultClock).currentTimeMillis()),
                    )
                }
                // Errors are reported only for a status that was read, is not 200 and is not being
                // retried. A backgrounded client that read 404 reports the error and returns
                // without scheduling a retry, whereas a status of 200 always skips this branch.
                if (!retry && httpStatusCode != null && httpStatusCode != 200) {
                    val message =
                        String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            httpStatusCode,
                        )
                    val errorMessage =
                        if (httpStatusCode == 403) {
                            // For 403 the message is parsed from the connection's error stream;
                            // any other code gets the generic text that includes the code.
                            RealtimeHttpClient.parseForbiddenErrorResponseMessage(creator.httpConnection.errorStream)
                        } else {
                            message
                        }
                    FirebaseRemoteConfigServerException(
                        httpStatusCode,
                        errorMessage,
                        FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR,
                    ).let { e ->
                        creator.propagateErrors(e)
                        // Both fields are cleared so the next attempt starts with no connection
                        // and no auto-fetch client.
                        creator.httpConnection = null
                        creator.autoFetchClient = null
                        // Returns a completed task with a null result, since errors travel through
                        // propagateErrors and never through this task.
                        return Tasks.forResult(null)
                    }
                }
                // Reached when a retry was chosen, or when no error applies, for example status
                // 200, or a backgrounded client that read no status.
                creator.retryHttpConnectionWhenBackoffEnds()
                creator.httpConnection = null
                creator.autoFetchClient = null
                return Tasks.forResult(null)
            }
        }
    }

    // --- OnCompleteListener -----------------------------------------------
    override fun onComplete(task: Task<Any?>) {
        (owner as IntentTaskService).finishTask(payload as Intent)
    }

    // --- Consumer ---------------------------------------------------------
    override fun accept(listener: Any?) {
        (owner as EventDispatcher).let { m ->
            (listener as MediaSourceEventListener).onDownstreamFormatChanged(
                m.windowIndex,
                m.mediaPeriodId,
                payload as MediaLoadData,
            )
        }
    }

    // --- NavigationView.OnNavigationItemSelectedListener ------------------
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.a((owner as NavController), (payload as NavigationView), item)

    // --- ExtractorsFactory ------------------------------------------------
    override fun experimentalSetTextTrackTranscodingEnabled(enable: Boolean): ExtractorsFactory =
        ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, enable)

    /**
     * These configuration overrides and the URI-based createExtractors delegate to the interface
     * defaults with this as the factory, so only the no-argument createExtractors has behaviour of
     * its own.
     */
    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParserFactory): ExtractorsFactory =
        ExtractorsFactoryDefaults.setSubtitleParserFactory(this, subtitleParserFactory)

    override fun experimentalSetCodecsToParseWithinGopSampleDependencies(flags: Int): ExtractorsFactory =
        ExtractorsFactoryDefaults.experimentalSetCodecsToParseWithinGopSampleDependencies(this, flags)

    override fun createExtractors(
        uri: Uri,
        responseHeaders: Map<String, List<String>>,
    ): Array<Extractor> = ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders)

    /**
     * Returns exactly one extractor for the payload format: a SubtitleExtractor wrapping
     * c.create(format) when c.supportsFormat(format) holds, otherwise b_3(format).
     */
    override fun createExtractors(): Array<Extractor> {
        val factory = owner as androidx.media3.exoplayer.source.b_2
        val parserFactory = factory.c
        val format = payload as Format
        return arrayOf<Extractor>(
            if (parserFactory.supportsFormat(format)) {
                SubtitleExtractor(factory.c.create(format), null)
            } else {
                androidx.media3.exoplayer.source.b_2.b_3(format)
            },
        )
    }

    // --- StoreFunction ----------------------------------------------------
    override fun apply(rawDb: Any?): Any? {
        // Loads up to loadBatchSize events for the payload context, first at its own priority and
        // then topping up from every other priority in enum order, and afterwards attaches any
        // stored metadata to the loaded events.
        val db = rawDb as SQLiteDatabase
        val self = owner as EventStore
        val config = self.config as EventStoreConfig
        val event = payload as TransportContext
        val list = self.loadEvents(db, event, config.loadBatchSize)
        for (priority in Priority.values()) {
            if (priority != event.priority) {
                // Example: with a batch size of 100 and 60 events at the context's own priority,
                // the next priority adds at most 40, and once the list reaches 100 the loop stops.
                val remaining = config.loadBatchSize - list.size
                if (remaining <= 0) break
                list.addAll(
                    self.loadEvents(
                        db,
                        event.withPriority(priority),
                        remaining,
                    ),
                )
            }
        }
        // readMetadata fills this map from the query cursor, keyed by event id.
        HashMap<Long, MutableSet<EventMetadata>>().also { metadataByEventId ->
            val selection =
                StringBuilder("event_id IN (").apply {
                    // Builds a comma-separated id list, so ids 4, 7 and 9 give event_id IN
                    // (4,7,9).
                    for (j in list.indices) {
                        append(list[j].id)
                        if (j < list.size - 1) append(',')
                    }
                    append(')')
                }
            val query =
                db.query(
                    "event_metadata",
                    arrayOf("event_id", "name", "value"),
                    selection.toString(),
                    null,
                    null,
                    null,
                    null as String?,
                )
            try {
                EventStore.readMetadata(metadataByEventId, query)
            } finally {
                // Closing the cursor in finally releases it even if reading the metadata throws.
                query.close()
            }
            // Events that have metadata are replaced in place through the iterator, which keeps
            // the list's order and size; events without metadata stay as loaded.
            val iterator = list.listIterator()
            while (iterator.hasNext()) {
                val m = iterator.next()
                if (!metadataByEventId.containsKey(m.id)) continue
                val builder = m.event.toBuilder()
                for (metadata in metadataByEventId[m.id]!!) {
                    builder.addMetadata(metadata.key, metadata.value)
                }
                // A fresh persisted event is built with the same id and context, because the event
                // now carries the added metadata.
                iterator.set(PersistedEvent.create(m.id, m.transportContext, builder.build()))
            }
        }
        return list
    }

    // --- PartnerRequestHandler --------------------------------------------
    @Throws(RemoteException::class)
    override fun handleRequest(ii: IInterface, request: PartnerRequest) {
        // Kind 24 asks the binder for card types, passing the request bundle, outer.b and the
        // payload request's callback. That callback is created on first use and reused by later
        // calls on the same request.
        if (kind == 24) {
            val outer = owner as l_2
            val binder = ii as f_2
            val bundle1 = request.obj1 as Bundle
            val cb1 = payload as CardTypeRequest
            if (cb1.callback == null) {
                cb1.callback = CardTypeCallback(cb1)
            }
            val ctx1 = cb1.callback
            binder.requestCardType(bundle1, outer.b, ctx1)
            if (!outer.f) {
                // The callback object can never be of the type expected here.
                request.callbackObj!!
                throw ClassCastException()
            }
        } else {
            // Any other kind starts a custom-sheet session with the payment info taken from the
            // partner request and the payload array of request types.
            val outer = owner as l_2
            val binder = ii as f_2
            val paymentInfo = request.obj1 as CustomSheetPaymentInfo
            val targetPartner = outer.b
            // Gives the target partner an empty Bundle when it has none, so the session call
            // always receives a partner with non-null data.
            if (targetPartner.data == null) {
                val bundle = Bundle()
                targetPartner.setData(bundle)
            }
            val callback = outer.a_2(request)
            targetPartner.toString()
            binder.initiateSessionWithSheetInfo(outer.b, callback, paymentInfo, payload as Array<RequestType>, null)
        }
    }

    // --- SurfaceRequest.TransformationInfoListener ------------------------
    override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
        // Recomputes the processor's input format on each transformation update: YUV only when the
        // request's dynamic range is 10-bit HDR and the info carries a camera transform, DEFAULT
        // otherwise, so a later update can switch the format back.
        val k = owner as PreviewSurfaceEffect
        val request = payload as SurfaceRequest
        var format = GLUtils.InputFormat.DEFAULT
        if (request.dynamicRange.is10BitHdr() && info.hasCameraTransform()) {
            format = GLUtils.InputFormat.YUV
        }
        k.processor.setInputFormat(format)
    }
}
