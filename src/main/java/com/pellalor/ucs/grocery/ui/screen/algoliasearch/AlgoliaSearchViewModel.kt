/*
 * Holds the search screen's Algolia state: a hits searcher that feeds a Paging 3 paginator of
 * AlgoProduct, facet searchers for manufacturer and first-level category, a stats view model, and
 * one FilterState connected to all of them. The init blocks run in declaration order, so the
 * client and index exist before the searchers, and the searchers exist before any connection is
 * made. Switching filters clears every connection and rebuilds the state and the links. Changing
 * the sort also replaces the client, index, searchers and pager.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import androidx.lifecycle.ViewModel
import androidx.paging.PagingConfig
import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.android.paging3.filterstate.connectPaginator
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.filter.state.filters
import com.algolia.instantsearch.filter.state.groupAnd
import com.algolia.instantsearch.filter.state.groupOr
import com.algolia.instantsearch.searcher.connectFilterState
import com.algolia.instantsearch.searcher.facets.FacetsSearcher
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.instantsearch.stats.StatsConnector
import com.algolia.instantsearch.stats.StatsViewModel
import com.algolia.instantsearch.stats.connectSearcher
import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResponseSearchForFacets
import com.algolia.search.model.search.Query
import com.google.gson.Gson
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper
import com.pellalor.ucs.grocery.ui.util.algoliahelper.Sort

class AlgoliaSearchViewModel(
    private val algolia: AlgoliaHelper,
    private val pref: PreferenceModule,
) : ViewModel() {

    /**
     * The selection lists are replaced whole by the filter callback; the category and brand lists
     * decide which facet options are marked selected.
     */
    var facetFilterCategoriesL1Array: ArrayList<String> = ArrayList()
    var facetFilterBrandsArray: ArrayList<String> = ArrayList()
    var facetFilterPriceArray: ArrayList<String> = ArrayList()

    private var index: Index

    /**
     * This one query object goes to every HitsSearcher built here, so its facets, user token and
     * click analytics survive a change of sort index.
     */
    val query = Query().apply {
        facets = algolia.defaultAttributes
        userToken = algolia.userToken
        clickAnalytics = true
    }
    private val sourceGroupOr = groupOr("source_data")
    private val sourceGroupAnd = groupAnd("source_data")
    /**
     * A hit matches if any one of the three facets holds, since they share the OR group. The area
     * ID is read only once, when the view model is built.
     */
    private val defaultFilters = filters {
        group(sourceGroupOr) {
            facet("source_data.source_default_uc.is_available", true)
            facet(algolia.defaultQuery, true)
            facet(algolia.vendorQuery, pref.getAreaId())
        }
    }
    /**
     * Express filters need both conditions to hold, because they use the AND form of the same
     * "source_data" group.
     */
    private val expressFilters = filters {
        group(sourceGroupAnd) {
            facet(algolia.isAvailableSchema, true)
            facet(algolia.isExpressSchema, pref.getAreaId())
        }
    }
    private var client: ClientSearch

    /**
     * Uses the helper's prebuilt client and index when they exist, and otherwise builds them from
     * the stored application ID and API key.
     */
    init {
        client = algolia.defaultClient ?: with(pref) {
            ClientSearch(
                ApplicationID(weltaRixEmpty.appId),
                APIKey(algoKey),
                logLevel = LogLevel.None
            )
        }
        index = algolia.initDefaultIndex
            ?: client.initIndex(IndexName(pref.weltaRixEmpty.indexDefault))
    }

    var searcher: HitsSearcher

    var pager: Paginator<AlgoProduct>

    init {
        searcher = HitsSearcher(
            client,
            IndexName(pref.weltaRixEmpty.indexDefault),
            query
        )

        // The page size comes from algolia.hitsPerPage, and each raw hit is deserialized into an
        // AlgoProduct.
        pager = Paginator(
            searcher,
            PagingConfig(pageSize = algolia.hitsPerPage.toInt(), enablePlaceholders = false)
        ) {
            it.deserialize(AlgoProduct.serializer())
        }
    }

    val statsViewModel = StatsViewModel()

    /**
     * Gathers the connections so clear() can take them all down together in the rebuild functions
     * and in onCleared.
     */
    private val connectionHandler = ConnectionHandler(
        StatsConnector(searcher, ResponseSearch())
    )

    var searcherForFacet: FacetsSearcher
    var searcherForFacetCat: FacetsSearcher

    private var filterState: FilterState

    init {
        // The facet searchers query the current index's name, and they stay in step with the
        // filter state through the connections below.
        searcherForFacet = FacetsSearcher(
            client,
            index.indexName,
            Attribute(algolia.manufacturer)
        )
        searcherForFacetCat = FacetsSearcher(
            client,
            index.indexName,
            Attribute(algolia.algoliaCategoryOne)
        )
        filterState = FilterState(defaultFilters)

        // Connections: stats to the searcher, the filter state to the paginator so filter changes
        // refresh the paged results, and the filter state into the hits searcher and both facet
        // searchers.
        connectionHandler += searcher.run {
            statsViewModel.connectSearcher(this)
        }

        connectionHandler += searcher.run {
            filterState.connectPaginator(pager)
        }

        connectionHandler += searcher.run {
            searcher.connectFilterState(filterState)
        }

        connectionHandler += searcher.run {
            searcherForFacet.connectFilterState(filterState)
        }
        connectionHandler += searcher.run {
            searcherForFacetCat.connectFilterState(filterState)
        }

    }

    /**
     * Drops every existing connection first so the old state stops driving the searchers. It then
     * links a fresh state built from expressFilters in the same order as init, so filters added to
     * the previous state are lost.
     */
    fun initExpressFilter() {
        connectionHandler.clear()
        filterState = FilterState(expressFilters)
        connectionHandler += searcher.run {
            statsViewModel.connectSearcher(this)
        }

        connectionHandler += searcher.run {
            filterState.connectPaginator(pager)
        }

        connectionHandler += searcher.run {
            searcher.connectFilterState(filterState)
        }
        connectionHandler += searcher.run {
            searcherForFacet.connectFilterState(filterState)
        }
        connectionHandler += searcher.run {
            searcherForFacetCat.connectFilterState(filterState)
        }
    }

    /**
     * Duplicate values keep their first entry. The results are ordered by the tie-break comparator
     * wrapping the count comparator, and each is marked selected if its value is in the category
     * or brand list. A null response or null facets gives null. Example: Milk/5, Milk/3, Eggs/2
     * with brands [Eggs] gives Milk/5 unselected and Eggs/2 selected.
     */
    fun mapResponseToFacetOptions(response: ResponseSearchForFacets?): List<FacetOption>? {

        Gson().toJson(response?.facets)
        val facets = response?.facets
        return facets?.distinctBy { it.value }?.sortedWith(
            FacetValueTieBreakComparator(
                FacetCountComparator()
            )
        )
            ?.map {
                FacetOption(
                    it.value,
                    it.count,
                    "",
                    facetFilterCategoriesL1Array.contains(it.value) || facetFilterBrandsArray.contains(
                        it.value
                    )
                )
            }

    }

    /**
     * Works like initExpressFilter but returns to defaultFilters. reInitSortIndex calls it so the
     * new searchers get connected.
     */
    fun reInitDefaultFilter() {
        connectionHandler.clear()
        filterState = FilterState(defaultFilters)
        connectionHandler += searcher.run {
            statsViewModel.connectSearcher(this)
        }

        connectionHandler += searcher.run {
            filterState.connectPaginator(pager)
        }

        connectionHandler += searcher.run {
            searcher.connectFilterState(filterState)
        }
        connectionHandler += searcher.run {
            searcherForFacet.connectFilterState(filterState)
        }
        connectionHandler += searcher.run {
            searcherForFacetCat.connectFilterState(filterState)
        }
    }

    /**
     * DEFAULT may reuse the helper's default index, while ASC and DESC always build their index
     * from the stored names. Every branch creates a new client rather than reusing the helper's
     * default client.
     */
    fun reInitSortIndex(sortOption: Sort) {
        when (sortOption) {
            Sort.DEFAULT -> {
                client = with(pref) {
                    ClientSearch(
                        ApplicationID(weltaRixEmpty.appId),
                        APIKey(algoKey),
                        logLevel = LogLevel.None
                    )
                }
                index = algolia.initDefaultIndex ?: client.initIndex(IndexName(pref.weltaRixEmpty.indexDefault))
                searcherForFacet = FacetsSearcher(
                    client,
                    index.indexName,
                    Attribute(algolia.manufacturer)
                )
                searcherForFacetCat = FacetsSearcher(
                    client,
                    index.indexName,
                    Attribute(algolia.algoliaCategoryOne)
                )
                searcher =
                    HitsSearcher(
                        client,
                        IndexName(pref.weltaRixEmpty.indexDefault),
                        query
                    )
            }
            Sort.ASC -> {
                client = ClientSearch(
                    ApplicationID(pref.weltaRixEmpty.appId),
                    APIKey(pref.algoKey),
                    logLevel = LogLevel.None
                )
                index = client.initIndex(IndexName(pref.weltaRixEmpty.indexAsc))
                searcherForFacet = FacetsSearcher(
                    client,
                    index.indexName,
                    Attribute(algolia.manufacturer)
                )
                searcherForFacetCat = FacetsSearcher(
                    client,
                    index.indexName,
                    Attribute(algolia.algoliaCategoryOne)
                )
                searcher = HitsSearcher(
                    client,
                    IndexName(pref.weltaRixEmpty.indexAsc),
                    query
                )
            }
            Sort.DESC -> {
                client = ClientSearch(
                    ApplicationID(pref.weltaRixEmpty.appId),
                    APIKey(pref.algoKey),
                    logLevel = LogLevel.None
                )
                index = client.initIndex(IndexName(pref.weltaRixEmpty.indexDesc))
                searcherForFacet = FacetsSearcher(
                    client,
                    index.indexName,
                    Attribute(algolia.manufacturer)
                )
                searcherForFacetCat = FacetsSearcher(
                    client,
                    index.indexName,
                    Attribute(algolia.algoliaCategoryOne)
                )
                searcher = HitsSearcher(
                    client,
                    IndexName(pref.weltaRixEmpty.indexDesc),
                    query
                )
            }
        }
        // The pager is rebuilt after the searcher because it is tied to the searcher it was built
        // with. Code holding the earlier pager or searcher reference keeps the old objects.
        pager = Paginator(
            searcher,
            PagingConfig(pageSize = algolia.hitsPerPage.toInt(), enablePlaceholders = false)
        ) {
            it.deserialize(AlgoProduct.serializer())
        }
        // A sort change therefore also resets any express or user filter to the default filter
        // state.
        reInitDefaultFilter()
    }

    /**
     * Disconnects everything, then cancels the pending requests on the current hits and facet
     * searchers.
     */
    override fun onCleared() {
        super.onCleared()
        connectionHandler.clear()
        searcher.cancel()
        searcherForFacet.cancel()
        searcherForFacetCat.cancel()
    }

}
