/*
 * Shows one product and keeps it in step with cart and favourite changes. onViewCreated registers
 * four LiveData observers, each with its own code 0 to 3 for ProductDetailsCallback, then resolves
 * a product id and asks for the details. showProduct stores the product and fills the screen, and
 * only then asks for suggested products, so suggestions never load before the details. The product
 * field is the shared state: clicks do nothing until it is set, and the cart and favourite
 * handlers change it in place and rebind it.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import api.request.ProductLookupRequest
import com.pellalor.ucs.R
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.databinding.FragmentProductDetailsBinding
import com.pellalor.ucs.databinding.SectionCollapsingLayoutBinding
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest
import com.pellalor.ucs.grocery.data.model.request.product.ProductDetailsRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.domain.model.product.ProductDetails
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ProductAdapter
import app.home.model.ApiResponse
import app.ui3.showErrorMessage
import com.pellalor.ucs.core.util.ShowHideController
import com.pellalor.ucs.core.util.getDeeplinkData
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse
import com.pellalor.ucs.grocery.ui.util.createAndShareDeeplink
import app.home.model.DepartmentProducts
import dagger.hilt.android.AndroidEntryPoint

/**
 * One product: images, prices, stock, description and more information, favourite and share,
 * then its related and suggested products. It opens with the "widgetInfo" argument that
 * navigateViaDeeplink passes; the product id comes from there.
 */
@AndroidEntryPoint
class ProductDetailsFragment : BaseProductDetailsFragment(), View.OnClickListener, CustomOptionCallback, ImageClickListener {

    /** Which list of this screen a product (or its quantity) belongs to. */
    enum class ProductType { PRODUCT, RELATED, SUGGESTED }

    /**
     * Set in onCreateView; the companion handlers read it through the fragment, so running one
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProductDetailsBinding

    /**
     * Both are scoped to this fragment by viewModels, so they outlive a recreated view and keep
     * their LiveData across it.
     */
    private val viewModel by viewModels<ProductDetailsViewModel>()
    private val cartActionViewModel by viewModels<CartActionViewModel>()

    /**
     * Null until the first details arrive; only this class writes it, and cart and favourite
     * results mutate it in place rather than replace it.
     */
    var product: Product? = null
        private set
    /**
     * The slider page last seen, starting at 0; the full-screen images open at this page, and it
     * keeps page-view events from repeating.
     */
    private var currentImage = 0
    /** The custom option chosen in the options sheet; -1 until one is chosen. */
    private var selectedOption = -1

    /** The screen's loader, shown while a request of this screen runs. */
    private val loader = object : ShowHideController() {
        override fun onShow() {
            binding.ucLoader.root.visibility = View.VISIBLE
        }

        override fun onHide() {
            binding.ucLoader.root.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // These flags are read once per view creation; a change of language or guest state shows
        // only after the view is recreated.
        binding.isArabic = preferenceModule.isArabic()
        binding.isGuest = preferenceModule.isGuest()
        binding.isUAQ = preferenceModule.isAQ()
        binding.listener = this
        loaderView = binding.ucLoader.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(UnitPriceLayoutListener(this))
        // Tied to viewLifecycleOwner, the observers stop with the view and are added again with a
        // new one; each passes its own code to ProductDetailsCallback.
        viewModel.productDetails.observe(viewLifecycleOwner) { ProductDetailsCallback(this, 0).invoke(it) }
        cartActionViewModel.cartActionResponse.observe(viewLifecycleOwner) { ProductDetailsCallback(this, 1).invoke(it) }
        cartActionViewModel.updateFavoriteResponse.observe(viewLifecycleOwner) { ProductDetailsCallback(this, 2).invoke(it) }
        viewModel.suggestedProducts.observe(viewLifecycleOwner) { ProductDetailsCallback(this, 3).invoke(it) }
        // A product row carries its id, a scanned code (BarcodeScanListener) its sku; a deep link ("item/<id>") only
        // names it in its page data, a shared link ("sh/<id in Base64>") encoded.
        val link = widgetInfo?.deepLink?.getDeeplinkData()
        // ifEmpty { null } lets an empty value fall through: productId "" with sku "123" asks for
        // "123". Under pageCode "sh" the page data is Base64-decoded into UTF-8 text; other page
        // data is used as is. With no source the id is empty.
        val productId = widgetInfo?.productId?.ifEmpty { null } ?: widgetInfo?.sku?.ifEmpty { null }
            ?: link?.pageData?.let { if (link.pageCode == "sh") String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8) else it }.orEmpty()
        viewModel.getProductDetails(ProductDetailsRequest(productId, "product"), loader)
    }

