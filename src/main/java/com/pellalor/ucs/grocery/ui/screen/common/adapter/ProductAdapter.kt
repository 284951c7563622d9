/*
 * Renders product widgets in a RecyclerView: each row shows the image, prices, offers, stock,
 * favourite state and cart-quantity controls. Row state lives on the WidgetInfo models rather than
 * the holders. A change writes a flag or value on the model and then calls notifyItemChanged at
 * that model's index, and bind redraws the row from the model. The first bind of an item starts
 * flow collectors that copy favourite and cart quantity from the local data sources into the
 * model. The list changes through addList, refreshList and removeProduct; the last two notify
 * through DiffUtil.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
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
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.ui.base.toSafeFloat
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.removeCurrency
import com.pellalor.ucs.grocery.ui.util.ExpandedQuantityManager
import com.pellalor.ucs.grocery.ui.util.dismissLoading
import com.pellalor.ucs.grocery.ui.util.showLoading
import androidx.core.content.ContextCompat as ContextColors
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import com.pellalor.ucs.R.dimen as AppDimens
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ui.home.WidgetClickListener
import app.assistant2.ViewClickHandler
import app.di.DrawableIds
import app.di.DrawableResources
import com.pellalor.ucs.R

class ProductAdapter constructor(
    @JvmField val cartActionViewModel: CartActionViewModel,
    @JvmField var widgetsList: MutableList<WidgetInfo>,
    @JvmField val navigator: WidgetClickListener?,
    @JvmField val preferenceModule: PreferenceModule,
    @JvmField val fragment: Fragment,
    val cartLocalDataSource: CartLocalDataSource,
    private val favoriteLocalDataSource: FavoriteRepositoryImpl,
    private val isLargeLayout: Boolean = false,
    @JvmField val callback: (() -> Unit)? = null,
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    /**
     * Only isFromFavorite writes this flag; nothing in the binding code reads it.
     */
    private var fromFavorite: Boolean = false

    /**
     * Tracks which item's quantity stepper is expanded; expandQuantityLayout hands it a callback
     * that redraws the affected row.
     */
    val helper = ExpandedQuantityManager()

    /**
     * Appends to the end and notifies only the new range. For example, with 10 items and 5 new
     * ones, rows 10 to 14 are inserted. An empty list notifies a range of size 0.
     */
    fun addList(newList: List<WidgetInfo>) {
        val current = widgetsList.size
        widgetsList.addAll(newList)
        notifyItemRangeInserted(current, newList.size)
    }

    fun expandQuantityLayout(widgetInfo: WidgetInfo) {
        helper.expandQuantityLayout(widgetInfo) {
            notifyAdapter(widgetInfo)
        }
    }

    /**
     * Returns itemId when it is non-empty. Otherwise it looks up a stored id by productId, with a
     * null productId passed as an empty string. It returns an empty string when nothing is found.
     */
    fun getItemId(itemId: String?, productId: String?): String {
        if (!itemId.isNullOrEmpty()) {
            return itemId
        }
        // Falls back to the item id stored for the product in the local cart
        val itemIdOrDefault = runBlocking {
            // runBlocking blocks the calling thread until the lookup returns.
            itemIdOrDefault(productId ?: "")
        }
        return itemIdOrDefault ?: ""
    }

    /**
     * Finds the row with indexOf, which compares by equals and picks the first equal element, then
     * redraws only that row.
     */
    internal fun notifyAdapter(widgetInfo: WidgetInfo) {
        notifyItemChanged(widgetsList.indexOf(widgetInfo))
    }

    /**
     * Sets the loading flag and redraws the row before the request starts, so the row shows its
     * loader while the view model works.
     */
    fun sendCartActionRequest(widgetInfo: WidgetInfo, request: CartActionRequest) {
        widgetInfo.isCartQuantityLoading = true
        notifyItemChanged(widgetsList.indexOf(widgetInfo))
        // Both lambdas clear the loading flag and redraw the row. Only the first also runs the
        // owner's callback.
        cartActionViewModel.adapterPreformCartAction(
            widgetInfo,
            request,
            {
                widgetInfo.isCartQuantityLoading = false
                notifyAdapter(widgetInfo)
                callback?.invoke() // the list's owner follows the change (the cart reloads its count)
            },
            {
                widgetInfo.isCartQuantityLoading = false
                notifyAdapter(widgetInfo)
            }
        )
    }

    /**
     * Used around favourite toggles; bind reads isFavoriteLoading to show or dismiss the heart's
     * loader.
     */
    fun updateFavouriteLoadingState(widgetInfo: WidgetInfo, isLoading: Boolean) {
        widgetInfo.isFavoriteLoading = isLoading
        notifyItemChanged(widgetsList.indexOf(widgetInfo))
    }

    // Keeps the item's favourite flag and cart quantity in sync with the local data sources
    private fun observeCartAndFavoriteChanges(
        favoriteDataSource: FavoriteRepositoryImpl,
        widgetInfo: WidgetInfo,
        adapter: ProductAdapter,
        cartDataSource: CartLocalDataSource
    ) {
        // Both flows never complete on their own, so each needs its own coroutine. The favourite
        // collector runs in a child launch; otherwise the cart collector below would never start.
        // The scope ends with the fragment's view; the item is then observed again on its next bind.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            launch {
                favoriteDataSource.checkIfProductFavorite(widgetInfo.productId).collect { isFav ->
                    // Model writes and adapter notifications have to happen on the main thread,
                    // while collection runs on IO.
                    withContext(Dispatchers.Main) {
                        widgetInfo.isFav = isFav ?: false
                        adapter.notifyAdapter(widgetInfo)
                    }
                }
            }
            cartDataSource.findByProductId(widgetInfo.productId).collect { cartEntity ->
                withContext(Dispatchers.Main) {
                    // A missing cart entity becomes an empty quantity. Bind reads an empty itemQty
                    // as "not in cart": the add button shows and the collapsed quantity hides.
                    widgetInfo.itemQty = cartEntity?.itemQty ?: ""
                    adapter.notifyAdapter(widgetInfo)
                }
            }
        }.invokeOnCompletion { widgetInfo.isCartAndFavouriteObservationsEnabled = false }
    }

    override fun getItemCount(): Int = widgetsList.size

    fun isFromFavorite(favorite: Boolean) {
        fromFavorite = favorite
    }

    /**
     * The observation flag lives on the model, not the holder. Each item is therefore observed
     * once however often its row is rebound or recycled. The flag is set before launching so a
     * rebind during setup does not start a second pair of collectors.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {

        val item = widgetsList[position]
        if (!widgetsList[position].isCartAndFavouriteObservationsEnabled) {
            widgetsList[position].isCartAndFavouriteObservationsEnabled = true
            observeCartAndFavoriteChanges(
                favoriteLocalDataSource,
                item,
                this@ProductAdapter,
                cartLocalDataSource
            )
        }
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(
            RowMainProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ProductViewHolder(val binding: RowMainProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Resets every view first, then sets it from the model. Holders are reused, so any view
         * left unset would keep the previous item's content.
         */
        fun bind(widgetInfo: WidgetInfo, position: Int) {
            if (isLargeLayout) {
                binding.apply {
                    val screenWidth = root.context.resources.displayMetrics.widthPixels
                    val height = root.context.resources.getDimensionPixelSize(AppDimens._120sdp)
                    val imageHeight = root.context.resources.getDimensionPixelSize(AppDimens._100sdp)
                    topLayout.updateLayoutParamsHeight(height)
                    productImg.updateLayoutParamsHeight(imageHeight)
                    // Row width is half the screen minus 20 px; on a 1080 px wide screen that is
                    // 520 px.
                    productLayout.layoutParams = FrameLayout.LayoutParams(
                        (screenWidth / 2) - 20,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Applies pending data-binding changes now, before the per-item values below
                    // are set.
                    executePendingBindings()
                }
            }

            if (widgetInfo.isFavoriteLoading == true) {
                binding.favLayout.favIv.showLoading()
            } else {
                binding.favLayout.favIv.dismissLoading()
            }

            // Clears image, texts and badges left over from the item this holder showed before.
            binding.productImg.setImageDrawable(
                ContextColors.getDrawable(
                    binding.root.context,
                    DrawableIds.default_place_holder
                )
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

            binding.isArabic = preferenceModule.isArabic()

            // Writes the deep link into the model on every bind; productId 42 gives "item/42".
            widgetInfo.deepLink = "item/${widgetInfo.productId}"

            // Placeholder and error share the default drawable, so a failed load looks the same as
            // a load still in progress.
            binding.productImg.load(widgetInfo.image) {
                crossfade(true)
                placeholder(DrawableIds.default_place_holder)
                error(DrawableIds.default_place_holder)
                memoryCachePolicy(CachePolicy.ENABLED)
            }

            if (preferenceModule.isArabic()) {
                ClickHandler.alignUnitPriceForArabic(
                    binding.root.context,
                    binding.parent,
                    R.id.tvUnitPrice,
                    R.id.unitPriceLbl
                )
            }

            // The badge needs isOfferAvailable to be true and isB1G1Available to be exactly false;
            // a null B1G1 flag hides it.
            binding.offerLayout.visibility =
                if (widgetInfo.isOfferAvailable == true && widgetInfo.isB1G1Available == false) View.VISIBLE else View.GONE
            binding.tvSpecialOffer.apply {
                setFont("medium")
                text = widgetInfo.offerPercentage
            }

            binding.expressImg.isVisible = widgetInfo.isExpress

            // A null stock flag counts as out of stock. The language chooses which of the two
            // images shows, and INVISIBLE keeps the space the image takes.
            binding.outOfStockImg.visibility =
                if (!(widgetInfo.isAvailableStock ?: false) && !preferenceModule.isArabic()) View.VISIBLE else View.INVISIBLE
            binding.outOfStockImgAr.visibility =
                if (!(widgetInfo.isAvailableStock ?: false) && preferenceModule.isArabic() && preferenceModule.isArabic()) View.VISIBLE else View.INVISIBLE

            binding.ratingTV.apply {
                setFont("regular")
            }

            binding.addToCartBtn.apply {
                // The add button hides while a cart action is loading, or when the item is already
                // in the cart and has no custom options.
                visibility =
                    if (widgetInfo.isCartQuantityLoading == true || (widgetInfo.itemQty.isNotEmpty() && widgetInfo.isCustomOptionAvailable != true)) View.GONE else View.VISIBLE

                // With no selling unit the bare quantity is trimmed; with one, quantity 2 and unit
                // kg give "2 kg".
                binding.collapseQtyNoTv.text = if (TextUtils2.isEmpty(widgetInfo.sellingUnit)) {
                    widgetInfo.itemQty.trim()
                } else {
                    "${widgetInfo.itemQty} ${widgetInfo.sellingUnit}"
                }

                setOnClickListener(ViewClickHandler(5, widgetInfo, this@ProductAdapter, this))
            }

            // Shows only in the collapsed state: item in cart, no custom options, not loading and
            // not expanded. The expanded stepper below covers the opposite case.
            binding.collapseQtyNoTv.visibility =
                if (widgetInfo.itemQty.isNotEmpty() && widgetInfo.isCustomOptionAvailable != true && widgetInfo.isCartQuantityLoading != true && widgetInfo.isExpanded != true) View.VISIBLE else View.GONE

            binding.collapseQtyNoTv.apply {

                this.setOnClickListener {
                    expandQuantityLayout(widgetInfo)
                }

                // The tag holds the adapter position as of this bind; the quantity buttons below
                // are tagged the same way.
                tag = absoluteAdapterPosition
            }

            binding.cashBackCardIv.apply {
                cashBackLayout.isVisible = widgetInfo.isCashBackAvailable
                cashBackLayout.rotation =
                    if (preferenceModule.isArabic()) -20F else 20F
                tvCashBackPrice.apply {
                    setFont("semibold")
                    text = widgetInfo.cashBackAmount
                }

                productPriceLbl.apply {
                    setFont("regular")
                }
            }

            binding.b1g1.apply {
                // B1G1 shows only when the flag is true and the product is in stock; a null stock
                // flag hides it.
                b1g1l.isVisible =
                    widgetInfo.isB1G1Available == true && widgetInfo.isAvailableStock ?: false
                // For pair (2, 1) the text reads: the buy string, 2, the get string, 1.
                widgetInfo.getBuyXGetY()?.let { pair ->
                    tvOffer.apply {
                        text =
                            "${context.getString(R.string.buy)} ${pair.first} ${context.getString(R.string.get)} ${pair.second}"
                        setFont("bold")
                    }
                }
            }

            binding.collapseLoadingLayout.apply {
                // This collapsed loader covers only items not yet in the cart; items with a
                // quantity show the stepper's own loader.
                visibility =
                    if (widgetInfo.isCartQuantityLoading == true && widgetInfo.itemQty.isEmpty()) View.VISIBLE else View.GONE
            }

            binding.quantityItemView.apply {
                vg.visibility =
                    if (widgetInfo.itemQty.isNotEmpty() && widgetInfo.isExpanded == true) View.VISIBLE else View.GONE

                qtyDecImg.apply {
                    tag = absoluteAdapterPosition
                    isEnabled = widgetInfo.isAvailableStock ?: false
                    setOnClickListener(com.pellalor.ucs.grocery.ui.screen.common.adapter.WidgetClickListener(this@ProductAdapter, widgetInfo, 1))
                }

                qtyNoTv.apply {
                    tag = absoluteAdapterPosition
                    text = "${widgetInfo.itemQty} ${widgetInfo.sellingUnit}"
                }

                qtyIncImg.apply {
                    tag = absoluteAdapterPosition

                    // Increase is enabled only while the current quantity is below qty and the
                    // item is in stock. For example, itemQty "3" with qty 5 allows it, while a
                    // null qty counts as 0 and blocks it. A parse failure inside runCatching also
                    // gives false.
                    val canIncrease = runCatching {
                        val currentQty = widgetInfo.itemQty.toSafeFloat()
                        currentQty < (widgetInfo.qty
                            ?: 0F) && widgetInfo.isAvailableStock ?: false
                    }.getOrDefault(false)

                    isEnabled = canIncrease

                    setOnClickListener(com.pellalor.ucs.grocery.ui.screen.common.adapter.WidgetClickListener(this@ProductAdapter, widgetInfo, 2))

                    // The stepper's buttons show only for an in-cart, in-stock item with no custom
                    // options and no cart action loading.
                    quantityGroup.visibility =
                        if (widgetInfo.itemQty.isNotEmpty() && widgetInfo.isCustomOptionAvailable != true && widgetInfo.isAvailableStock ?: false && widgetInfo.isCartQuantityLoading != true) View.VISIBLE else View.GONE
                    loadingLayout.isVisible = widgetInfo.isCartQuantityLoading ?: false
                }
            }

            binding.favLayout.apply {
                // Guests get no favourite control.
                favLayout.isVisible = !preferenceModule.isGuest()
                favIv.apply {
                    val favDrawable = if (widgetInfo.isFav == true) {
                        ContextColors.getDrawable(
                            fragment.requireContext(),
                            DrawableResources.ic_heart_fill
                        )
                    } else {
                        ContextColors.getDrawable(
                            fragment.requireContext(),
                            DrawableResources.ic_heart
                        )
                    }
                    setImageDrawable(favDrawable)

                    setOnClickListener(com.pellalor.ucs.grocery.ui.screen.common.adapter.WidgetClickListener(this@ProductAdapter, widgetInfo, 3))
                }

                binding.productLayout.setOnClickListener {
                    // Passes the position captured when the row was bound.
                    navigator?.navigateToQuickAdd(widgetInfo, ViewItemType.Icon, position)
                }

                binding.productName.apply {
                    setFont("semibold")
                    text = widgetInfo.name
                }

                binding.packing.apply {
                    visibility =
                        if (widgetInfo.isPackingAvailable == true) View.VISIBLE else View.GONE
                    text = widgetInfo.packing
                }

                binding.productPrice.apply {
                    setFont("bold")
                    // The Tamayaz price replaces the normal price when that flag is true.
                    text = if (widgetInfo.isTamayazAvailable == true) {
                        widgetInfo.tamayazPrice
                    } else {
                        widgetInfo.normalPriceWithoutAED
                    }
                }

                // unitPriceLbl is nullable in the binding, so the safe call skips it when the
                // layout has no such view.
                binding.unitPriceLbl?.isInvisible =
                    widgetInfo.unitPrice.isNullOrEmpty()
                binding.tvUnitPrice.apply {
                    isInvisible =
                        widgetInfo.unitPrice.isNullOrEmpty()
                    // Any currency is stripped from the unit price; a null unit price shows an
                    // empty string.
                    text = widgetInfo.unitPrice?.removeCurrency() ?: ""
                    setFont("semibold")
                }


                // Reset first because holders are reused; a true value lets the text scroll as a
                // marquee.
                binding.collapseQtyNoTv.isSelected = false
                // Selection needs quantity plus unit to be longer than one character. For example,
                // "2" with no unit gives length 1 and stays unselected, while "2" with "kg" gives
                // 3 and is selected.
                if (!TextUtils2.isEmpty(widgetInfo.itemQty) && (widgetInfo.itemQty + widgetInfo.sellingUnit).length > 1
                ) {
                    binding.collapseQtyNoTv.isSelected = true
                    // Set marquee properties
                    binding.collapseQtyNoTv.apply {
                        setPadding(
                            40,
                            this.paddingTop,
                            40,
                            this.paddingBottom
                        )
                    }

                }

                binding.tvProductquantity.apply {
                    text = if (preferenceModule.isArabic()) {
                        widgetInfo.quantityTextAr
                    } else {
                        widgetInfo.quantityText
                    }
                }

                // Shown struck through as the former price whenever either the Tamayaz or the
                // stash price applies.
                binding.productSpecialPrice.apply {
                    isVisible =
                        (widgetInfo.isTamayazAvailable == true || widgetInfo.isStashPriceAvailable == true)
                    formatPrice(true)
                    setStrikeThrough(true)
                    // Tamayaz uses the formatted stash price; otherwise the raw stash price is
                    // shown.
                    text = if (widgetInfo.isTamayazAvailable == true) {
                        widgetInfo.stashPriceFormatted
                    } else {
                        widgetInfo.stashPrice
                    }
                }

                binding.executePendingBindings()

                (widgetInfo.offerPercentage)?.let {
                    // This runs after the b1g1 block above, so it can override that block's
                    // result.
                    if (it.isNotEmpty() && it.contains("-") && widgetInfo.offerPercentage?.contains(
                            "-"
                        ) == true
                    ) {
                        (widgetInfo.offerPercentage ?: "").run {
                            // Any offer text containing "-" hides the struck-through price.
                            binding.productSpecialPrice.isVisible = false
                            // Only a "-" offer text without "%" counts as buy-X-get-Y. For
                            // example, "2-1" splits into 2 and 1, while "-10%" only hides the old
                            // price.
                            if (widgetInfo.offerPercentage?.contains("-") == true && widgetInfo.offerPercentage?.contains(
                                    "%"
                                ) == false
                            ) {
                                // This is written back into the model and persists. On later binds
                                // it also hides offerLayout, which requires the B1G1 flag to be
                                // false.
                                widgetInfo.isB1G1Available = true
                                val list = split("-")
                                binding.b1g1.apply {
                                    this.b1g1l.isVisible =
                                        widgetInfo.isB1G1Available == true && widgetInfo.isAvailableStock ?: false
                                    this.tvOffer.apply {
                                        text =
                                            "${context.getString(R.string.buy)} ${list[0]} ${context.getString(R.string.get)} ${list[1]}"
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The diff is computed before the list is cleared. The callback holds a reference to
     * widgetsList, so clearing first would make the old list read as empty. The diff is then
     * dispatched as precise insert, remove and change notifications.
     */
    fun refreshList(newList: List<Product>) {
        val diffCallback = WidgetDiffCallback(widgetsList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Update the dataset
        widgetsList.clear()
        widgetsList.addAll(newList)

        // Notify the adapter
        diffResult.dispatchUpdatesTo(this)
    }

    fun removeProduct(widgetInfo: WidgetInfo) {
        // Removes from a copy, so widgetsList still holds the old contents while the diff runs. An
        // item that is not present leaves both lists equal, so nothing is dispatched.
        val newList = widgetsList.toMutableList().apply { remove(widgetInfo) }
        val diffCallback = WidgetDiffCallback(widgetsList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Update the dataset
        widgetsList.clear()
        // The same list object is refilled rather than replaced, so the reference passed in the
        // constructor stays in use.
        widgetsList.addAll(newList)

        // Notify the adapter
        diffResult.dispatchUpdatesTo(this)
    }
}
