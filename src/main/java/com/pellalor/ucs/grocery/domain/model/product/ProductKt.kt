@file:JvmName("ProductKt")

package com.pellalor.ucs.grocery.domain.model.product

import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct

import java.util.Locale

/**
 * Resolves the most relevant promotional offer percentage for a product,
 * based on the user's company, language and membership tier.
 *
 * <p>
 * This method inspects {@code algoProduct.promotionPrice} and selects
 * the appropriate tamayaz/awayed percentage depending on:
 * </p>
 * <ul>
 *   <li>{@code pref.getCompany()} — corporate context (e.g., {@code "UAQ"})</li>
 *   <li>{@code pref.isArabic()} — language preference</li>
 *   <li>{@code pref.isShareHolder()} — user membership tier</li>
 *   <li>Guest/non-logged-in details if the percentage is still empty</li>
 * </ul>
 *
 * <h4>Selection Hierarchy:</h4>
 * <ol>
 *   <li>UAQ-specific:
 *       <ul>
 *           <li><b>Arabic</b>: gold/silver Arabic awayed percentages</li>
 *           <li><b>English</b>: gold/silver English awayed percentages</li>
 *       </ul>
 *   </li>
 *   <li>Non-UAQ:
 *       <ul>
 *           <li><b>Arabic</b>: Arabic tamayaz percentages</li>
 *           <li><b>English</b>: tamayaz percentages</li>
 *       </ul>
 *   </li>
 *   <li>If nothing is set and the user is a guest, check <b>not-logged-in</b> fallbacks.</li>
 * </ol>
 *
 * <p>
 * The value returned is intended for display purposes and may be an
 * empty string if no promotion info is available.
 * </p>
 *
 * @param algoProduct the Algolia product containing nested promotion data
 * @param pref        user preference/locale holder for company, tier, and language
 * @return a human-readable promotion percentage string, or {@code ""}
 */
fun getOfferPercentage(algoProduct: AlgoProduct, pref: PreferenceModule): String {
    // Stays "" when the product has no promotionPrice.
    var offerPercentage: String? = ""
    val company = pref.getCompany()
    val isArabic = pref.isArabic
    val isPremiumCustomer = pref.isShareHolder
    val promotionPrice = algoProduct.promotionPrice

    // Unlike handlePricingAndPromotions, no start/end date check is made here.
    promotionPrice?.let { promoPrice ->
        val offerPctFn = {
            if(company == "UAQ") {
                if(isArabic) {
                    if(isPremiumCustomer) {
                        promoPrice.goldAwayedPercentageAr
                    } else {
                        promoPrice.silverAwayedPercentageAr
                    }
                } else {
                    if(isPremiumCustomer) {
                        promoPrice.goldAwayedPercentage
                    } else {
                        promoPrice.silverAwayedPercentage
                    }
                }
            } else {
                if(isArabic) {
                    if(isPremiumCustomer) {
                        promoPrice.goldTamayazPercentageAr
                    } else {
                        promoPrice.silverTamayazPercentageAr
                    }
                } else {
                    if(isPremiumCustomer) {
                        promoPrice.goldTamayazPercentage
                    } else {
                        promoPrice.silverTamayazPercentage
                    }
                }
            }
        }

        // The tier field chosen may be null or empty.
        offerPercentage = offerPctFn()

        // The not-logged-in fallback applies only to guests, and only when the tier value is
        // empty. Logged-in users keep an empty result.
        if(pref.isGuest && TextUtils2.isEmpty(offerPercentage)) {
            offerPercentage = if (pref.isArabic) promoPrice.notLoggedInPercentageAr
            else promoPrice.notLoggedInPercentage
        }
    }

    // A null selection is returned as "".
    return offerPercentage ?: ""
}


