/*
 * Binds one search product into a half-width grid row. It picks the available quantity from branch
 * stock data, applies a time-limited promotion, sets localized texts and wires the click
 * listeners. bind writes computed fields into the product itself before assigning it as
 * binding.model and flushing pending bindings. When the holder gets a different product, it
 * cancels its earlier collectors and starts two in the fragment's view lifecycle scope. These
 * follow the product's cart row and favorite state. addToCart marks the product as loading and
 * hands two result callbacks to the cart view model.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import app.assistant2.BannerClickListener
import app.di.DrawableIds
import app.di.DrawableResources
import app.di.ViewIds
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.CachePolicy
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.RowProductListBinding
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.util.LoadingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import listener.ProductClickListener
import java.util.Locale

class ProductViewHolder(
    val cartViewModel: CartActionViewModel,
    val binding: RowProductListBinding,
    val preferences: PreferenceModule,
    @JvmField val clickListener: ProductClickListener,
    val fragment: Fragment,
    private val cartLocalDataSource: CartLocalDataSource,
    private val favoriteLocalDataSource: FavoriteRepositoryImpl
) : RecyclerView.ViewHolder(binding.root) {

    var inCart = false

    // Set while the row image is attached, so the image is loaded once per attach.
    var hasAttached = false

    // 🔹 Track which products have already been observed
    private val observedProductIds = mutableSetOf<String>()
    /**
     * The running collectors for the currently observed product. They are cancelled when the
     * holder is bound to a different product.
     */
    private var cartObserveJob: Job? = null
    private var favoriteObserveJob: Job? = null

    // Binds the product image once the view is attached.
    init {
        binding.productImg.addOnAttachStateChangeListener(BindOnAttachListener(this))

    }

    /**
     * Sets the placeholder first so a recycled view does not keep the previous product's image
     * while Coil loads. The URL comes from binding.model, so this relies on bind having set the
     * model.
     */
    fun bindImage() {
        binding.productImg.setImageResource(DrawableIds.default_place_holder)
        binding.productImg.load(binding.model?.imageUrl) {
            crossfade(true)
            placeholder(DrawableIds.default_place_holder)
            error(DrawableIds.default_place_holder)
        }
    }

    /**
     * Returns the given item ID, or looks it up in the local cart when it is missing.
     */
    fun getItemId(itemId: String?, objectID: String?): String {
        if (!itemId.isNullOrEmpty()) return itemId
        // runBlocking blocks the calling thread until the cart flow gives its first value. If the
        // flow ends empty or the row has no itemId, the result is an empty string.
        val itemIdOrDefault = runBlocking {
            cartLocalDataSource.findByProductId(objectID).firstOrNull()?.itemId
        }
        return itemIdOrDefault ?: ""
    }

    fun bind(product: AlgoProduct, position: Int, stateUpdater: ProductStateUpdater) {
        // Adapts the state updater into the plain lambda that the row click listener and cart
        // callbacks expect.
        val callback: (Boolean, Boolean, Boolean) -> Unit = { cart, favorite, expanded ->
            stateUpdater.invoke(cart, favorite, expanded)
        }
        updateFavoriteLoading(product)
        // Case-insensitive here, unlike the exact "UAQ" comparisons used for promotions in this
        // class.
        binding.isUAQ =
            preferences.company.equals("UAQ", true)

        val isGuest = preferences.isGuest
        binding.isGuest = isGuest

        val isArabic = preferences.isArabic
        binding.isArabic = isArabic

        // With branch code 12, the key is "source_12".
        val getSourceKeyByBranchCode = "source_" + preferences.branchCode
        val sourceData = product.sourceData?.get(getSourceKeyByBranchCode)
        val ucSourceData = product.sourceData?.get("source_default_uc")
        // Marketplace and non-grocery products take the default UC source quantity; a missing
        // quantity gives 0.
        product.availableQty =
            if (product.isMarketplace == 1 || product.isGroceryProduct.equals("no", true)
            ) {
                ucSourceData?.qty ?: 0f
            } else {
                // For example, mode "b" with a source qty of 4.0 gives 4.0. A missing source under
                // "b" or "c" gives null, and an unknown or missing mode gives 0.
                var availableQuantity: Float? = 0f;
                // The quantity depends on the branch's stock check mode
                availableQuantity = when (sourceData?.stockCheck) {
                    "a" -> {
                        // Mode "a" ignores the branch qty and uses the product's maximum quantity.
                        product.getMaxQty()
                    }

                    "b" -> {
                        sourceData?.qty
                    }

                    "c" -> {
                        sourceData?.qty
                    }

                    else -> {
                        0f
                    }
                }
                availableQuantity

            }
        // Update offer if promotionPrice is within the valid time range
        val offerPercentage = product.promotionPrice?.let { promo ->
            if (preferences.company == "UAQ") {
                if (AppUtils.isDateWithinRange(
                        promo.startTimeAwayed, promo.endTimeAwayed
                    )
                ) applyPromotion(product, promo) else ""
            } else {
                if (AppUtils.isDateWithinRange(
                        promo.startTime, promo.endTime
                    )
                ) applyPromotion(product, promo) else ""
            }
        } ?: ""

        // When imsrp2 is set and no promotion text came out, the fixed promotion text from
        // AppState takes its place.
        product.offerPercentage = if (TextUtils2.isEmpty(product.imsrp2)
                .not() && TextUtils2.isEmpty(offerPercentage)
        ) AppState.PROMOTOIONTEXT else offerPercentage

        // Because the text is non-empty at this point, the second test only passes when the offer
        // contains "-". Only such offers reach this block, and each of them hides the special
        // price.
        if (!product.offerPercentage.isNullOrEmpty() && (product.offerPercentage?.contains("-") != false)) {
            val offerText = product.offerPercentage ?: ""
            binding.productSpecialPrice.visibility = View.GONE

            // An "x-y" offer without "%" is shown in the b1g1 layout
            if ((product.offerPercentage?.contains("-") == true)
                && (product.offerPercentage?.contains("%") == false)
            ) {
                product.b1G1Available = true
                // The text contains "-", so split always yields at least two parts. For example,
                // "2-1" sets x to 2 and y to 1.
                val offer: List<String> = offerText.split("-")
                binding.b1g1.x = offer[0]
                binding.b1g1.y = offer[1]
            }
        }

        binding.position = position

        // In Arabic, an empty Arabic name falls back to the English name.
        binding.productName.text =
            if (isArabic) if (product.nameAr.isEmpty()) product.name else product.nameAr else product.name
        // With tamayaz available, the tamayaz price is shown and the regular price moves to the
        // special slot. Otherwise the regular price is shown with two decimals, and the special
        // slot holds the promotion's special price or 0.0.
        binding.productPrice.text =
            if (product.isTamayazAvailable()) product.tamayazPrice else ClickHandler.twoDecimalString(product.regularPrice)

        binding.productSpecialPrice.text =
            if (product.isTamayazAvailable()) ClickHandler.twoDecimalString(product.regularPrice) else (product.promotionPrice?.specialPrice ?: 0.0).toString()

        // Binding Ar -> Arabic, En -> English
        binding.tvProductquantity.text =
            if (TextUtils2.isEmpty(product.pricePerGmAr).not() && isArabic) product.pricePerGmAr + " /" else if (isArabic) "" else product.getPriceGmEn()

        // Shown only when the branch source lists the user's area among its express locations.
        binding.expressImg.isVisible =
            sourceData?.expressLocation?.contains(preferences.areaId) == true

        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val screenWidth: Int = displayMetrics.widthPixels
        // On a 1080-pixel screen this gives 538. New FrameLayout params set further down replace
        // it with half the context width minus 20.
        val width = (screenWidth / 2) - 2
        binding.productLayout?.layoutParams?.width = width


        // Query the DB only once per product
        if (!observedProductIds.contains(product.objectID)) {
            cartObserveJob?.cancel()
            favoriteObserveJob?.cancel()
            observedProductIds.clear()
            observedProductIds.add(product.objectID)
            cartObserveJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                // Follow the product's entry in the local cart
                cartLocalDataSource.findByProductId(product.objectID).distinctUntilChanged().collect { cartItem ->
                    binding.model?.itemQty = cartItem?.itemQty ?: ""
                    binding.invalidateAll()
                }
            }
            favoriteObserveJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                // Follow the product's favorite state
                favoriteLocalDataSource.checkIfProductFavorite(product.objectID).distinctUntilChanged().collect {
                    binding.invalidateAll()
                }
            }
        }

        // Assigned only after availableQty, offerPercentage and the prices are computed, so the
        // layout expressions see the final values.
        binding.model = product
        if (isArabic) {
            ClickHandler.alignUnitPriceForArabic(
                binding.root.context,
                binding.root as ConstraintLayout,
                ViewIds.tvUnitPrice,
                ViewIds.unitPriceLbl
            )
        }

        // Runs the binding expressions now rather than on the next frame, so the row is measured
        // with this product's values.
        binding.executePendingBindings()

        if (product.vrStoreAvailable == true) {
            // A configured icon URL is loaded with memory caching enabled. Otherwise the bundled
            // VR drawable is used.
            if (TextUtils2.isEmpty(preferences.vrIcon).not()) {
                binding.vrBtn.load(preferences.vrIcon) {
                    crossfade(true)
                    placeholder(DrawableIds.default_place_holder)
                    error(DrawableIds.default_place_holder)
                    memoryCachePolicy(CachePolicy.ENABLED)
                }

            } else {
                binding.vrBtn.setImageResource(DrawableResources.ic_vr)
            }
        }
        val metrics = binding.root.context.resources.displayMetrics
        // On a 1080-pixel screen the row becomes 520 pixels wide with wrapping height.
        binding.productLayout.layoutParams = FrameLayout.LayoutParams(
            (metrics.widthPixels / 2) - 20, FrameLayout.LayoutParams.WRAP_CONTENT
        )

        itemView.setOnClickListener(
            BannerClickListener(
                this, product, position, 1
            )

        )

        // Fully qualified because the imported listener.ProductClickListener has the same simple
        // name.
        binding.listener = com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.ProductClickListener(
            product, this, position, callback
        )
    }

    /**
     * Shows or hides the spinner on the favorite icon, following the product's loading flag.
     */
    fun updateFavoriteLoading(product: AlgoProduct) {
        if (product.isFavoriteLoading) {
            LoadingUtils.showLoading(binding.favLayout.favIv)
        } else {
            LoadingUtils.dismissLoading(binding.favLayout.favIv)
        }
    }

    fun addToCart( product: AlgoProduct, payload: CartActionRequest,updtQty: (Boolean,  Boolean,  Boolean) -> Unit) {
        // The loading flag is set and pushed through updtQty before the request, so the row shows
        // its spinner at once. The favorite and expanded states are kept as they are.
        product.isCartQuantityLoading = true
        updtQty(true, product.isFavoriteLoading, product.isExpanded)
        // Snapshot of the product that the cart view model receives. A missing special price
        // becomes "0.0".
        val widgetInfo = WidgetInfo().apply {
            sku = product.sku
            name = product.getProductName()
            tamayazPrice = product.tamayazPrice.orEmpty()
            price = product.regularPrice.toString()
            stashPrice = (product.promotionPrice?.specialPrice ?: 0.0).toString()
            minQty = product.getMinQty()
            offerPercentage = product.offerPercentage.orEmpty()
        }
        // Type 1 finishes a cart quantity change; (product, callback, holder) is the cart-loading
        // result.
        val preformCartActionCallback = ProductActionCallback(product, 1, updtQty)
        val cartResultCallback = ProductResultCallback(product, updtQty, this)
       cartViewModel.adapterPreformCartAction(
            widgetInfo, payload,preformCartActionCallback,cartResultCallback
        )
    }

    /**
     * Shareholders get the gold price and others the silver price. UAQ takes the awayed prices and
     * every other company takes the tamayaz prices. A null price becomes 0.0, so 12.5 is stored as
     * "12.50" and null as "0.00".
     */
    private fun applyPromotion(product: AlgoProduct, promo: AlgoProduct.PromotionPrice): String {
        val isShareHolder = preferences.isShareHolder

        val finalPrice = when {
            preferences.company == "UAQ" -> {
                if (isShareHolder) promo.goldAwayedPrice
                else promo.silverAwayedPrice

            }

            else -> {
                if (isShareHolder) promo.goldTamayazPrice
                else promo.silverTamayazPrice

            }
        } ?: 0.0

        product.tamayazPrice = String.format(Locale.ENGLISH, "%.2f", finalPrice)

        // The offer text is chosen by company and language, each with a gold or silver variant for
        // shareholders or others. A null choice is stored as an empty string.
        when {
            preferences.company == "UAQ" && preferences.isArabic -> {
                if (isShareHolder) promo.goldAwayedPercentageAr else promo.silverAwayedPercentageAr

            }

            preferences.company == "UAQ" && !preferences.isArabic -> {
                if (isShareHolder)
                    promo.goldAwayedPercentage
                else
                    promo.silverAwayedPercentage
            }

            preferences.isArabic -> {
                if (isShareHolder) promo.goldTamayazPercentageAr else promo.silverTamayazPercentageAr
            }

            else -> {
                if (isShareHolder) promo.goldTamayazPercentage else promo.silverTamayazPercentage
            }

        }.also { product.offerPercentage = it.orEmpty() }
        val formattedSpecialPrice = "${promo.specialPrice}"
        val formattedPrice = "${promo.price}"
        // A special price of 0.0 counts as none, so productPrice falls back to promo.price and
        // specialPrice is emptied. For example, a special price of 8.0 with a price of 10.0 gives
        // productPrice "8.0" and specialPrice "10.0".
        product.productPrice = if (formattedSpecialPrice == "0.0") formattedPrice else formattedSpecialPrice
        product.specialPrice = if (formattedSpecialPrice == "0.0") "" else formattedPrice
        // Returns the offer text just stored, which bind uses as the promotion result.
        return product.offerPercentage ?: ""
    }

    companion object
}
