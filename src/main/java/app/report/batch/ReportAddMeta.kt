/*
 * Two flags: close the connection afterwards, and authenticate the request.
 */
package app.report.batch

internal data class ReportAddMeta(
    val shouldCloseConnectionAfterRequest: Boolean,
    val shouldAuthenticateRequest: Boolean
)
