// Stand-in for Algolia InstantSearch core (not served): groups of facet filters and their filters string.
package com.algolia.instantsearch.filter.state

data class FilterGroupID(val name: String, val operator: FilterOperator)

enum class FilterOperator { And, Or }

fun groupAnd(name: String) = FilterGroupID(name, FilterOperator.And)

fun groupOr(name: String) = FilterGroupID(name, FilterOperator.Or)

/** One facet filter: attribute equals value. */
data class FacetFilter(val attribute: String, val value: Any) {
    override fun toString(): String = if (value is String) "$attribute:\"$value\"" else "$attribute:$value"
}

class Filters(val groups: Map<FilterGroupID, List<FacetFilter>>)

class FiltersBuilder {
    private val groups = LinkedHashMap<FilterGroupID, MutableList<FacetFilter>>()

    fun group(id: FilterGroupID, block: GroupBuilder.() -> Unit) {
        groups.getOrPut(id) { mutableListOf() } += GroupBuilder().apply(block).filters
    }

    fun build() = Filters(groups)

    class GroupBuilder {
        val filters = mutableListOf<FacetFilter>()
        fun facet(attribute: String, value: Any) {
            filters += FacetFilter(attribute, value)
        }
    }
}

fun filters(block: FiltersBuilder.() -> Unit): Filters = FiltersBuilder().apply(block).build()

class FilterState(initial: Filters = Filters(emptyMap())) {
    private val groups = LinkedHashMap<FilterGroupID, MutableList<FacetFilter>>().apply {
        initial.groups.forEach { (id, list) -> put(id, list.toMutableList()) }
    }
    val listeners = mutableListOf<(String) -> Unit>()

    fun add(id: FilterGroupID, filter: FacetFilter) {
        // Adding a filter the group already holds stores it a second time and repeats it in the
        // filters string; InstantSearch keeps each group's filters in a set, so there such an add
        // changes nothing.
        groups.getOrPut(id) { mutableListOf() } += filter
        notifyChange()
    }

    fun clear(id: FilterGroupID) {
        groups.remove(id)
        notifyChange()
    }

    fun notifyChange() {
        val text = toFilters()
        listeners.toList().forEach { it(text) }
    }

    /** "(a OR b) AND c AND d": an OR group in brackets, an AND group joined into the whole. */
    fun toFilters(): String = groups.filterValues { it.isNotEmpty() }.map { (id, list) ->
        when (id.operator) {
            FilterOperator.Or -> list.joinToString(" OR ", "(", ")")
            FilterOperator.And -> list.joinToString(" AND ")
        }
    }.joinToString(" AND ")
}
