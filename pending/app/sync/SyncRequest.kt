/*
 * Extends BaseRequest from an existing base and vccEnabled flag, adding last sync time and
 * app-open flag.
 */
package app.sync

import app.model.network.BaseRequest

class SyncRequest(
    base: BaseRequest,
    val lastSyncTime: Long,
    val isFromAppOpen: Boolean,
    vccEnabled: Boolean
) : BaseRequest(base, vccEnabled)
