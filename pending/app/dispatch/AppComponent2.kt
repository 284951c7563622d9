/*
 * Routes many callback interfaces through one class: the integer kind picks the behaviour, and the
 * target is the object that behaviour works on. Interfaces with a single implementation ignore
 * kind. Each method casts target to whatever its branch needs, so pairing a kind with the wrong
 * target type fails with a ClassCastException only when the callback runs. Most branches hand off
 * to helpers. The branches with real logic are the gzip JSON upload that becomes a CctResponse,
 * the bridge from a task to a deferred, and the parsing of the registration reply. Both fields are
 * read-only, and the class keeps no other state.
 */
package app.dispatch

import app.analytics.PlayerIdentity
import app.config.ConfigSnapshot
import app.config.FetchAttempt
import app.effects.EffectsPipeline
import app.effects.JpegSnapshotSource
import app.encoders.json.JsonPayloadEncoder
import app.events.ZoomEvents
import app.events.ZoomListener
import app.extractor.ExtractorsProvider
import app.extractor.SeiPayloads
import app.extractor.ts.SeiTrackReader
import app.function.ValueFunction
import app.futures.Futures
import app.messaging.BindRequest
import app.messaging.BindRequestCallbacks
import app.messaging.InstanceRpc
import app.messaging.IntentCompletions
import app.pay.sheet.PaymentSheetListener
import app.pay.status.PartnerRequestHandler
import app.pay.status.PayErrorListener
import app.pay.status.SamsungPayService
import app.pay.status.StatusListener
import app.pay.status.TransitStatusRequest
import app.pay.status.TransitStatusService
import app.persistence.EventStoreDb
import app.preview.TextureViewImplementation
import app.resolution.SizeFilter
import app.retries.RetryFunction
import app.scheduling.ContextScheduler
import app.scheduling.EventUploader
import app.scheduling.TaskRunnable
import app.source.DataProviders
import app.source.ExtractorFactories
import app.source.ProgressiveExtractor
import app.sync.GuardedAction
import app.tasks.CompletionListener
import app.tasks.GmsTask
import app.tasks.SuccessStep
import app.tasks.TaskContinuation
import app.trackselection.TrackInfoFactory
import app.trackselection.TrackSelectionParams
import app.trackselection.TrackSelections
import app.transport.cct.CctBackend
import app.transport.cct.CctRequest
import app.transport.cct.CctResponse
import app.transport.model.LogResponse
import app.util.log.LogUtils
import android.content.Intent
import android.os.Bundle
import android.os.IInterface
import android.os.RemoteException
import android.util.Size
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.CameraRepository
import androidx.camera.view.PreviewStreamStateObserver
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingSeiMessageQueue
import com.algolia.instantsearch.android.loading.LoadingViewSwipeRefreshLayout
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.encoders.EncodingException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.samsung.android.sdk.samsungpay.v2.ErrorType
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentInfo
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import java.util.concurrent.ScheduledFuture
import kotlinx.coroutines.CompletableDeferred

/**
 * Shared callback holder: [kind] selects which behaviour runs on [target]
 * for the callback interfaces that have more than one use.
 */
class AppComponent2(val target: Any, val kind: Int) : CallbackToFutureAdapter.Resolver<Any?>, ReorderingSeiMessageQueue.SeiConsumer, CompletionListener<Any?>, TaskContinuation<Any?, Any?>, app.widget.RefreshListener, RetryFunction<Any?, Any?, IOException>, JpegSnapshotSource, ValueFunction<Any?, Any?>, ZoomListener, SuccessStep<Any?, Any?>, DataProviders, PartnerRequestHandler, GuardedAction<Any?>, PayErrorListener, TrackInfoFactory, EventListener.Factory, ImageAnalysis.Analyzer, SizeFilter {
    /**
     * Ignores kind; target must be an ImageAnalysis.Analyzer, and each frame is passed on together
     * with it.
     */
    override fun analyze(image: ImageProxy) {
        androidx.camera.core.b0_2.n(target as ImageAnalysis.Analyzer, image)
    }

