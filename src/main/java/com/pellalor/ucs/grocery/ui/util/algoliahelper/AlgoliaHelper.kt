/*
 * Holds the Algolia search settings for the branch and area stored in PreferenceModule. At
 * construction the fields are filled from the preferences and a default WeltaRix. initAlgolia then
 * rebuilds them from the stored config and creates one search client with three indices: default,
 * ascending and descending. getIndex, getClient and getIndexRaw let callers pick one of these by
 * Sort, so initAlgolia must run before the client or indices are used.
 */
package com.pellalor.ucs.grocery.ui.util.algoliahelper

import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.insights.UserToken
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.home.WeltaRix

class AlgoliaHelper(val preferenceModule: PreferenceModule) {
    /**
     * These stay null until initAlgolia runs; getIndex and getClient hand them out unchanged.
     */
    var defaultClient: ClientSearch? = null
    var initDefaultIndex: Index? = null
    var initAscIndex: Index? = null
    var initDescIndex: Index? = null

    var weltaRix = WeltaRix()

    /**
     * Starts from the default WeltaRix; initAlgolia reassigns it from the stored config.
     */
    var manufacturer: String = if (preferenceModule.isArabic) "manufacturer_ar" else weltaRix.manufacturer
    var algoliaCategoryOne: String =
        if (preferenceModule.isArabic) "algolia_category_one_ar" else weltaRix.algoliaCategoryOne
    /**
     * These are replaced by the config's hitsPerPage and facetsPerPage strings in initAlgolia.
     */
    var hitsPerPage: String = "50"
    var facetsPerPage: String = "10"
    var userToken: UserToken = preferenceModule.algoliaUserToken
    var analyticsTag: ArrayList<String> = arrayListOf()
    /**
     * Attribute paths are built from the branch code once here and rebuilt in initAlgolia, so a
     * branch change in the preferences only shows after initAlgolia runs again; for example,
     * branch "b1" gives "source_data.b1.qty".
     */
    var sourceBranchCode: String = "source_${preferenceModule.branchCode}"
    var expressLocationSourceData: String =
        "source_data.${preferenceModule.branchCode}.express_location"
    var isExpress: String = ""
    var isAvailableSourceData: String =
        "source_data.${preferenceModule.branchCode}.is_available"
    var requestedQuantitySourceData: String =
        "source_data.${preferenceModule.branchCode}.qty"
    var stockSourceData: String =
        "source_data.${preferenceModule.branchCode}.stock_check"

    var searchCharacterLimit: Int = 3
    var brandLimit: Int = 10
    var categoryLimit: Int = 10

    var areaId: String = preferenceModule.areaId
    var branchCode: String = preferenceModule.branchCode

    var defaultAttributes: Set<Attribute> = emptySet()

    /**
     * The schema paths add a "source_" prefix inside source_data, so for branch "b1" this gives
     * "source_data.source_b1.is_available", unlike isAvailableSourceData.
     */
    var isAvailableSchema: String = "source_data.source_${preferenceModule.branchCode}.is_available"
    var isExpressSchema: String = "source_data.source_${preferenceModule.branchCode}.express_location"
    /**
     * Every "replace" placeholder in the branch query becomes the branch code.
     */
    var defaultQuery: String = weltaRix.branchQuery.replace("replace", branchCode)
    var vendorQuery: String = weltaRix.vendorQuery
    /**
     * This is recomputed on each read. "replace_area" must be substituted before "replace", since
     * "replace" is its prefix; in the other order area placeholders would become "<branch>_area".
     */
    val parsedQuery: String
        get() = weltaRix.parsedQuery
            .replace("replace_area", areaId)
            .replace("replace", branchCode)

