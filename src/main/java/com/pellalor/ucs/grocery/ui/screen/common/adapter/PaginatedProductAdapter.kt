/*
 * Shows paged products as two-column grid cards with image, prices, offer and stock badges, a
 * favourite heart and a quantity stepper, using PagingDataAdapter with a shared diff callback. The
 * first bind of a product starts a coroutine in the fragment's view lifecycle that watches the
 * local cart and favourite data, and a flag on the product stops duplicate observers. Clicks go to
 * listeners that receive this adapter, the product and a numeric code. Cart and favourite actions
 * change flags on the mutable Product, then redraw its row by finding it in the current paging
 * snapshot.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.CachePolicy
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.core.util.formatPrice
import com.pellalor.ucs.core.util.setFont
import com.pellalor.ucs.core.util.setStrikeThrough
import com.pellalor.ucs.core.util.updateLayoutParamsHeight
import com.pellalor.ucs.databinding.RowMainProductBinding
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.removeCurrency
import com.pellalor.ucs.grocery.ui.util.ExpandedQuantityManager
import com.pellalor.ucs.grocery.ui.util.dismissLoading
import com.pellalor.ucs.grocery.ui.util.showLoading
import app.dimens.DimenIds
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.di.DrawableIds
import app.di.DrawableResources
import app.di.StringResources
import app.di.ViewIds
import ui.home.WidgetClickListener
import app.assistant2.ViewClickHandler

/**
 * Products are mutable and shared with the paging snapshot, so flags set here or by the view model
 * persist across binds until changed again.
 */
