/*
 * Implements many unrelated single-method callback interfaces in one class, so one instance can be
 * handed to any of them. Each instance carries only its immutable kind. Methods that switch on
 * kind route to one of several static handlers, and any kind not listed falls to the else branch.
 * Other methods ignore kind and always forward to the same target, so every instance gives them
 * the same result. The extractor-factory members pass this to shared defaults, and casts on the
 * Any? parameters throw ClassCastException when a caller passes another type.
 */
package app.network

import analytics.AnalyticsCollector
import analytics.AnalyticsListener
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.view.View
import androidx.camera.core.L_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.y_2
import bitmaps.BitmapDecoder
import bitmaps.BitmapDecoding
import camera.ImageHolder
import cleanup.Releasable
import cleanup.Releaser
import com.samsung.android.sdk.samsungpay.v2.ErrorType
import com.samsung.android.sdk.samsungpay.v2.c_2
import com.samsung.android.sdk.samsungpay.v2.payment.l_2
import consumers.ObjectHandler
import consumers.Payload
import consumers.PayloadHandler
import events.Consumer
import events.ListenerEvent
import extractor.Extractor
import extractor.ExtractorsFactory
import extractor.ExtractorsFactoryDefaults
import formats.ChunkExtractor
import formats.ContainerExtractor
import formats.FrameExtractor
import formats.PacketExtractor
import formats.StreamExtractor
import functions.Function
import mediacodec.CodecInfo
import mediacodec.CodecScores
import mediacodec.LoudnessParameterUpdateListener
import mediacodec.LoudnessParameters
import mediacodec.ScoreProvider
import payservice.CardService
import payservice.ErrorListener
import payservice.PaymentService
import payservice.StubCaster
import proto.ByteMessage
import retries.RetryStrategy
import retrysupport.RetryDecisions
import retrysupport.RetryInput
import retrysupport.RetryResult
import samples.SampleExtractor
import scheduling.ScheduleHandlers
import subtitle.SubtitleParserFactory
import tasks.Continuation
import tasks.Task
import tasksupport.TaskResults
import transport.ScheduleCallback
import transport.Transformer
import java.util.logging.Logger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

// A single callback object; [kind] selects which behaviour each method runs.
class SwitchCallback(val kind: Int) : HttpLoggingInterceptor.Logger,
    Function<Any?, Any?>,
    Consumer<Any?>,
    ExtractorsFactory,
    Continuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    OnApplyWindowInsetsListener,
    RetryStrategy<Any?, Any?>,
    ScheduleCallback,
    Releasable,
    BitmapDecoder,
    LoudnessParameterUpdateListener,
    ScoreProvider<Any?>,
    ListenerEvent<Any?>,
    StubCaster,
    ErrorListener {
    /**
     * Kind 20 casts to Payload before handing off, so a value of another type throws
     * ClassCastException. Every other kind sends the raw value to ObjectHandler.
     */
    override fun accept(p: Any?) {
        when (kind) {
            20 -> PayloadHandler.handle(p as Payload)
            else -> ObjectHandler.handle(p)
        }
    }

    /**
     * Kind 1 wraps the value in ImageHolder. Any other kind expects a ByteMessage and returns its
     * serialized bytes.
     */
    override fun apply(wrapped: Any?): Any? = when (kind) {
        1 -> ImageHolder(wrapped as L_2)
        else -> (wrapped as ByteMessage).toByteArray()
    }

    override fun castStub(binder: IBinder?): IInterface? = when (kind) {
        22 -> CardService.asInterface(binder)
        else -> PaymentService.asInterface(binder)
    }

    /**
     * Kinds 3 through 7 each pick one format's extractors; for example, kind 5 returns
     * PacketExtractor's array. Any other kind gets SampleExtractor's.
     */
    override fun createExtractors(): Array<Extractor> = when (kind) {
        3 -> ContainerExtractor.newExtractors()
        4 -> StreamExtractor.newExtractors()
        5 -> PacketExtractor.newExtractors()
        6 -> FrameExtractor.newExtractors()
        7 -> ChunkExtractor.newExtractors()
        else -> SampleExtractor.newExtractors()
    }

    /**
     * Ignores kind and forwards both arguments, with length first.
     */
    override fun decode(data: ByteArray, length: Int): Bitmap? = BitmapDecoding.decode(length, data)

    /**
     * Passes this, so the default logic receives this same instance.
     */
    override fun experimentalSetCodecsToParseWithinGopSampleDependencies(
        codecsToParseWithinGopSampleDependenciesAsFlags: Int,
    ): ExtractorsFactory = ExtractorsFactoryDefaults.experimentalSetCodecsToParseWithinGopSampleDependencies(
        this,
        codecsToParseWithinGopSampleDependenciesAsFlags,
    )

    override fun experimentalSetTextTrackTranscodingEnabled(
        textTranscodingEnabled: Boolean,
    ): ExtractorsFactory = ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(
        this,
        textTranscodingEnabled,
    )

    /**
     * The cast to CodecInfo happens before the kind check, so every kind needs a CodecInfo. Kind
     * 18 scores with primaryScore and all others with fallbackScore.
     */
    override fun getScore(format: Any?): Int {
        val info = format as CodecInfo
        return when (kind) {
            18 -> CodecScores.primaryScore(info)
            else -> CodecScores.fallbackScore(info)
        }
    }

    override fun invoke(listener: Any?, flags: y_2) {
        AnalyticsCollector.onEventsFinished(listener as AnalyticsListener, flags)
    }

    override fun log(message: String) {
        Logger.getLogger(OkHttpClient::class.java.name).warning(message)
    }

    /**
     * Inside the inner apply, left, right and bottom come from the system-bar insets while
     * setPadding is the view's, so the top padding is always 30. For bars of 0, 0 and 48, the view
     * gets padding (0, 30, 0, 48). The insets are returned as received.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = v.apply {
        insets
            .getInsets(WindowInsetsCompat.Type.systemBars())
            .apply {
                setPadding(left, 30, right, bottom)
            }
    }.let { insets }

    /**
     * Kinds 24 to 28 each select their own handler, and any other kind uses l_2.m. Every handler
     * receives the same three arguments unchanged.
     */
    override fun onError(errorType: ErrorType?, errorCode: Int, data: Bundle?) {
        when (kind) {
            24 -> c_2.n(errorType, errorCode, data)
            25 -> c_2.m(errorType, errorCode, data)
            26 -> l_2.f(errorType, errorCode, data)
            27 -> l_2.e(errorType, errorCode, data)
            28 -> l_2.i(errorType, errorCode, data)
            else -> l_2.m(errorType, errorCode, data)
        }
    }

    override fun onLoudnessParameterUpdate(parameters: Bundle?): Bundle? = LoudnessParameters.update(parameters)

    override fun onSchedule(exception: Exception?) {
        ScheduleHandlers.onScheduled(exception)
    }

    override fun release() {
        Releaser.releaseAll()
    }

    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParserFactory): ExtractorsFactory {
        return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, subtitleParserFactory)
    }

    /**
     * Both arguments are cast before delegating, so they must be a RetryInput and a RetryResult.
     */
    override fun shouldRetry(
        input: Any?,
        result: Any?
    ): Any? = RetryDecisions.shouldRetry(input as RetryInput, result as RetryResult)

    /**
     * Kind 8 hands the finished task to handleResult, and all other kinds hand it to
     * handleCompletion.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        8 -> TaskResults.handleResult(task)
        else -> TaskResults.handleCompletion(task)
    }

    /**
     * Delegates with this, so the URI and response headers reach the shared default logic along
     * with this instance.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> =
        ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders)
}
