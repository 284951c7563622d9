/*
 * Immutable holder for a push sync interval and a whitelisted OEM set.
 */
package app.config

class PushConfig(
    val pushAmpSyncInterval: Long,
    val whiteListedOems: Set<String>
)
