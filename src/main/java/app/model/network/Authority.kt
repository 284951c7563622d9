/*
 * Serializable record pairing an authority url with a blocked flag that can be changed after
 * creation.
 */
package app.model.network

import kotlinx.serialization.Serializable

@Serializable
data class Authority(
    val url: String,
    var isBlocked: Boolean,
)
