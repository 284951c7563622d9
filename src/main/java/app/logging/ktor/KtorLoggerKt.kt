package app.logging.ktor

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Named like a type, but each call just asks SLF4J's LoggerFactory for the logger registered under
 * name.
 */
fun KtorSimpleLogger(
    name: String,
): Logger = LoggerFactory.getLogger(name)
