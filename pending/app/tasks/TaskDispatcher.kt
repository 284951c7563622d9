/*
 * Packs one deferred call into a Runnable: each constructor fills a kind tag and up to four
 * untyped fields, and run() switches on kind, casts the fields back and makes the matching call.
 * Kind 0 completes a future through FutureCompleter, kind 1 passes its values to P_2.a, kind 2
 * persists a non-fatal crash event, kind 3 tracks a device attribute, and any other kind deletes
 * cached push images. If the stored values don't match the casts for their kind, the failure shows
 * up only as a ClassCastException when run() executes.
 */
package app.tasks

import android.content.Context
import android.os.Bundle
import androidx.concurrent.futures.i_2
import androidx.media3.exoplayer.P_2
import androidx.media3.exoplayer.U_2
import com.google.common.util.concurrent.i1_2
import com.google.firebase.crashlytics.internal.common.Q_2
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.moengage.core.internal.data.DataTrackingHandler
import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.internal.deleteCachedImages
import logging.Logger
import playback.PlaybackTag
import session.SessionMetadata

class TaskDispatcher : Runnable {
    // kind selects which deferred call run() performs
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val flag: Boolean
    @JvmField val argument: Any?
    @JvmField val extra: Any?

    constructor(completer: i_2, value: Any?, flag: Boolean, future: i1_2) {
        this.kind = 0
        this.target = completer
        this.argument = value
        this.flag = flag
        this.extra = future
    }

    constructor(context: Context, flag: Boolean, player: U_2, tag: PlaybackTag) {
        this.kind = 1
        this.target = context
        this.flag = flag
        this.argument = player
        this.extra = tag
    }

    /**
     * General form used for kind 2 and up, in target, argument, extra order. For kind 2, pass the
     * Q_2 controller, the crash event and SessionMetadata. For kind 3, pass the
     * DataTrackingHandler, a Context and the d model. For any other kind, pass a Context, an
     * SdkInstance and a Bundle.
     */
    constructor(target: Any?, argument: Any?, extra: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.extra = extra
        this.flag = flag
    }

    override fun run() {
        when (kind) {
            0 -> {
                FutureCompleter.complete(
                    this.target as i_2,
                    this.argument,
                    flag,
                    this.extra as i1_2
                )
            }
            1 -> P_2.a(
                this.target as Context,
                flag,
                this.argument as U_2,
                this.extra as PlaybackTag
            )
            2 -> {
                val controller = this.target as Q_2
                Logger.getLogger().d("disk worker: log non-fatal event to persistence")
                val persistence = controller.b
                // The session id is read from extra, so kind 2 callers must store SessionMetadata
                // there.
                val sessionId = (this.extra as SessionMetadata).sessionId
                persistence.persistEvent(this.argument as CrashlyticsReport.e_2.d, sessionId, flag)
            }
            3 -> {
                (this.target as DataTrackingHandler).c.trackDeviceAttribute(
                    this.argument as Context,
                    this.extra as com.moengage.core.internal.model.d,
                    flag
                )
            }
            else -> {
                deleteCachedImages(
                    this.target as Context,
                    this.argument as SdkInstance,
                    this.extra as Bundle,
                    flag
                )
            }
        }
    }
}
