/*
 * Carries a batch id and request time as non-null strings, with device preferences and
 * integrations.
 */
package app.report.batch

import com.moengage.core.internal.model.DevicePreferences
import com.moengage.core.internal.model.Integration

internal class BatchDetails(
    internal val batchId: String,
    internal val requestTime: String,
    internal val devicePreferences: DevicePreferences,
    internal val integrations: List<Integration>
)
