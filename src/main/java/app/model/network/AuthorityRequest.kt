/*
 * Serializable record of a workspace id, data center, blocked authority strings, device timestamp
 * and device timezone offset, each stored under the snake_case key named in its SerialName
 * annotation.
 */
package app.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthorityRequest(
    @SerialName("workspace_id")
    val workspaceId: String,
    @SerialName("data_center")
    val dataCenter: String,
    @SerialName("blocked_authorities")
    val blockedAuthorities: List<String>,
    @SerialName("device_ts")
    val deviceTs: Long,
    @SerialName("device_tz_offset")
    val deviceTzOffset: Int,
)
