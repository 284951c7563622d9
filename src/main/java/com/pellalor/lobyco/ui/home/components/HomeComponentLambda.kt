/*
 * Provides a single-argument function object whose behaviour is fixed at construction by caseId.
 * Each call casts its argument to the type that case expects. Depending on the case, it then
 * returns a derived value, changes the argument in place, or returns Unit. An argument of the
 * wrong type throws ClassCastException, and any caseId outside 0 to 28 returns the argument
 * unchanged.
 */
package com.pellalor.lobyco.ui.home.components

import android.text.TextUtils
import com.algolia.search.model.response.ResponseSearch
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.Feed
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.ui.home.HomeIntent
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardEvent
import com.pellalor.lobyco.ui.offers.OffersState
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption
import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

class HomeComponentLambda(
    val caseId: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                value as Challenge
                Unit
            }
            1 -> {
                value as Challenge
                Unit
            }
            2 -> {
                value as Offer
                Unit
            }
            3 -> {
                value as Offer
                Unit
            }
            // Cases 4 and 5 return the id of a feed item or an offer.
            4 -> (value as Feed).id
            5 -> (value as Offer).id
            6 -> {
                value as LoyaltyCardEvent
                Unit
            }
            7 -> {
                value as Offer
                Unit
            }
            8 -> {
                value as HomeIntent
                Unit
            }
            // Only isLoading changes; every other field is copied as is.
            9 -> (value as OffersState).copy(isLoading = false)
            // The byte is shown as zero-padded hexadecimal of eight digits, for example 10 gives
            // "0000000a".
            10 -> String.format("%08x", value as Byte)
            11 -> {
                val text = value as String
                // Numeric text is rounded to the nearest whole number, for example "2.6" gives "3"
                // and "2.5" gives "3". Empty text gives "0". Text that is not a number makes
                // toFloat throw NumberFormatException.
                if (!TextUtils.isEmpty(text)) text.toFloat().roundToInt().toString() else "0"
            }
            // The search hit is decoded as an AlgoProduct, and case 13 does the same.
            12 -> (value as ResponseSearch.Hit).deserialize(AlgoProduct.serializer())
            13 -> (value as ResponseSearch.Hit).deserialize(AlgoProduct.serializer())
            14 -> {
                (value as FacetOption).isSelected = false
                Unit
            }
            15 -> {
                value as FacetOption
                Unit
            }
            // The result is true only for a value of exactly "All", and the match is
            // case-sensitive.
            16 -> (value as FacetOption).value == "All"
            17 -> (value as FacetOption).value == "All"
            18 -> {
                value as Exception
                Unit
            }
            19 -> {
                val text = value as String
                // The rounding rule is the same as in case 11.
                if (!TextUtils.isEmpty(text)) text.toFloat().roundToInt().toString() else "0"
            }
            20 -> {
                value as Exception
                Unit
            }
            21 -> {
                value as Exception
                Unit
            }
            22 -> {
                (value as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            // A null title becomes an empty string.
            23 -> (value as BranchModel).title ?: ""
            24 -> (value as String?) ?: ""
            25 -> value as String
            26 -> {
                value as Exception
                Unit
            }
            // Cases 27 and 28 return the element when it is of the requested type and null
            // otherwise.
            27 -> (value as CoroutineContext.Element) as? CoroutineExceptionHandler
            28 -> (value as CoroutineContext.Element) as? Job
            else -> value
        }
    }

}
