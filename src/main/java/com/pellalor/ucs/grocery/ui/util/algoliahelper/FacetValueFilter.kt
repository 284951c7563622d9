package com.pellalor.ucs.grocery.ui.util.algoliahelper

/**
 * Filters the list of facet items based on the search text.
 */
fun List<BaseItem<*>>.filterValue(s: String): List<BaseItem<*>> {
    val resultList: ArrayList<BaseItem<*>> = ArrayList()
    // The match is a case-insensitive substring test, so an empty search keeps every item. A null
    // facet value throws.
    forEach {
        //On Searching filter and keep the matching records
        if (it.facetOption.value!!.lowercase().contains(s.lowercase())) {
            resultList.add(it)
        }
    }
    return resultList
}