    /**
     * Loads the Algolia config stored in the preferences, creates the search client and its
     * indices, and derives the branch-specific filters and default attributes.
     */
    fun initAlgolia() {
        // Branch and area values are refreshed before the stored config is loaded, because the
        // queries below substitute branchCode and areaId.
        val pref = preferenceModule
        sourceBranchCode = "source_${pref.branchCode}"
        expressLocationSourceData = "source_data.${pref.branchCode}.express_location"
        isAvailableSourceData = "source_data.${pref.branchCode}.is_available"
        requestedQuantitySourceData = "source_data.${pref.branchCode}.qty"
        stockSourceData = "source_data.${pref.branchCode}.stock_check"
        areaId = pref.areaId
        branchCode = pref.branchCode
        isAvailableSchema = "source_data.source_${pref.branchCode}.is_available"
        isExpressSchema = "source_data.source_${pref.branchCode}.express_location"

        // Everything below this line reads the stored config, not the default WeltaRix.
        weltaRix = pref.weltaRixEmpty
        defaultQuery = weltaRix.branchQuery.replace("replace", branchCode)
        vendorQuery = weltaRix.vendorQuery
        userToken = pref.algoliaUserToken
        analyticsTag = arrayListOf("Channel:ANDROID")
        // The promo text follows the language setting, and a missing text becomes an empty string.
        AppState.PROMOTOIONTEXT = if (pref.isArabic) (weltaRix.promoTextAr ?: "") else (weltaRix.promoTextEn ?: "")

        defaultClient = ClientSearch(
            applicationID = ApplicationID(weltaRix.appId),
            apiKey = APIKey(pref.algoKey),
            logLevel = LogLevel.None
        )
        initDefaultIndex = defaultClient?.initIndex(IndexName(weltaRix.indexDefault))
        initAscIndex = defaultClient?.initIndex(IndexName(weltaRix.indexAsc))
        initDescIndex = defaultClient?.initIndex(IndexName(weltaRix.indexDesc))
        // searchCharacter must be an integer string, or toInt throws NumberFormatException.
        searchCharacterLimit = weltaRix.searchCharacter.toInt()
        // Both limits reset to 0 and keep that value when the config field is empty. Otherwise
        // they are one more than the configured value, so "5" gives 6.
        brandLimit = 0
        categoryLimit = 0

        if (!TextUtils2.isEmpty(weltaRix.brandLimit))
            brandLimit = weltaRix.brandLimit.toInt() + 1

        if (!TextUtils2.isEmpty(weltaRix.categoryLimit))
            categoryLimit = weltaRix.categoryLimit.toInt() + 1

        manufacturer = if (pref.isArabic) "manufacturer_ar" else weltaRix.manufacturer
        algoliaCategoryOne =
            if (pref.isArabic) "algolia_category_one_ar" else weltaRix.algoliaCategoryOne

        sourceBranchCode = "source_${pref.branchCode}"
        expressLocationSourceData = "source_data.${pref.branchCode}.express_location"
        isAvailableSourceData = "source_data.${pref.branchCode}.is_available"

        // For branch "b1" and area "7" this yields "source_data.source_b1.is_available: true AND
        // source_data.source_b1.express_location: 7".
        isExpress = "${isAvailableSchema}:" + " true" + " AND  " + "${isExpressSchema}: ${pref.areaId}"

        requestedQuantitySourceData = "source_data.${pref.branchCode}.qty"
        stockSourceData = "source_data.${pref.branchCode}.stock_check"
        hitsPerPage = weltaRix.hitsPerPage
        facetsPerPage = weltaRix.facetsPerPage

        // Fixed attributes for the default source are combined with the current branch's paths.
        // Being a set, a branch path equal to a fixed one appears once.
        defaultAttributes = setOf(
            Attribute("algolia_category_one"),
            Attribute("algolia_category_one_ar"),
            Attribute("attribute_set_id"),
            Attribute("manufacturer"),
            Attribute("manufacturer_ar"),
            Attribute("regular_price"),
            Attribute("source_data.source_default_uc.is_available"),
            Attribute("source_data.source_default_uc.qty"),
            Attribute("source_data.source_default_uc.stock_check"),
            Attribute("vendor_location"),
            Attribute(expressLocationSourceData),
            Attribute(isAvailableSourceData),
            Attribute(requestedQuantitySourceData),
            Attribute(stockSourceData)
        )
    }

    suspend fun checkoutInsight(it: List<ObjectID>) {}
    suspend fun addToCartAlgoEvent(itemId: String?) {}
    suspend fun itemClickAlgoEvent(index: String, queryPosition: Int) {}
    suspend fun checkClickAlgoEvent(it: List<ObjectID>) {}
    suspend fun addToCartGeneral(itemId: String?) {}
    suspend fun itemViewAlgoEvent(index: String) {}
    suspend fun favAlgoEvent(index: String, queryPosition: Int) {}

    /**
     * This returns null for any Sort until initAlgolia has created the indices.
     */
    fun getIndex(sort: Sort): Index? {
        return when (sort) {
            Sort.DEFAULT -> initDefaultIndex
            Sort.ASC -> initAscIndex
            Sort.DESC -> initDescIndex
        }
    }

    /**
     * Every sort order shares the single client, so this matches defaultClient in all cases.
     */
    fun getClient(sort: Sort): ClientSearch? {
        return when (sort) {
            Sort.DEFAULT -> defaultClient
            Sort.ASC -> defaultClient
            Sort.DESC -> defaultClient
        }
    }

    /**
     * Reads index names straight from weltaRix, so before initAlgolia it returns the default
     * config's names.
     */
    fun getIndexRaw(sort: Sort): String {
        return when (sort) {
            Sort.DEFAULT -> weltaRix.indexDefault
            Sort.ASC -> weltaRix.indexAsc
            Sort.DESC -> weltaRix.indexDesc
        }
    }
}
