// Stand-in for the Algolia Kotlin API client (not served): the insights user token.
package com.algolia.search.model.insights

data class UserToken(val raw: String) {
    override fun toString() = raw
}
