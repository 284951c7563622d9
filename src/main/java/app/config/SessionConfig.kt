/*
 * Immutable holder for a session inactivity duration and source identifier set.
 */
package app.config

class SessionConfig(
    val sessionInActiveDuration: Long,
    val sourceIdentifiers: Set<String>
)
