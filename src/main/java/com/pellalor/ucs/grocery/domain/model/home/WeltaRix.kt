/*
 * Holds the search settings that Gson reads from JSON, including index names for default and
 * price-sorted results, the recommendation and top-search indexes, the filter query text, page
 * sizes and promo labels. Every value is a string, even the counts, so callers must parse them
 * before using them as numbers.
 */
package com.pellalor.ucs.grocery.domain.model.home

import com.google.gson.annotations.SerializedName

data class WeltaRix(
    @SerializedName("search_type") val searchType: String = "algolia",
    @SerializedName("app_id") val appId: String = "YOUR_ALGOLIA_APP_ID",
    @SerializedName("index_default") val indexDefault: String = "ucprod_english_products",
    @SerializedName("index_asc") val indexAsc: String = "ucprod_english_products_price_asc",
    @SerializedName("index_desc") val indexDesc: String = "ucprod_english_products_price_desc",
    @SerializedName("recommendation_index") val recommendationIndex: String = "ucprod_english_products",
    @SerializedName("recommendation_key") val recommendationKey: String = "",
    @SerializedName("search_character") val searchCharacter: String = "2",
    @SerializedName("algolia_search_api_key") var algoliaSearchApiKey: String = "YOUR_ALGOLIA_SEARCH_API_KEY",
    @SerializedName("algolia_timer") var keyExpiryTimeInSeconds: String = "",
    @SerializedName("algolia_search_api_key_encrypt") var algoliaSearchApiKeyEncrypt: String = "",
    @SerializedName("brand_limit") val brandLimit: String = "",
    @SerializedName("category_limit") val categoryLimit: String = "",
    @SerializedName("parsed_query") val parsedQuery: String = "source_data.source_default_uc.is_available:true OR source_data.source_replace.is_available: true",
    val branchQuery: String = "source_data.source_replace.is_available",
    val vendorQuery: String = "vendor_location",
    @SerializedName("algolia_category_one") val algoliaCategoryOne: String = "algolia_category_one",
    @SerializedName("manufacturer") val manufacturer: String = "manufacturer",
    @SerializedName("hits_per_page") val hitsPerPage: String = "20",
    @SerializedName("facets_per_page") val facetsPerPage: String = "20",
    @SerializedName("algolia_trending_search") val algoliaTrendingSearch: String? = "",
    @SerializedName("Top_Search_Index") val topSearchIndex: String? = "",
    @SerializedName("promo_text_en") val promoTextEn: String? = "Special Price",
    @SerializedName("promo_text_ar") val promoTextAr: String? = "",
    @SerializedName("Top_Search_Index_key") val topSearchIndexKey: String? = "",
    @SerializedName("express_id") val expressId: String = ""
)
