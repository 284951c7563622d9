/*
 * An exception that keeps a message together with the throwable that caused it.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

class AlgoliaSearchException(message: String, cause: Throwable) : Exception(message, cause)
