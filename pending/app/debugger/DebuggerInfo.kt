/*
 * Immutable value holding debugger session details: status, log level, start and end times as
 * strings, workspace, environment and device identifiers.
 */
package app.debugger

import com.moengage.sdk.debugger.internal.model.DebuggerStatus

data class DebuggerInfo(
    val subject: String,
    val debuggerStatus: DebuggerStatus,
    val logLevel: String,
    val startTime: String,
    val endTime: String,
    val workspaceId: String,
    val environment: String,
    val deviceId: String,
    val uniqueId: String,
    val timeZone: String
)
