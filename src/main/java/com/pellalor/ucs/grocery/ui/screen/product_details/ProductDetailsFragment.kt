package com.pellalor.ucs.grocery.ui.screen.product_details

import android.content.Intent
import android.os.Bundle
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
import app.home.model.DepartmentProducts
import dagger.hilt.android.AndroidEntryPoint

/**
 * One product: images, prices, stock, description and more information, favourite and share,
 * then its related and suggested products. It opens with the "widgetInfo" argument that
 * navigateViaDeeplink passes; the product id comes from there.
 */
@AndroidEntryPoint
class ProductDetailsFragment : BaseProductDetailsFragment(), View.OnClickListener {

    /** Which list of this screen a product (or its quantity) belongs to. */
    enum class ProductType { PRODUCT, RELATED, SUGGESTED }

    lateinit var binding: FragmentProductDetailsBinding

    private val viewModel by viewModels<ProductDetailsViewModel>()
    private val cartActionViewModel by viewModels<CartActionViewModel>()

    var product: Product? = null
        private set
    private var currentImage = 0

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
        viewModel.productDetails.observe(viewLifecycleOwner) { ProductDetailsCallback(this, 0).invoke(it) }
        cartActionViewModel.cartActionResponse.observe(viewLifecycleOwner) { ProductDetailsCallback(this, 1).invoke(it) }
        cartActionViewModel.updateFavoriteResponse.observe(viewLifecycleOwner) { ProductDetailsCallback(this, 2).invoke(it) }
        viewModel.suggestedProducts.observe(viewLifecycleOwner) { ProductDetailsCallback(this, 3).invoke(it) }
        // A product row carries its id, a scanned code (BarcodeScanListener) its sku; a deep link ("item/<id>") only
        // names it in its page data.
        val productId = widgetInfo?.productId?.ifEmpty { null } ?: widgetInfo?.sku?.ifEmpty { null }
            ?: widgetInfo?.deepLink?.getDeeplinkData()?.pageData.orEmpty()
        viewModel.getProductDetails(ProductDetailsRequest(productId, "product"), loader)
    }

    override fun onClick(view: View) {
        val item = product ?: return
        when (view.id) {
            R.id.shareIv -> shareProduct(item)
            R.id.favIv -> toggleFavourite(item)
            else -> super.onClick(view)
        }
    }

    private fun shareProduct(item: Product) {
        if (item.webUrl.isEmpty()) return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.webUrl)
        startActivity(Intent.createChooser(send, item.name))
    }

    private fun toggleFavourite(item: Product) {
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
        moEngageEventsManager.trackProductDetailsPageViewEvent(item.name, item.stashPrice.ifEmpty { item.price }, item.price, item.sku)
        showList(binding.rvFragmentProductDetailRelatedProducts, binding.cvFragmentProductDetailRelated,
            item.relatedProducts.map { it.productWidgetInfo }, RelatedProductClickListener(this))
        if (item.withRecommendation) {
            viewModel.getSuggestedProducts(ProductLookupRequest(item.productId, item.sku), loader)
        }
    }

    private fun showList(list: androidx.recyclerview.widget.RecyclerView, card: View, items: List<WidgetInfo>,
                         listener: ui.home.WidgetClickListener) {
        card.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        if (items.isEmpty()) return
        list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        list.adapter = ProductAdapter(cartActionViewModel, items.toMutableList(), listener, preferenceModule, this,
            cartLocalDataSource, favoriteLocalDataSource)
    }

    companion object {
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
            if (result is ApiResult.SuccessResult<*>) fragment.product?.let { fragment.binding.product = it }
            return Unit
        }

        @JvmStatic
        fun handleWishlistResult(fragment: ProductDetailsFragment, result: ApiResult<*>): Any {
            if (result is ApiResult.SuccessResult<*>) {
                fragment.product?.let {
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
            val open = binding.sectionContentTv.visibility != View.VISIBLE
            binding.sectionContentTv.startAnimation(if (open) animIn else animOut)
            binding.sectionContentTv.visibility = if (open) View.VISIBLE else View.GONE
            binding.expandCollapseIv.rotation = if (open) 180f else 0f
        }
    }
}
