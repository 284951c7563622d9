// Part of the Algolia stand-in (not served): an index that runs a query over StandInCatalogue.
package com.algolia.search.client

import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Facet
import com.algolia.search.model.search.FacetStats
import com.algolia.search.model.search.Query
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Index(val indexName: IndexName) {

    suspend fun search(query: Query = Query()): ResponseSearch = searchNow(query)

    fun searchNow(query: Query): ResponseSearch {
        // Each query word, lowercased, must occur as a substring of some value anywhere in the
        // record, nested values included, whereas Algolia matches words in the searchable
        // attributes with typo tolerance.
        val words = query.query.orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        // Hits keep the order the catalogue holds, moved only by how many optional filters they
        // match, whereas Algolia ranks them by its relevance and custom ranking criteria.
        val matched = StandInCatalogue.records(indexName.raw)
            .filter { record -> words.all { w -> textOf(record).any { it.contains(w) } } }
            .filter { record -> query.facetFilters.orEmpty().all { anyOf -> anyOf.isEmpty() || anyOf.any { matches(record, it) } } }
            .filter { record -> query.numericFilters.orEmpty().all { anyOf -> anyOf.isEmpty() || anyOf.any { matches(record, it) } } }
            .filter { record -> query.filters.isNullOrBlank() || matchesExpression(record, query.filters!!) }
            .sortedByDescending { record -> query.optionalFilters.orEmpty().count { anyOf -> anyOf.any { matches(record, it) } } }
        val hitsPerPage = query.hitsPerPage ?: 20
        val page = query.page ?: 0
        val facets = query.facets.orEmpty().associateWith { facetCounts(matched, it, query.maxValuesPerFacet ?: 100) }
        val stats = query.facets.orEmpty().mapNotNull { attribute ->
            val numbers = matched.flatMap { valuesAt(it, attribute.raw) }.mapNotNull { it.toFloatOrNull() }
            if (numbers.isEmpty()) null
            else attribute to FacetStats(numbers.min(), numbers.max(), numbers.sum() / numbers.size, numbers.sum())
        }.toMap()
        // No queryID is set even when clickAnalytics is on, unlike Algolia, which returns one for
        // such a search.
        return ResponseSearch(
            hitsOrNull = matched.drop(page * hitsPerPage).take(hitsPerPage).map { ResponseSearch.Hit(it) },
            nbHitsOrNull = matched.size,
            pageOrNull = page,
            nbPagesOrNull = if (hitsPerPage <= 0) 0 else (matched.size + hitsPerPage - 1) / hitsPerPage,
            hitsPerPageOrNull = hitsPerPage,
            queryOrNull = query.query,
            facetsOrNull = facets,
            facetStatsOrNull = stats,
        )
    }

    private fun facetCounts(records: List<JsonObject>, attribute: Attribute, max: Int): List<Facet> =
        records.flatMap { valuesAt(it, attribute.raw).distinct() }
            .groupingBy { it }.eachCount()
            .map { Facet(it.key, it.value) }
            .sortedWith(compareByDescending<Facet> { it.count }.thenBy { it.value })
            .take(max)

    private fun textOf(record: JsonObject): List<String> = record.values.flatMap { flatten(it) }.map { it.lowercase() }

    private fun flatten(element: JsonElement): List<String> = when (element) {
        is JsonNull -> emptyList()
        is JsonPrimitive -> listOf(element.content)
        is JsonArray -> element.flatMap { flatten(it) }
        is JsonObject -> element.values.flatMap { flatten(it) }
    }

    /** The values at a dotted path such as "source_data.source_b1.qty"; an array gives each element. */
    private fun valuesAt(record: JsonObject, path: String): List<String> {
        var current: List<JsonElement> = listOf(record)
        for (key in path.split('.')) {
            current = current.flatMap { e ->
                val child = (e as? JsonObject)?.get(key)
                when (child) {
                    null, is JsonNull -> emptyList()
                    is JsonArray -> child.toList()
                    else -> listOf(child)
                }
            }
        }
        return current.flatMap { flatten(it) }
    }

    // One filter: "attr:value", "-attr:value", "attr:low TO high" or "attr<op>number" (op: = != < <= > >=).
    private fun matches(record: JsonObject, filter: String): Boolean {
        val f = filter.trim()
        Regex("^(.+?)\\s*(<=|>=|!=|<|>|=)\\s*(-?[0-9.]+)$").find(f)?.let { m ->
            val (attribute, op, number) = m.destructured
            val wanted = number.toDouble()
            return valuesAt(record, attribute.trim()).mapNotNull { it.toDoubleOrNull() }.any {
                when (op) {
                    "<" -> it < wanted; "<=" -> it <= wanted; ">" -> it > wanted; ">=" -> it >= wanted
                    "!=" -> it != wanted; else -> it == wanted
                }
            }
        }
        val colon = f.indexOf(':')
        if (colon < 0) return false
        val negated = f.startsWith("-") || f.startsWith("NOT ")
        val attribute = f.substring(0, colon).removePrefix("NOT ").removePrefix("-").trim().trim('"')
        val value = f.substring(colon + 1).trim()
        val values = valuesAt(record, attribute)
        val range = Regex("^(-?[0-9.]+)\\s+TO\\s+(-?[0-9.]+)$").find(value)
        val hit = if (range != null) {
            val low = range.groupValues[1].toDouble()
            val high = range.groupValues[2].toDouble()
            values.mapNotNull { it.toDoubleOrNull() }.any { it in low..high }
        } else {
            val wanted = value.trim('"')
            values.any { it.equals(wanted, ignoreCase = true) || (it.toDoubleOrNull() != null && it.toDoubleOrNull() == wanted.toDoubleOrNull()) }
        }
        return hit != negated
    }

    // The filters string: terms joined by AND, each term one filter or a parenthesised OR of filters.
    private fun matchesExpression(record: JsonObject, expression: String): Boolean =
        expression.split(Regex("\\s+AND\\s+")).all { term ->
            term.trim().removePrefix("(").removeSuffix(")").split(Regex("\\s+OR\\s+")).any { matches(record, it) }
        }
}
