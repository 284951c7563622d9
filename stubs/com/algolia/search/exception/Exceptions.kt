// Stand-in for the Algolia Kotlin API client (not served): the errors a search can raise.
package com.algolia.search.exception

open class AlgoliaRuntimeException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

class AlgoliaApiException(message: String? = null, cause: Throwable? = null, val httpErrorCode: Int? = null) :
    AlgoliaRuntimeException(message, cause)

class AlgoliaClientException(message: String? = null, cause: Throwable? = null) : AlgoliaRuntimeException(message, cause)

class UnreachableHostsException(val exceptions: List<Throwable> = emptyList()) :
    AlgoliaRuntimeException("Unreachable hosts", exceptions.lastOrNull())
