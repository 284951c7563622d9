// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which is not served.
// Only the members this app calls: the raw-string name types.
package com.algolia.search.model

data class Attribute(val raw: String) {
    override fun toString() = raw
}

data class IndexName(val raw: String) {
    override fun toString() = raw
}

data class ObjectID(val raw: String) {
    override fun toString() = raw
}

data class ApplicationID(val raw: String)

data class APIKey(val raw: String)

/** Id of one search, returned when click analytics are on; used to attribute later events. */
data class QueryID(val raw: String)