/**
 * Applies promotional pricing logic to a {@link Product} if a valid
 * {@link PromotionPrice} is attached to the {@link AlgoProduct}.
 *
 * <p>
 * This function checks:
 * </p>
 *
 * <ul>
 *   <li>Whether the promotion is active using {@code startTime} / {@code endTime}</li>
 *   <li>Whether BUY1-GET1 is enabled</li>
 *   <li>The appropriate “tamayaz / awayed” price based on company and membership tier</li>
 *   <li>Localized savings percentage via {@link #getOfferPercentage(AlgoProduct, PreferenceModule)}</li>
 * </ul>
 *
 * <h4>Possible prices:</h4>
 * <ul>
 *   <li><b>UAQ</b> → goldAwayedPrice / silverAwayedPrice</li>
 *   <li><b>Non-UAQ</b> → goldTamayazPrice / silverTamayazPrice</li>
 * </ul>
 *
 * <p>
 * If the promotion exists and is within its valid date range, the product
 * will be updated with:
 * </p>
 *
 * <ul>
 *   <li>{@code tamayazPrice} — tier promo price formatted with two decimals</li>
 *   <li>{@code offerPercentage} — computed percentage for user tier</li>
 * </ul>
 *
 * <p>
 * If {@code specialPrice == 0}, the {@code stashPrice} is cleared.
 * </p>
 *
 * @param algoProduct source product metadata
 * @param pref        user preference data for pricing tier and localization
 */
fun Product.handlePricingAndPromotions(algoProduct: AlgoProduct, pref: PreferenceModule) {
    var promotionPrice = 0.0
    val promotionPriceInfo = algoProduct.promotionPrice

    promotionPriceInfo?.let { promoPrice ->
        val isDateRangeAvailable = AppUtils.isDateWithinRange(promoPrice.startTime, promoPrice.endTime)

        if (isDateRangeAvailable) {
            val isPremiumCustomer = pref.isShareHolder

            // A null flag counts as no buy-one-get-one.
            isB1G1Available = promoPrice.isBuy1Get1 ?: false

            if (pref.getCompany() == "UAQ") {
                promotionPrice =
                    if (isPremiumCustomer) promoPrice.goldAwayedPrice
                    else promoPrice.silverAwayedPrice
            } else {
                promotionPrice =
                    if (isPremiumCustomer)  promoPrice.goldTamayazPrice
                    else promoPrice.silverTamayazPrice ?: 0.0
            }

            val offerPercentage = getOfferPercentage(algoProduct, pref)
            // Two decimals with Latin digits, e.g. 12.5 gives "12.50".
            tamayazPrice = String.format(Locale.ENGLISH, "%.2f", promotionPrice, "en")
            this.offerPercentage = offerPercentage

            // A zero special price is compared through its text "0.0". Then the promo's regular
            // price is shown and stashPrice is cleared. Otherwise, e.g. price 10.0 and
            // specialPrice 7.5 give price "7.5" and stashPrice "10.0".
            price = if (promoPrice.specialPrice.toString() == "0.0") promoPrice.price.toString()
            else promoPrice.specialPrice.toString()

            stashPrice =
                if (promoPrice.specialPrice.toString() == "0.0") {
                    ""
                } else {
                    promoPrice.price.toString()
                }
        }
    }
}

/**
 * Sets the available quantity from the marketplace/default or branch stock data
 * and marks the product as express when the user's area is an express location.
 */
fun Product.handleStockAvailability(
    algoProduct: AlgoProduct,
    pref: PreferenceModule,
    srcBranchCode: AlgoProduct.SourceDataLocation?,
    srcDefUC: AlgoProduct.SourceDataLocation?) {

    // A missing default source leaves a qty of 0.
    var qtyInStock = 0f

    with(algoProduct) {
        // Marketplace items take the default source's quantity and ignore branch stock.
        if (isMarketplace == 1) {
            qtyInStock = srcDefUC?.qty ?: 0f

            return@with
        }

        // Any value other than "no", compared case-insensitively, counts as grocery, including an
        // empty string.
        val isGroceryProduct = isGroceryProduct.lowercase() != "no"

        if (!isGroceryProduct) {
            qtyInStock = srcDefUC?.qty ?: 0f

            return@with
        }

        // "a" uses the product's maxQty, "b"/"c" use the branch quantity, and a null branch or any
        // other code gives 0.
        when (srcBranchCode?.stockCheck) {
            "a" -> qtyInStock = getMaxQty()
            "b", "c" -> qtyInStock = (srcBranchCode?.qty ?: 0f)
            else -> qtyInStock = 0f
        }
    }

    qty = qtyInStock
    // Computed on every path, marketplace included. It is true only when the branch's express list
    // contains the user's area.
    isExpress = srcBranchCode?.expressLocation?.contains(pref.areaId) ?: false
}
