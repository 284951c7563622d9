/*
 * Bundles one search result's products with its brand and category facet options, and any of the
 * three may be null.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import com.pellalor.ucs.grocery.domain.model.product.Product

class AlgoliaResponse(
        val product: List<Product>?,
        val brands: List<FacetOption>?,
        val categories: List<FacetOption>?
){
}