    override fun onClick(view: View) {
        // Every click, even one meant for the base class, is ignored until the details have
        // loaded.
        val item = product ?: return
        // getOrNull makes this null both before a choice (-1) and when the stored index is past
        // the end of this product's options.
        val optionId = item.options.getOrNull(selectedOption)?.optionId
        when (view.id) {
            R.id.shareIv -> shareProduct(item)
            R.id.favIv -> toggleFavourite(item)
            R.id.customOptionTv -> CustomOptionBottomSheet.open(item.options, selectedOption, childFragmentManager)
            // A product with options is added once one is chosen.
            R.id.addToCartBtn -> if (item.options.isNotEmpty() && optionId == null) {
                CustomOptionBottomSheet.open(item.options, selectedOption, childFragmentManager)
            } else {
                changeCart(item, addToCartRequest(item, preferenceModule, optionId))
            }
            R.id.qtyIncImg -> changeCart(item, increaseProductQtyRequest(item, preferenceModule, optionId))
            R.id.qtyDecImg -> changeCart(item, decreaseProductQtyRequest(item, preferenceModule, optionId))
            // The sheet returns a chosen quantity, which is sent as an absolute update rather than
            // a step.
            R.id.qtyNoTv -> ProductQuantityBottomSheet.getInstance(item, ProductType.PRODUCT) { quantity ->
                changeCart(item, updateProductQtyRequest(item, quantity, preferenceModule, optionId))
            }.show(childFragmentManager, ProductQuantityBottomSheet::class.java.simpleName)
            else -> super.onClick(view)
        }
    }

    private fun changeCart(item: Product, request: CartActionRequest) {
        cartActionViewModel.performCartAction(item, request, loader)
    }

    override fun onOptionSelected(index: Int) {
        // Stored as an index, so it is applied to whichever product is shown when the details load
        // again.
        selectedOption = index
        binding.customOptionTv.text = product?.options?.getOrNull(index)?.label
    }

    /**
     * Taps reported by the slider do nothing here; the full-screen view opens from the adapter
     * listener set in showProduct.
     */
    override fun onImageClicked() {}

    override fun onCurrentPageChanged(position: Int) {
        binding.imageSlider.currentPagePosition = position
    }

    /** Shares a link to the product: the product's web address (or the website) with dl=sh/<Base64 product id>. */
    private fun shareProduct(item: Product) {
        // trim drops surrounding whitespace such as a line break, then Uri.encode escapes
        // characters like '+', '/' and '=' for the link path. The preview is the first gallery
        // image, else the main image.
        createAndShareDeeplink(item.webUrl, "sh/" + Uri.encode(ClickHandler.encodeProductId(item.productId).trim()),
            item.name, item.description, item.images.firstOrNull() ?: item.image, binding.ucLoader.root)
    }

    private fun toggleFavourite(item: Product) {
        // The action follows the local isFav, which handleWishlistResult flips on success.
        val action = if (item.isFav) UpdateFavoriteRequest.REMOVE else UpdateFavoriteRequest.ADD
        cartActionViewModel.updateFavorite(
            UpdateFavoriteRequest(action, item.productId, productType = ProductType.PRODUCT), loader
        )
    }

    private fun showProduct(item: Product) {
        product = item
        binding.product = item
        binding.name = item.name
        binding.productPrice.text = if (item.isTamayazAvailable == true) item.tamayazPrice else item.normalPriceWithoutAED
        binding.imageSlider.setSliderAdapter(ProductImageAdapter(item.images, false, View.OnClickListener { v -> onProductClicked(item, this, v) }))
        binding.productDescription.sectionContentTv.text = item.description
        binding.productMoreInformation.sectionContentTv.text =
            item.moreInformation.orEmpty().joinToString("\n") { "${it.label}: ${it.value}" }
        // An empty stash price is reported as the regular price.
        moEngageEventsManager.trackProductDetailsPageViewEvent(item.name, item.stashPrice.ifEmpty { item.price }, item.price, item.sku)
        showList(binding.rvFragmentProductDetailRelatedProducts, binding.cvFragmentProductDetailRelated,
            item.relatedProducts.map { it.productWidgetInfo }, RelatedProductClickListener(this))
        // An earlier choice stays if its index is valid for this product; -1 or an index past the
        // end shows the placeholder.
        binding.customOptionTv.text = item.options.getOrNull(selectedOption)?.label ?: getString(R.string.select_custom_option)
        binding.customOptionTv.visibility = if (item.options.isEmpty()) View.GONE else View.VISIBLE
        // Products of the same department that this one is not.
        viewModel.getSuggestedProducts(ProductLookupRequest(item.departNo ?: "0", item.sku), loader)
    }