class PaginatedProductAdapter(
    @JvmField val cartActionViewModel: CartActionViewModel,
    @JvmField val cartRepository: WidgetClickListener?,
    @JvmField val preferenceModule: PreferenceModule,
    @JvmField val fragment: Fragment,
    val cartLocalDataSource: CartLocalDataSource,
    private val favoriteLocalDataSource: FavoriteRepositoryImpl,
    @JvmField val onDataChanged: (() -> Unit)? = null
) : PagingDataAdapter<Product, PaginatedProductAdapter.ProductViewHolder>(productDiffCallback) {

    /**
     * Holds the quantity-expansion state; expandQuantityLayout hands it a callback that redraws
     * the affected product's row.
     */
    private val quantityExpansionState = ExpandedQuantityManager()

    fun expandQuantityLayout(product: Product) {
        quantityExpansionState.expandQuantityLayout(product) { notifyAdapter(product) }
    }

    // Falls back to the locally stored item id when none is given
    fun getItemId(itemId: String?, productId: String): String {
        if (!itemId.isNullOrEmpty()) {
            return itemId
        }
        // runBlocking blocks the calling thread until the local lookup finishes; for example
        // getItemId("abc", "p1") returns "abc" at once, while getItemId(null, "p1") waits for the
        // lookup and returns "" if it finds nothing.
        val itemIdOrDefault = runBlocking { itemIdOrDefault(this@PaginatedProductAdapter, productId) }
        return itemIdOrDefault ?: ""
    }

    internal fun notifyAdapter(product: Product) {
        // List.indexOf scans the loaded snapshot and matches by equals, so the first equal
        // product's row is redrawn and the cost grows with the number of loaded items.
        notifyItemChanged(snapshot().indexOf(product))
    }

    fun sendCartActionRequest(product: Product, request: CartActionRequest) {
        // The loading flag is set before the redraw, so bind hides the add button and stepper and
        // shows the loading views while the request runs.
        product.isCartQuantityLoading = true
        notifyItemChanged(snapshot().indexOf(product))
        // Both lambdas given to the view model redraw the row, so whichever one it invokes, the
        // card then shows the flags the view model has left on the product.
        cartActionViewModel.adapterPreformCartAction(
            product,
            request,
            { notifyAdapter(product) },
            { notifyAdapter(product) }
        )
    }

    fun updateFavouriteLoadingState(product: Product, isLoading: Boolean) {
        // The flag is read in bind to show or dismiss the loading indicator on the heart icon.
        product.isFavoriteLoading = isLoading
        notifyItemChanged(snapshot().indexOf(product))
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet, and then the holder is
        // left with its previous content.
        getItem(position)?.let {
            // The flag lives on the product rather than the holder, so rebinding or recycling
            // never starts a second observer for the same product.
            if (!it.isCartAndFavouriteObservationsEnabled) {
                it.isCartAndFavouriteObservationsEnabled = true

                // The job uses the view lifecycle scope, so it is cancelled when the fragment's
                // view is destroyed; invokeOnCompletion then clears the flag so a later bind
                // starts a new observer.
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    observeCartAndFavoriteChanges(
                        this@PaginatedProductAdapter,
                        it,
                        favoriteLocalDataSource,
                        cartLocalDataSource
                    )

                }.invokeOnCompletion { _ -> it.isCartAndFavouriteObservationsEnabled = false }
            }
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding =
            RowMainProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(val binding: RowMainProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is first reset and then set from the product, because recycled holders still
         * show the previous product's state.
         */
        fun bind(product: Product) {
            val displayMetrics: DisplayMetrics = binding.root.context.resources.displayMetrics
            val _120sdp = binding.root.context.resources.getDimensionPixelSize(DimenIds._120sdp)
            val _100sdp = binding.root.context.resources.getDimensionPixelSize(DimenIds._100sdp)
            binding.topLayout.updateLayoutParamsHeight(_120sdp)
            binding.productImg.updateLayoutParamsHeight(_100sdp)

            // Each card takes half the screen width minus 20 px; on a 1080 px wide screen that is
            // 540 − 20 = 520 px.
            val width = (displayMetrics.widthPixels / 2) - 20

            binding.productLayout.layoutParams =
                FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)

            val isArabic: Boolean = preferenceModule.isArabic
            if (isArabic) {
                ClickHandler.alignUnitPriceForArabic(
                    binding.root.context,
                    binding.parent,
                    ViewIds.tvUnitPrice,
                    ViewIds.unitPriceLbl
                )
            }
            binding.executePendingBindings()

            if (product.isFavoriteLoading) {
                binding.favLayout.favIv.showLoading()
            } else {
                binding.favLayout.favIv.dismissLoading()
            }

            // The reset block clears text and hides badges so that no value from a recycled row
            // survives when a later branch does not set it.
            binding.productImg.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, DrawableIds.default_place_holder)
            )
            binding.expressImg.visibility = View.GONE
            binding.outOfStockImg.visibility = View.GONE
            binding.outOfStockImgAr.visibility = View.GONE
            binding.offerLayout.visibility = View.GONE
            binding.collapseLoadingLayout.visibility = View.GONE
            binding.productName.text = ""
            binding.packing.visibility = View.GONE
            binding.productPrice.text = ""
            binding.tvUnitPrice.visibility = View.INVISIBLE
            binding.tvUnitPrice.text = ""
            binding.tvProductquantity.text = ""
            binding.productSpecialPrice.visibility = View.GONE
            binding.productSpecialPrice.text = ""

            binding.isArabic = preferenceModule.isArabic

            // Bind writes the deep link onto the shared product, so it is available to click
            // handlers after the first bind.
            product.deepLink = "item/${product.productId}"

            // Coil shows the placeholder while loading and on failure, and caches the result in
            // memory for fast rebinding while scrolling.
            binding.productImg.load(product.image) {
                crossfade(true)
                placeholder(DrawableIds.default_place_holder)
                error(DrawableIds.default_place_holder)
                memoryCachePolicy(CachePolicy.ENABLED)
            }

            if (product.isExpress) binding.expressImg.visibility =
                View.VISIBLE else binding.expressImg.visibility = View.GONE

            if (product.isAvailableStock) binding.outOfStockImg.visibility =
                View.INVISIBLE else binding.outOfStockImg.visibility = View.VISIBLE
            // The Arabic out-of-stock image appears only for unavailable stock with Arabic
            // enabled, and is otherwise invisible, keeping its space in the layout.
            if (product.isAvailableStock) binding.outOfStockImgAr.visibility =
                View.INVISIBLE else {
                if (preferenceModule.isArabic){
                    binding.outOfStockImgAr.visibility = View.VISIBLE
                } else binding.outOfStockImgAr.visibility =View.INVISIBLE
            }

            binding.ratingTV.setFont("regular")

            // The add button is hidden while a cart request runs, or when a quantity exists and
            // there are no custom options, because the stepper then takes its place; itemQty "2"
            // without options hides it.
            binding.addToCartBtn.isVisible =
                if (product.isCartQuantityLoading || (product.itemQty.isNotEmpty() && !product.isCustomOptionAvailable)) false else true

            // The collapsed label shows the quantity with its selling unit, for example "2 kg", or
            // the trimmed quantity alone when there is no unit.
            if (TextUtils2.isEmpty(product.sellingUnit)) {
                binding.collapseQtyNoTv.text = product.itemQty.trim()
            } else {
                val value = "${product.itemQty} ${product.sellingUnit}"
                binding.collapseQtyNoTv.text = value
            }

            // Products with custom options go to the click listener; others are added to the cart.
            binding.addToCartBtn.setOnClickListener(
                ViewClickHandler(4, product, this@PaginatedProductAdapter, binding.addToCartBtn)
            )

            binding.collapseQtyNoTv.apply {
                isVisible =
                    product.itemQty.isNotEmpty()
                            && !product.isCustomOptionAvailable
                            && !product.isCartQuantityLoading
                            && !product.isExpanded

                setOnClickListener(ProductClickListener(this@PaginatedProductAdapter, product, 0))
                // The tag keeps the holder's adapter position at bind time, so it goes stale if
                // rows move without a rebind.
                tag = absoluteAdapterPosition
            }

            binding.cashBackCardIv.cashBackLayout.isVisible = product.isCashBackAvailable
            binding.cashBackCardIv.cashBackLayout.rotation =
                if (preferenceModule.isArabic) -20f else 20f
            binding.cashBackCardIv.tvCashBackPrice.setFont("semibold")
            binding.cashBackCardIv.tvCashBackPrice.text = product.cashBackAmount
            binding.cashBackCardIv.productPriceLbl.setFont("regular")

            // The percentage offer badge and the buy-get badge exclude each other, and buy-get
            // wins when both flags are set.
            binding.offerLayout.isVisible = product.isOfferAvailable && !product.isB1G1Available

            binding.tvSpecialOffer.setFont("medium")
            binding.tvSpecialOffer.text = product.offerPercentage

            binding.b1g1.b1g1l.isVisible = product.isB1G1Available && product.isAvailableStock
            // The pair's first and second values fill the buy and get string resources, in that
            // order.
            product.getBuyXGetY()?.let {
                binding.b1g1.tvOffer.text =
                    "${binding.b1g1.tvOffer.resources.getString(StringResources.buy)} ${it.first} ${
                        binding.b1g1.tvOffer.resources.getString(
                            StringResources.get
                        )
                    } ${it.second}"
                binding.b1g1.tvOffer.setFont("bold")
            }

            // This loading layout appears only for a first add, when a request is running and the
            // product has no quantity yet.
            binding.collapseLoadingLayout.isVisible =
                product.isCartQuantityLoading && product.itemQty.isEmpty()

            binding.quantityItemView.vg.isVisible =
                product.itemQty.isNotEmpty() && product.isExpanded
            binding.quantityItemView.qtyDecImg.tag = absoluteAdapterPosition
            binding.quantityItemView.qtyDecImg.isEnabled = product.isAvailableStock
            binding.quantityItemView.qtyDecImg.setOnClickListener(
                ProductClickListener(
                    this@PaginatedProductAdapter,
                    product,
                    1
                )
            )
            binding.quantityItemView.qtyNoTv.tag = absoluteAdapterPosition
            binding.quantityItemView.qtyNoTv.text = "${product.itemQty} ${product.sellingUnit}"
            binding.quantityItemView.qtyIncImg.tag = absoluteAdapterPosition

            // toInt throws on an empty or non-integer quantity, and runCatching turns that into a
            // disabled button; for itemQty "3" with qty 5 the button is enabled, and for "5" with
            // qty 5 it is disabled.
            binding.quantityItemView.qtyIncImg.isEnabled = kotlin.runCatching {
                product.itemQty.toInt() < product.qty && product.isAvailableStock
            }.getOrNull() ?: false

            binding.quantityItemView.qtyIncImg.setOnClickListener(
                ProductClickListener(
                    this@PaginatedProductAdapter,
                    product,
                    2
                )
            )
            binding.quantityItemView.quantityGroup.isVisible =
                product.itemQty.isNotEmpty()
                        && !product.isCustomOptionAvailable
                        && product.isAvailableStock
                        && !product.isCartQuantityLoading
            binding.quantityItemView.loadingLayout.isVisible = product.isCartQuantityLoading
            // The favourite control is hidden for guest users.
            binding.favLayout.favLayout.isVisible = !preferenceModule.isGuest

            binding.favLayout.favIv.setImageDrawable(
                if (product.isFav) {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        DrawableResources.ic_heart_fill
                    )
                } else {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        DrawableResources.ic_heart
                    )
                }
            )

            // This listener gets no numeric code, so the listener's default applies.
            binding.favLayout.favIv.setOnClickListener(
                ProductClickListener(
                    this@PaginatedProductAdapter,
                    product
                )
            )

            binding.productLayout.setOnClickListener(
                ProductClickListener(
                    this@PaginatedProductAdapter,
                    product,
                    4
                )
            )

            binding.productName.setFont("semibold")
            binding.productName.text = product.name

            binding.packing.isVisible = product.isPackingAvailable
            binding.packing.text = product.packing

            binding.productPrice.setFont("bold")
            // A product with the Tamayaz price shows that price as the main price; otherwise it
            // shows the normal price without the currency.
            binding.productPrice.text =
                if (product.isTamayazAvailable) product.tamayazPrice else product.normalPriceWithoutAED

            // unitPriceLbl is nullable in the binding, so it is updated only when the layout
            // includes it.
            binding.unitPriceLbl?.let {
                it.visibility =
                    if (product.unitPrice.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
            binding.tvUnitPrice.visibility = if (product.unitPrice.isNullOrEmpty()) View.INVISIBLE
            else View.VISIBLE
            binding.tvUnitPrice.text = product.unitPrice?.removeCurrency() ?: ""
            binding.tvUnitPrice.setFont("semibold")

            binding.tvProductquantity.text =
                if (preferenceModule.isArabic) product.quantityTextAr else product.quantityText

            binding.productSpecialPrice.visibility =
                if (product.isTamayazAvailable || product.isStashPriceAvailable) View.VISIBLE
                else View.GONE
            // The struck-through price shows the formatted stash price when Tamayaz applies and
            // the raw stash price otherwise.
            binding.productSpecialPrice.apply {
                formatPrice(true)
                setStrikeThrough(true)
                text =
                    if (product.isTamayazAvailable) product.stashPriceFormatted else product.stashPrice
                setFont("semibold")
            }
            var offerText = ""
            // An offerPercentage containing "-" hides the special price; if it also has no "%", it
            // is read as a buy-get pair.
            if (product.offerPercentage.isNullOrEmpty().not() &&
                product.offerPercentage?.contains("-") == true
            ) {
                offerText = product.offerPercentage ?: ""
                binding.productSpecialPrice.visibility = View.GONE
                if (product.offerPercentage?.contains("-") == true &&
                    product.offerPercentage?.contains("%") == false
                ) {
                    product.isB1G1Available = true
                    binding.offerLayout.isVisible = false
                    // The earlier contains("-") check ensures that the split yields at least two
                    // parts; "2-1" gives ["2", "1"], which fill the buy and get strings.
                    val result = offerText.split("-")
                    binding.b1g1.b1g1l.isVisible =
                        product.isB1G1Available && product.isAvailableStock
                    binding.b1g1.tvOffer.text =
                        "${binding.b1g1.tvOffer.resources.getString(StringResources.buy)} ${result[0]} ${
                            binding.b1g1.tvOffer.resources.getString(StringResources.get)
                        } ${result[1]}"
                }
            }
        }
    }

    companion object {
        /**
         * A single diff callback instance is shared by every adapter; its comparisons decide which
         * rows PagingDataAdapter redraws when new paging data is submitted.
         */
        private val productDiffCallback = AdapterInitializer()
    }
}
