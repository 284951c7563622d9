/*
 * Implements DebuggerLogRepository by forwarding every call to the wrapped local repository.
 */
package app.debugger2

import app.debugger.DebuggerLogRepository

class DebuggerSettingsDelegate(private val localRepository: DebuggerLogRepository) : DebuggerLogRepository by localRepository