    /**
     * Only kind 8 uses the input, as an upload request; every other kind ignores it and reports
     * STREAMING to a preview observer.
     */
    override fun apply(input: Any?): Any? = when (kind) {
        8 -> run {
            val request = input as CctRequest
            val backend = target as CctBackend
            LogUtils.i("CctTransportBackend", "Making request to: %s", request.url)
            // openConnection does not connect yet, and request properties can only be set before
            // the body stream is opened, so all setup must come before the output block.
            val connection = request.url.openConnection() as HttpURLConnection
            connection.connectTimeout = 30000
            connection.readTimeout = backend.readTimeout
            connection.doOutput = true
            // Redirects are not followed here, so 301, 302 and 307 reach the redirect check below
            // and go back to the caller with their Location.
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
            // The body is gzip-compressed JSON, and Accept-Encoding lets the server gzip its
            // reply, which the read path handles.
            connection.setRequestProperty("Content-Encoding", "gzip")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept-Encoding", "gzip")
            val apiKey = request.apiKey
            // The API key header is sent only when the request carries a non-null key.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey)
            }
            try {
                // Closing the GZIPOutputStream writes the end of the compressed data, so the body
                // is complete only once this block exits.
                connection.outputStream.use { outputStream ->
                    GZIPOutputStream(outputStream).use { stream ->
                        (backend.dataEncoder as JsonPayloadEncoder).encode(
                            request.requestBody,
                            BufferedWriter(OutputStreamWriter(stream))
                        )
                    }
                }
            } catch (e: ConnectException) {
                // A refused connection or an unresolved host becomes a 500 response with no
                // redirect and a zero wait, even though the server never answered.
                LogUtils.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                return@run CctResponse(500, null, 0L)
            } catch (e: UnknownHostException) {
                LogUtils.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                return@run CctResponse(500, null, 0L)
            } catch (e: EncodingException) {
                // ConnectException and UnknownHostException are IOException subclasses, so their
                // handlers must stay before the IOException handler or they would never run; any
                // other write failure becomes a 400.
                LogUtils.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                return@run CctResponse(400, null, 0L)
            } catch (e: IOException) {
                LogUtils.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                return@run CctResponse(400, null, 0L)
            }
            // Reading the status is outside the try, so an I/O failure here reaches the caller as
            // an IOException instead of becoming a response.
            val responseCode = connection.responseCode
            LogUtils.i("CctTransportBackend", "Status Code: %d", responseCode)
            LogUtils.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
            LogUtils.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
            // Worked cases: a 307 gives CctResponse(307, URL(Location), 0), a 503 gives
            // CctResponse(503, null, 0), and only a 200 reads and parses the body.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return@run CctResponse(responseCode, null, 0L)
                }
                connection.inputStream.use { inputStream ->
                    (if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream).use { stream ->
                        val nextRequestWaitMillis = LogResponse.fromJson(BufferedReader(InputStreamReader(stream)))
                            .nextRequestWaitMillis
                        // The wait time comes from the server's JSON reply. Non-200 responses
                        // always carry 0.
                        CctResponse(responseCode, null, nextRequestWaitMillis)
                    }
                }
            } else {
                val location = connection.getHeaderField("Location")
                CctResponse(responseCode, URL(location), 0L)
            }
        }
        else -> {
            val state = PreviewView.StreamState.STREAMING
            (target as PreviewStreamStateObserver).updatePreviewStreamState(state)
            null
        }
    }

    /**
     * The string returned with each branch is the debug tag that the adapter's future shows in its
     * toString.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
        26 -> {
            val cameraX = target as CameraX
            // The completer is not completed here. It travels inside the TaskRunnable listener,
            // which runs once the deinit future finishes.
            cameraX.a.deinit().addListener(
                TaskRunnable(7, cameraX, completer),
                cameraX.d
            )
            "CameraX shutdownInternal"
        }
        // The completer is stored for completion later and the method returns at once.
        12 -> {
            (target as TextureViewImplementation).nextFrameCompleter.set(completer)
            "textureViewImpl_waitForNextFrame"
        }
        1 -> {
            (target as SuccessDialogListener).closeCompleter = completer
            "SurfaceOutputImpl close future complete"
        }
        // The tag includes the surface object's hash code, so futures made for different surfaces
        // can be told apart.
        0 -> {
            (target as SettableSurface).apply {
                futureCompleter = completer
            }.let {
                "SettableFuture hashCode: ${it.hashCode()}"
            }
        }
        else -> {
            // For every other kind, the completer is assigned inside a synchronized block on the
            // repository.
            val repo = target as CameraRepository
            synchronized(repo.a) {
                repo.apply {
                    e = completer
                }
            }
            "CameraRepository-deinit"
        }
    }

    /**
     * Called as SEI messages leave the reordering queue; the timestamp and payload are written to
     * all of the reader's outputs.
     */
    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
        SeiPayloads.consume(presentationTimeUs, seiBuffer, (target as SeiTrackReader).outputs)
    }

    override fun create(groupIndex: Int, trackGroup: TrackGroup, formatSupports: IntArray) =
        TrackSelections.createTrackInfos(target as TrackSelectionParams, groupIndex, trackGroup, formatSupports)

    override fun createProgressiveMediaExtractor(playerId: PlayerIdentity): ProgressiveExtractor =
        ExtractorFactories.newExtractor(target as ExtractorsProvider, playerId)

    /**
     * Kinds 19 and 17 return what the store returns, while kind 18 and the default kind return
     * null.
     */
    override fun execute(): Any? = when (kind) {
        19 -> {
            (target as EventStoreDb).cleanUp()
        }
        18 -> {
            ((target as EventUploader).clientMetricsStore as EventStoreDb).resetClientMetrics()
            null
        }
        17 -> {
            (target as EventStoreDb).loadClientMetrics()
        }
        else -> {
            (target as ContextScheduler).run {
                (eventStore as EventStoreDb).loadActiveContexts().forEach {
                    // Each active context from the store is handed to the work scheduler one by
                    // one, with 1 as the second argument.
                    workScheduler.schedule(it, 1)
                }
            }
            null
        }
    }

    override fun filter(sizes: List<Size>, rotationDegrees: Int) =
        androidx.camera.core.b0_2.o(target as Size, sizes, rotationDegrees)

    @Throws(RemoteException::class)
    override fun handleRequest(service: IInterface?, request: PartnerRequest) {
        when (kind) {
            // Kind 21 passes the amount target; any kind other than 21 and 15 passes a CustomSheet
            // target instead.
            21 -> com.samsung.android.sdk.samsungpay.v2.payment.l_2.j(target as PaymentInfo.Amount, service, request)
            15 -> {
                val payService: SamsungPayService = target as com.samsung.android.sdk.samsungpay.v2.a_2
                // The status listener comes from the request's obj1, which must be a
                // TransitStatusRequest, and the bound service must be a TransitStatusService.
                val transitRequest = request.obj1 as TransitStatusRequest
                val transitService = service as TransitStatusService
                val statusListener: StatusListener = transitRequest.statusListener
                transitService.getSamsungPayTransitStatus(payService.partnerInfo, statusListener)
            }
            else -> com.samsung.android.sdk.samsungpay.v2.payment.l_2.b(target as CustomSheet, service, request)
        }
    }

    /**
     * Ignores kind; target must be an EffectsPipeline.
     */
    override fun jpegSnapshot(jpegQuality: Int, rotationDegrees: Int): ListenableFuture<Void> =
        (target as EffectsPipeline).run {
            val node = surfaceProcessorNode
            // With no processor node the future fails at once instead of waiting, so a snapshot
            // cannot be taken before the pipeline is ready.
            if (node != null) {
                node.surfaceProcessor.snapshot(jpegQuality, rotationDegrees)
            } else {
                Futures.immediateFailedFuture(Exception("Failed to take picture: pipeline is not ready."))
            }
        }

    /**
     * Kinds 6, 5 and 4 hand the finished task to helpers together with the future, bind request or
     * intent held as target.
     */
    override fun onComplete(task: GmsTask<Any?>) {
        when (kind) {
            6 -> BindRequest.cancelTimeout(target as ScheduledFuture<*>, task)
            5 -> BindRequestCallbacks.onBindTaskDone(target as BindRequest, task)
            4 -> IntentCompletions.onIntentTaskDone(target as Intent, task)
            else -> {
                // Bridges a finished task to a coroutine deferred; an exception takes precedence
                // over cancellation, and otherwise the result is used even when it is null.
                val deferred = target as CompletableDeferred<Any?>
                val exception = task.getException()
                if (exception == null) {
                    when {
                        task.isCanceled -> deferred.cancel()
                        else -> deferred.complete(task.getResult())
                    }
                } else {
                    deferred.completeExceptionally(exception)
                }
            }
        }
    }


    /**
     * Forwards the error type, code and optional extras together with the payment sheet listener.
     */
    override fun onError(
        errorType: ErrorType, errorCode: Int, extras: Bundle?
    ) = com.samsung.android.sdk.samsungpay.v2.payment.l_2.n(target as PaymentSheetListener, errorType, errorCode, extras)

    /**
     * The refresh is handed to the layout held as target.
     */
    override fun onRefresh() = with(target as LoadingViewSwipeRefreshLayout) { LoadingViewSwipeRefreshLayout.a(this) }

    override fun onZoomEvent(zoomEvent: ZoomEvents.ZoomEvent): Boolean =
        (target as PreviewView).let {
            val isMove = zoomEvent is ZoomEvents.ZoomEvent.Move
            true
        }

    /**
     * The incoming value must be a ConfigSnapshot; it is passed on with the fetch attempt held as
     * target.
     */
    override fun then(table: Any?) =
        ConfigFetchHandler.a(target as FetchAttempt, table as ConfigSnapshot)

    /**
     * Builds an OkHttp event listener for each call, from the listener held as target.
     */
    override fun create(call: Call): EventListener =
        Util.a(target as EventListener, call)

    /**
     * getResult rethrows a failed task's IOException. The reply keys are checked in order:
     * registration_id, then unregistered, then error.
     */
    override fun then(task: GmsTask<Any?>): Any? =
        with(target as InstanceRpc) {
            (task.getResult(IOException::class.java) as Bundle?)?.run {
                getString("registration_id")
                    ?: getString("unregistered")
                    ?: getString("error").let { error ->
                        if ("RST" == error) throw IOException("INSTANCE_ID_RESET")
                        if (error != null) throw IOException(error)
                        toString()
                        Throwable()
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
            } ?: throw IOException("SERVICE_NOT_AVAILABLE")
        }

}
