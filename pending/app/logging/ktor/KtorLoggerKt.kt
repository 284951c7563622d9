package app.logging.ktor

import logging.KtorLogger
import logging.KtorLoggerFactory

/**
 * Named like a type, but each call just asks KtorLoggerFactory for the logger registered under
 * name.
 */
fun KtorSimpleLogger(
    name: String,
): KtorLogger = KtorLoggerFactory.getLogger(name)
