/*
 * Holds identifiers; only sdkUniqueId is required, the other two nullable.
 */
package app.report.batch

internal class SdkIdentifiers(
    val userAttributeUniqueId: String?,
    val partnerIntegrationUniqueId: String?,
    val sdkUniqueId: String
)
