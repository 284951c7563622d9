package app.ui.algolia

import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption

/** A tap on one facet value (a category) in the filter sheet's list. */
interface FacetOptionClickListener {
    fun onFacetOptionClick(facetOption: FacetOption)
}
