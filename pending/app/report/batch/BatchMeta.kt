/*
 * Holds batch metadata; batch id and request time are vars, so they can be set after construction.
 */
package app.report.batch

import campaign.Session
import com.moengage.core.internal.model.DevicePreferences
import com.moengage.core.internal.model.Integration

internal class BatchMeta constructor(
    val preferences: DevicePreferences?,
    var batchId: String?,
    var requestTime: String?,
    val userSession: Session?,
    val isDeviceAddPending: Boolean,
    val integrations: List<Integration>,
    val batchNumber: Long
) {
    /**
     * Omits the session and pending flag, passing null and false to the primary constructor.
     */
    constructor(
        preferences: DevicePreferences?,
        batchId: String?,
        requestTime: String?,
        integrations: List<Integration>,
        batchNumber: Long
    ) : this(preferences, batchId, requestTime, null, false, integrations, batchNumber)
}
