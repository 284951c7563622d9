/*
 * Groups a rich push payload with its NotificationCompat builder and click Intent in one immutable
 * holder.
 */
package app.richpush

import android.content.Intent
import androidx.core.app.NotificationCompat
import F8.RichPushPayload

class RichPushClickData(
    val payload: RichPushPayload,
    val notificationBuilder: NotificationCompat.Builder,
    val clickIntent: Intent,
)
