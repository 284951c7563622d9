/*
 * Describes a report sync; extras defaults to an empty map when omitted.
 */
package app.report.batch

import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint

internal data class SyncMeta(
    val syncInterval: Long,
    val syncType: String,
    val triggerPoint: ReportSyncTriggerPoint,
    val extras: Map<String, Any> = emptyMap()
)