    private fun showList(list: androidx.recyclerview.widget.RecyclerView, card: View, items: List<WidgetInfo>,
                         listener: ui.home.WidgetClickListener) {
        card.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        // An empty list hides the card and returns before the adapter is touched, so an earlier
        // list keeps its old adapter behind the hidden card.
        if (items.isEmpty()) return
        list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        list.adapter = ProductAdapter(cartActionViewModel, items.toMutableList(), listener, preferenceModule, this,
            cartLocalDataSource, favoriteLocalDataSource)
    }

    companion object {
        /**
         * Success without data or product leaves the screen as it was; results that are neither
         * success nor error are ignored.
         */
        @JvmStatic
        fun handleProductResult(fragment: ProductDetailsFragment, result: ApiResult<*>): Any {
            if (result is ApiResult.SuccessResult<*>) {
                @Suppress("UNCHECKED_CAST")
                val details = (result.item as ApiResponse<ProductDetails>).data?.product
                if (details != null) fragment.showProduct(details)
            } else if (result is ApiResult.ApiError) {
                fragment.showErrorMessage(result.error.orEmpty())
            }
            return Unit
        }

        /** A cart change refreshes the product so its quantity shows. */
        @JvmStatic
        fun handleCartResult(fragment: ProductDetailsFragment, result: ApiResult<*>): Any {
            if (result is ApiResult.SuccessResult<*>) {
                val change = (result.item as? ApiResponse<*>)?.data as? CartActionResponse
                fragment.product?.let {
                    // Quantity and item id are copied only when the change is for this product; a
                    // change to another product still rebinds this one unchanged.
                    if (change != null && change.productId == it.productId) {
                        it.itemQty = change.itemQty
                        it.itemId = change.itemId
                    }
                    fragment.binding.product = it
                }
            } else if (result is ApiResult.ApiError) {
                fragment.showErrorMessage(result.error.orEmpty())
            }
            return Unit
        }

        @JvmStatic
        fun handleWishlistResult(fragment: ProductDetailsFragment, result: ApiResult<*>): Any {
            if (result is ApiResult.SuccessResult<*>) {
                fragment.product?.let {
                    // Success flips the local flag; the response body is not read.
                    it.isFav = !it.isFav
                    fragment.binding.product = it
                }
            } else if (result is ApiResult.ApiError) {
                fragment.showErrorMessage(result.error.orEmpty())
            }
            return Unit
        }

        @JvmStatic
        fun handleRelatedProductsResult(fragment: ProductDetailsFragment, result: ApiResult<*>): Any {
            // Hidden on every result, error included; an error leaves the suggestions card as it
            // was and shows no message.
            fragment.binding.recommendedProductsIndicator.visibility = View.GONE
            if (result is ApiResult.SuccessResult<*>) {
                @Suppress("UNCHECKED_CAST")
                val products = (result.item as ApiResponse<DepartmentProducts>).data?.convertIntoListWidget().orEmpty()
                fragment.showList(fragment.binding.rvFragmentProductDetailSuggestedProducts,
                    fragment.binding.cvFragmentProductDetailRecommendCard, products, RecommendedProductClickListener(fragment))
            }
            return Unit
        }

        @JvmStatic
        fun onImageSliderPageChanged(fragment: ProductDetailsFragment, position: Int) {
            // Only a change of page is tracked, so a first report of page 0 tracks nothing.
            if (position != fragment.currentImage) {
                fragment.currentImage = position
                fragment.moEngageEventsManager.trackProductDetailsPageImageViewEvent(true, false)
            }
        }

        /** The product image opens the images full screen at the page shown. */
        @JvmStatic
        fun onProductClicked(product: Product, fragment: ProductDetailsFragment, v: View) {
            ProductImageDialogFragment.open(product.images, fragment.currentImage, fragment.preferenceModule.isArabic(), fragment.childFragmentManager)
        }

        /** A section title opens or closes its content, turning its arrow. */
        @JvmStatic
        fun toggleSectionLayout(binding: SectionCollapsingLayoutBinding, animOut: Animation, animIn: Animation, view: View) {
            // Open or closed is read from the content's current visibility; opening plays animIn
            // and turns the arrow to 180 degrees, closing plays animOut and sets it back to 0.
            val open = binding.sectionContentTv.visibility != View.VISIBLE
            binding.sectionContentTv.startAnimation(if (open) animIn else animOut)
            binding.sectionContentTv.visibility = if (open) View.VISIBLE else View.GONE
            binding.expandCollapseIv.rotation = if (open) 180f else 0f
        }
    }
}
