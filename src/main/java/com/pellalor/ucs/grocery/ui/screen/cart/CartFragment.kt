/*
 * Shows the shopping cart in one RecyclerView whose ConcatAdapter stacks a selection header, the
 * cart items, promotions and recommendations. Requests go to CartViewModel and
 * CartActionViewModel, and every LiveData result is routed through handleUI into handleResponse or
 * handleError, which branch on the request object or on the type of the response data. A cart
 * result replaces `cart`, and populateProducts then processes it on a background dispatcher.
 * updateCartView refreshes the header, the item rows and the free-delivery bar, and then asks for
 * promotions and recommendations. Checkout runs a fixed chain of checks and dialogs before it
 * navigates to the order summary. The express choice is kept in both `expressDelivery` and
 * preferences.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pellalor.ucs.R
import ui.home.WidgetClickListener
import listeners.AmendOrderListener
import listeners.CartActionListener
import app.ui3.confirmDialog
import app.ui3.showErrorMessage
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.home.model.ApiResponse
import app.home.model.DepartmentProducts
import api.request.ProductLookupRequest
import cart.outofstock.OutOfStockBottomSheet
import cart.outofstock.OutOfStockSubmitClickListener as OutOfStockSubmitListener
import app.cart.sheet.WidgetClickListener as CartListener
import app.cart.sheet.NonExpressBottomSheet
import com.pellalor.ucs.core.util.AdjustTracker
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentCartBinding
import com.pellalor.ucs.grocery.data.model.request.CollectBranchesListRequest
import com.pellalor.ucs.grocery.data.model.request.FavRequest
import com.pellalor.ucs.grocery.data.model.request.cart.AmendOrderRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartItemsRemoveRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartRequest
import com.pellalor.ucs.grocery.data.model.request.cart.ChumOrderItemsRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CreateAmendOrderRequest
import com.pellalor.ucs.grocery.data.model.request.more.AddressListRequest
import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.data.model.request.order.OutOfStockItemRequest
import com.pellalor.ucs.grocery.data.model.request.product.PromotionProductRequest
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch
import com.pellalor.ucs.grocery.domain.model.cart.AmendOrder
import com.pellalor.ucs.grocery.domain.model.cart.Cart
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse
import com.pellalor.ucs.grocery.domain.model.cart.CartModel
import com.pellalor.ucs.grocery.domain.model.cart.CartSection
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.PromotionProductResponse
import com.pellalor.ucs.grocery.ui.screen.GraphIds
import com.pellalor.ucs.grocery.ui.screen.SharedViewModel
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AddressListBottomSheet
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AddressSelectionListener
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.BranchSelectionListener
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.BranchesListBottomSheet
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaActivity
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment.ProductType
import com.pellalor.ucs.grocery.ui.util.CartHelper
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers

/**
 * Cart screen. Server results arrive through handleResponse or handleError, matched on the request
 * type.
 */
class CartFragment : InjectableCartFragment(),
    WidgetClickListener,
    CartActionListener,
    CartEventListener,
    AmendOrderListener,
    OutOfStockSubmitListener,
    CartListener,
    AddressSelectionListener,
    BranchSelectionListener {

    companion object {
        const val PRODUCTS_TYPE_NORMAL = "Normal"
        const val PRODUCTS_TYPE_EXPRESS = "Express"
        const val PRODUCTS_TYPE_OTHER = "Other"
    }

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCartBinding

    /**
     * Scoped to this fragment; the activity-scoped SharedViewModel below is shared with other
     * screens and only receives the refreshHome flag from here.
     */
    private val cartViewModelDelegate = viewModels<CartViewModel>()
    private val activityViewModelDelegate = activityViewModels<SharedViewModel>()
    /**
     * Registered in onCreate, because an activity result launcher must be registered while the
     * fragment is being created. A RESULT_OK result reloads the cart.
     */
    private lateinit var cityAreaActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Resolved through the delegate on each access, so it is valid only once the fragment is
     * attached.
     */
    val cartViewModel get() = cartViewModelDelegate.value
    /**
     * Replaced with a fresh instance by every setupAdapters call. updateCartView builds one if
     * this is still null.
     */
    var cartAdapter: CartAdapter? = null
    var selectionAdapter: CartHeaderAdapter? = null

    private var promotionsAdapter: CartProductListAdapter? = null
    private var recommendationsAdapter: CartProductListAdapter? = null

    /**
     * The cart most recently shown. setupAdapters resets it to an empty Cart(isCartEmpty = true),
     * and each successful CartRequest replaces it.
     */
    var cart: Cart? = null
    /**
     * Reset to 0 at the start of every populateProducts call.
     */
    var progressValue = 0f
    lateinit var cartHelper: CartHelper
    /**
     * Read from preferences in onViewCreated. Every change in this class is written back to
     * preferenceModule.isExpressDeliveryEnabled, and a failed cart load sets it back to false.
     */
    var expressDelivery = false
    /**
     * Filled by buildProductParams. Once both fields are set, loadRecommendations reuses them
     * instead of rebuilding them from the current cart.
     */
    private var productIds: String? = null
    private var productSkus: String? = null

    /**
     * Stored when an AmendOrderRequest succeeds. Its parentOrderId is sent by onAmendOrderClick
     * when the user chooses to amend.
     */
    private var amendOrder: AmendOrder? = null
    private var addresses: List<DeliveryAddress>? = null
    /**
     * The last progress value animated onto the seekbar. The next animation starts from here.
     */
    private var seekbarProgress: Int = 0
    /**
     * Taken from the activity intent. While it is non-empty, loadCart does nothing; onViewCreated
     * sends the one-off request for it and then blanks it.
     */
    private var chumId: String? = null
    /**
     * The first setupAdapters call adds an empty header. Later calls add a header for `cart`,
     * which setupAdapters has just reset to an empty Cart.
     */
    private var adaptersInitialized = false
    /**
     * When true, switching to express first opens NonExpressBottomSheet, so the user can handle
     * items that cannot go express.
     */
    var expressPromptEnabled = true
    /**
     * Recomputed from cartHelper after every successful cart load.
     */
    var hasOutOfStockItems = false

    /**
     * Adapter order is header, cart items, promotions, recommendations, matching the order in
     * which setupAdapters adds them.
     */
    private var concatAdapter = ConcatAdapter()
    /**
     * Cleared by populateProducts and written to preferences when checkout is tapped.
     */
    val purchasedItemIds = arrayListOf<String>()

    /**
     * One object serves as both the activity result callback and a refresh listener. onViewCreated
     * gives the refresh layout a separate instance.
     */
    private val activityResultCallback = CartFragmentResultListener(this)

    private val cartActionViewModelDelegate = viewModels<CartActionViewModel>()
    val cartActionViewModel: CartActionViewModel get() = cartActionViewModelDelegate.value

    /**
     * Maps a productId to the row position of a + or − tap. An entry means the tap came from this
     * screen, and handleResponse only shows the result message for such entries. A null product is
     * stored under a fixed key.
     */
    private var productQuantities = HashMap<String, Int>()
    /**
     * Assigned only in the increase and decrease handlers. handleResponse reads it when choosing
     * whether to filter cart action messages.
     */
    private var productType: ProductType? = null

    //region Life cycle
    //region On Create
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records a page-view event for the cart screen.
        moEngageEventsManager.trackPageViewEvent("Cart")
        if (requireActivity().intent != null)
            chumId = requireActivity().intent.getStringExtra("chum_id")

        cityAreaActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            activityResultCallback
        )
        // Starts each creation with no pending quantity taps.
        productQuantities = HashMap<String, Int>()
    }
    //endregion On Create

    //region on Create View
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Data binding inflation. The listener is set to this fragment, so bound click handlers
        // reach onClick.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_cart, container, false)
        binding.listener = this
        binding.name = getString(R.string.cart_screen_title)

        // Built per view because it holds this view's binding. Anything that uses cartHelper must
        // run after onCreateView.
        cartHelper = CartHelper(
            requireActivity(),
            preferenceModule,
            binding,
            childFragmentManager
        )
        // An out-of-stock sheet the system recreated with this screen is the one the helper holds.
        cartHelper.outOfStockBottomSheet = childFragmentManager.fragments.filterIsInstance<OutOfStockBottomSheet>().lastOrNull()

        return binding.root
    }
    //endregion On Create View

    //region on Destroy View
    override fun onDestroyView() {
        // Drops the adapter chain that belonged to the destroyed view. setupAdapters builds a new
        // one when the view is created again.
        concatAdapter = ConcatAdapter() // clear adapters
        super.onDestroyView()
    }
    //endregion On Destroy View

    //region on Hidden Changed
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions keep the view alive, so the cart is reloaded each time the
        // fragment becomes visible again.
        if (!hidden) {
            loadCart()
        }
    }
    //endregion

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records an analytics event identified by a fixed token.
        AdjustTracker.addEvent("nan0xk")
        binding.checkOutBtn.setOnClickListener(this)
        // Must be read before setupAdapters, because CartAdapter and the header adapter receive
        // the express flag when they are constructed.
        expressDelivery =
            preferenceModule.isExpressDeliveryEnabled
        // The progress bar only displays progress, so touches are consumed
        binding.seekbar.setOnTouchListener { _, _ -> true }
        setupAdapters()
        // Leaves selection mode: hides the delete bar, restores the checkout and bottom bars, and
        // turns off row selection.
        binding.deleteCartItemsView.cancelBtn.setOnClickListener {
            binding.deleteCartItemsView.deleteConst.visibility = View.GONE
            binding.checkOutCont.visibility = View.VISIBLE
            binding.bottomViewConst.visibility = View.VISIBLE
            cartAdapter?.setSelection(false)
        }
        // After confirmation, sends one removal request for every item currently flagged as
        // selected. The reload follows when the CartItemsRemoveRequest result arrives.
        binding.deleteCartItemsView.removeBtn.setOnClickListener {
            confirmDialog(getString(R.string.remove_cart_products)) { _, _ ->
                val selectedItems =
                    cart?.cartItems?.filter { it.isSelected } as ArrayList<WidgetInfo>
                cartActionViewModel.performCartAction(
                    selectedItems, CartItemsRemoveRequest(
                        cart?.cartShipping?.getShippingType() ?: "home_delivery",
                        selectedItems.map {
                            CartActionRequest(
                                it.productId,
                                itemId = it.itemId
                            )
                        })
                )
                cartAdapter?.setSelection(false)
                binding.bottomViewConst.visibility = View.VISIBLE
            }
        }

        // The bottom bar stays hidden until a cart loads, when the CartRequest branch calls
        // setCheckoutVisibility(true).
        setCheckoutVisibility(false)
        binding.srlFragmentCartRefresh.setOnRefreshListener(CartFragmentResultListener(this@CartFragment))

        // Opened with a chum id, the screen loads that order's items, passing the affiliateId and
        // locationId intent extras. Blanking chumId afterwards lets later loadCart calls go
        // through.
        if (!chumId.isNullOrEmpty()) {
            cartViewModel.getCartDetail(
                ChumOrderItemsRequest(
                    chumId ?: "",
                    requireActivity().intent.getStringExtra("affiliateId") ?: "",
                    requireActivity().intent.getStringExtra("locationId") ?: ""
                )
            )
            chumId = ""
        } else
            loadCart()
    }

    /**
     * Rebuilds every adapter from scratch and resets `cart` to empty. It is called from
     * onViewCreated and again when a cart load fails, which leaves an empty list until new data
     * arrives.
     */
    private fun setupAdapters() {
        concatAdapter = ConcatAdapter()
        cart = Cart(isCartEmpty = true)
        cartAdapter = CartAdapter(
            cartItems = arrayListOf(),
            selectionRequired = false,
            isLoggedIn = false,
            isExpressDeliverySelected = expressDelivery,
            listener = this@CartFragment
        )
        promotionsAdapter = CartProductListAdapter(
            list = arrayListOf(),
            pref = preferenceModule,
            widgetClickListener = this@CartFragment,
            cartLocalDataSource = cartLocalDataSource,
            fragment = this@CartFragment,
            cartActionViewModel = cartActionViewModel,
            favoriteLocalDataSource = favoriteLocalDataSource,
            actionOnProductCallback = CartActionHandler(
                this@CartFragment,
                0
            )
        )
        recommendationsAdapter = CartProductListAdapter(
            list = arrayListOf(),
            pref = preferenceModule,
            widgetClickListener = this@CartFragment,
            cartLocalDataSource = cartLocalDataSource,
            fragment = this@CartFragment,
            cartActionViewModel = cartActionViewModel,
            favoriteLocalDataSource = favoriteLocalDataSource,
            actionOnProductCallback = CartActionHandler(
                this@CartFragment,
                1
            )
        )

        if (adaptersInitialized) {
            cart?.let {
                val adapter = createSelectionAdapter(listOf(it))
                selectionAdapter = adapter
                concatAdapter.addAdapter(adapter)
            }
        } else {
            val adapter = createSelectionAdapter(listOf())
            selectionAdapter = adapter
            concatAdapter.addAdapter(adapter)
            adaptersInitialized = true
        }
        cartAdapter?.let { concatAdapter.addAdapter(it) }
        promotionsAdapter?.let { concatAdapter.addAdapter(it) } //promotions
        recommendationsAdapter?.let { concatAdapter.addAdapter(it) } //recommendations

        // The item animator is removed so data refreshes redraw rows without change animations.
        // The larger view cache and pool let many item rows be reused without re-inflating.
        binding.cartRv.setHasFixedSize(true)
        binding.cartRv.itemAnimator = null
        binding.cartRv.setItemViewCacheSize(20)
        binding.cartRv.recycledViewPool.setMaxRecycledViews(
            CartAdapter.ViewType.VIEW_TYPE_ITEM.ordinal,
            30
        )
        binding.cartRv.adapter = concatAdapter

    }

    //endregion Life cycle

    override fun observeDataChanges() {
        // Every result goes through handleUI, which hands successes to handleResponse and failures
        // to handleError, matched on the request type.
        @Suppress("UNCHECKED_CAST")
        val observer = FunctionObserver { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        // Eleven LiveData sources share one observer. Each is tied to viewLifecycleOwner, so the
        // observations end with the view.
        with(cartViewModel) {
            getAddressListResponse().observe(viewLifecycleOwner, observer)
            getCollectBranchesListResponse().observe(viewLifecycleOwner, observer)
            getUpdateDefaultAddressResponse().observe(viewLifecycleOwner, observer)
            getUpdateDeliveryTypeResponse().observe(viewLifecycleOwner, observer)
            getPromotionsProducts().observe(viewLifecycleOwner, observer)
            getSuggestedProducts().observe(viewLifecycleOwner, observer)
            getAmendOrderResponse().observe(viewLifecycleOwner, observer)
            getCartResponse().observe(viewLifecycleOwner, observer)
            getOutOfStockLiveData().observe(viewLifecycleOwner, observer)
        }
        with(cartActionViewModel) {
            cartActionResponse.observe(viewLifecycleOwner, observer)
            updateFavoriteResponse.observe(viewLifecycleOwner, observer)
        }
    }


    //region Behavior
    fun loadCart() {
        // Blocked while a chum id is pending. onViewCreated clears it after sending the chum
        // request.
        if (!chumId.isNullOrEmpty())
            return
        loaderView = binding.ucLoader.loaderView
        binding.ucLoader.loaderView.visibility = View.VISIBLE
        cartViewModel.getCartDetail()
    }
    //endregion Behavior

    //region Product lookups
    private fun loadPromotions() {
        // Clears loaderView and shows the binding's own isPromotionsLoading flag instead.
        // handleResponse turns the flag off.
        loaderView = null
        binding.isPromotionsLoading = true
        cartViewModel.getPromotionProducts(PromotionProductRequest())
    }

    /**
     * Uses the cached ids and skus once both are set; otherwise it builds them from the cart,
     * which also fills the cache.
     */
    private fun loadRecommendations() {
        loaderView = null
        binding.isRecommendationsLoading = true
        cartViewModel.getSuggestedProducts(
            if(productIds != null && productSkus != null)
                ProductLookupRequest(productIds!!, productSkus!!)
            else buildProductParams()
        )
    }

    /**
     * Only items with a non-empty departNo contribute. For example, items with departNo "12", ""
     * and "7" and skus "A", "B" and "C" give ids "12,7" and skus "A,C". With no qualifying items,
     * ids become "0" and skus "". Either result is cached in the fields, which the local builders
     * shadow, so `this.` is needed.
     */
    private fun buildProductParams(): ProductLookupRequest {
        val productIds = StringBuilder()
        val productSkus = StringBuilder()
        var comma = ""
        cart?.cartItems?.forEach {
            if (!TextUtils2.isEmpty(it.departNo)) {
                productIds.append(comma).append(it.departNo)
                productSkus.append(comma).append(it.sku)
                comma = ","
            }
        }

        val pIds = productIds.toString()
        val pSkus = productSkus.toString()
        return if (TextUtils2.isEmpty(pIds))
            ProductLookupRequest("0", "").also {
                this.productIds = "0"
                this.productSkus = ""
            }
        else ProductLookupRequest(pIds, pSkus).also {
            this.productIds = pIds
            this.productSkus = pSkus
        }
    }
    //endregion Product lookups

    //region Callbacks
    private class CartFragmentResultListener(private val owner: CartFragment) :
        ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {
        override fun onActivityResult(result: ActivityResult) {
            // Only RESULT_OK reloads; a cancelled city or area pick leaves the cart as it is.
            if (result.resultCode == Activity.RESULT_OK) {
                owner.loadCart()
            }
        }

        override fun onRefresh() {
            owner.loadCart()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        viewLifecycleOwner.lifecycleScope.launch {
        }
        when (view.id) {
            // The view's tag carries the shipping type string for this row.
            R.id.addressTypeView -> {
                val shippingType = view.tag as String
                handleShippingTypeClick(shippingType)
            }
            // The tag carries the CartShipping; a missing tag does nothing.
            R.id.editAddressIv -> {
                (view.tag as CartShipping?)?.let {
                    handleShippingTypeClick(it.getShippingType())
                }
            }
            R.id.checkOutBtn -> {
                // Saved before any validation, so the ids are stored even when the checks below
                // stop checkout.
                preferenceModule.savePurchasedItemIds(purchasedItemIds)
                // Checks run in order: express maximum quantity (or no cart), then out-of-stock
                // items, then the buy-one-get-one prompt, then the amend-order lookup. Each check
                // can end the click.
                if (cartHelper.validateAndShowExpressOrderMaxQty(
                        expressDelivery,
                        cart
                    ) || cart == null
                ) return
                if (cartHelper.checkForOutOfStockItems(
                        cart
                    )
                ) return
                // The first tap shows the buy-one-get-one sheet. Its proceed button sets the flag
                // and clicks checkout again, so the second pass skips the sheet. The flag is then
                // cleared, so the next checkout asks again.
                if (cart?.paymentSummary?.showB1G1Popup == true) {
                    if (!cartHelper.isProceedClickedFromB1G1Dialog) {
                        cartHelper.showCheckoutB1G1BottomSheet(cart!!, this, this)
                        return
                    }
                }
                cartHelper.isProceedClickedFromB1G1Dialog = false
                // Logged-in users first get an amend-order lookup, whose result arrives in
                // handleResponse. Guests go straight to proceedToCheckout.
                if (preferenceModule.isTokenAvailable) {
                    binding.ucLoader.loaderView.visibility = View.VISIBLE
                    cartViewModel.getAmendOrder(
                        AmendOrderRequest(
                            cart?.cartShipping?.getShippingType() ?: "home_delivery"
                        )
                    )
                } else
                    proceedToCheckout()
            }
            R.id.dialog_b1g1_proceedButton -> {
                cartHelper.isProceedClickedFromB1G1Dialog = true
                binding.checkOutBtn.performClick()
            }
            R.id.btn_fragment_cart_continue_shopping -> {
                activity?.also {
                    if (it is MainActivity) it.navigateToDifferentGraph(GraphIds.HOME)
                }
            }
        }
    }

    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
        navigateViaDeeplink(widgetInfo, preferenceModule)
    }

    override fun onDeleteClick(position: Int, product: WidgetInfo?) {
        // Flags the item so that removeSelectedItems includes it when the dialog confirms. The
        // second dialog argument is true for guests.
        product?.isSelected = true;

        RemoveProductDialogFragment.getInstance(
            product?.itemId,
            !preferenceModule.isTokenAvailable
        ).show(childFragmentManager, "RemoveProductDialog")

    }

    /**
     * The remove dialog's answer. The item it was opened for ([itemId]) is flagged again, as a cart
     * reloaded with a recreated screen has lost the flag, and leaves with any items selected.
     */
    fun removeSelectedItems(itemId: String?) {
        // With a null cart, the request is still sent, with an empty item list.
        cart?.cartItems?.filter { it.itemId == itemId }?.forEach { it.isSelected = true }
        val selectedItems = cart?.cartItems?.filter { it.isSelected } ?: emptyList()
        cartActionViewModel.performCartAction(
            selectedItems,
            CartItemsRemoveRequest(
                cart?.cartShipping?.getShippingType() ?: "home_delivery",
                selectedItems.map {
                    CartActionRequest(
                        it.productId,
                        itemId = it.itemId
                    )
                }
            )
        )
    }

    override fun onIncreaseClick(position: Int, product: WidgetInfo?) {
        productType = ProductType.PRODUCT
        // Stores the row position under the product id, which marks this change as started here.
        // The response message is then shown once and the entry is removed.
        productQuantities[product?.productId ?: "312"] = position
        cartActionViewModel.performCartAction(
            product ?: WidgetInfo(),
            increaseProductQtyRequest(
                product ?: WidgetInfo(),
                preferenceModule,
                product?.optionId
            )
        )
    }

    override fun onItemClick(position: Int, product: WidgetInfo?) {
        // Changes the product's deepLink to "item" before navigating, so the product object itself
        // is modified.
        product?.deepLink = "item"
        navigateViaDeeplink(product)
    }

    /**
     * Same bookkeeping as onIncreaseClick, but sends a decrease request.
     */
    override fun onMinusClick(position: Int, product: WidgetInfo?) {
        productType = ProductType.PRODUCT
        productQuantities[product?.productId ?: "312"] = position
        cartActionViewModel.performCartAction(
            product ?: WidgetInfo(),
            decreaseProductQtyRequest(
                product ?: WidgetInfo(),
                preferenceModule,
                product?.optionId
            )
        )
    }

    /**
     * The answer from the non-express sheet. Choosing express removes the listed non-express items
     * in one request, and the cart reloads when that result arrives. Declining keeps express off
     * and re-renders the current cart.
     */
    override fun onButtonClick(isExpress: Boolean, nonExpressItems: List<WidgetInfo>) {
        expressDelivery = isExpress
        preferenceModule.isExpressDeliveryEnabled = expressDelivery
        if (isExpress) {
            val cItems = arrayListOf<CartActionRequest>().apply {
                nonExpressItems.forEach {
                    add(
                        CartActionRequest(
                            productId = it.productId,
                            itemId = it.itemId
                        )
                    )
                }
            }
            cartActionViewModel.performCartAction(
                nonExpressItems,
                CartItemsRemoveRequest(
                    cart?.cartShipping?.getShippingType() ?: "home_delivery",
                    cItems
                )
            )
        } else
            populateProducts(cart ?: Cart())
    }


    override fun onCheckChange(position: Int, isChecked: Boolean) {
        // If every item is selected, the header offers "unselect all"; otherwise it offers "select
        // all". The header also shows the selected count.
        val isAllSelected = cartHelper.areAllWidgetsSelected(cart?.cartItems)

        cartHelper.productSelectionTitle = if (isAllSelected) binding.root.context.getString(R.string.unselect_all) else binding.root.context.getString(R.string.select_all)

        selectionAdapter?.selectionTitle(
            cartHelper.productSelectionTitle,
            cartHelper.getSelectedWidgetsCount(cart?.cartItems)
        )
    }

    override fun onSelectProductClicked(title: String) {
        cartHelper.productSelectionTitle = title

        // The "select items" title only enters selection mode. "Select all" and "unselect all"
        // also set every item's flag before selection mode starts.
        if (title != binding.root.context.getString(R.string.select_items)) {
            if (title == binding.root.context.getString(R.string.select_all) )
                cart?.cartItems?.forEach { it.isSelected = true }
            else if (title == binding.root.context.getString(R.string.unselect_all))
                    cart?.cartItems?.forEach { it.isSelected = false }
        }
        cartAdapter?.setSelection(true)
        binding.deleteCartItemsView.deleteConst.visibility = View.VISIBLE
        binding.checkOutCont.visibility = View.GONE
    }


    override fun onShippingMethodChanged(isExpress: Boolean) {
        // Repeating the current choice does nothing.
        if (isExpress == expressDelivery)
            return

        if (isExpress) {
            // Express is refused when the cart's payment summary does not allow it; the server's
            // message is shown, with a fixed text when it is missing.
            if (cart?.paymentSummary?.expressAllowedForCart != true) {
                showErrorMessage(
                    cart?.paymentSummary?.expressErrorMessage ?: "NO MESSAGE FROM API"
                )
                return
            }
        }

        // With the prompt on, expressDelivery stays unchanged until onButtonClick receives the
        // sheet's answer.
        if (expressPromptEnabled && isExpress) {
            val nonExpressItems = cart?.cartItems?.filter { !it.isExpress && it.isGrocceryProduct } ?: emptyList()
            NonExpressBottomSheet.open(
                ArrayList(nonExpressItems),
                childFragmentManager
            )
        } else {
            expressDelivery = isExpress
            preferenceModule.isExpressDeliveryEnabled = expressDelivery
            populateProducts(
                cart ?: Cart()
            )
        }
    }

    override fun onAddressClicked(address: DeliveryAddress) {
        // The address change only happens after the user confirms.
        confirmDialog(getString(R.string.change_address_alert)) { _, _ ->
            setDefaultAddress(address)
        }
    }

    override fun onBranchClicked(branch: PickUpBranch) {
        confirmDialog(getString(R.string.change_address_alert)) { _, _ ->
            setDeliveryTypeClickNCollect(branch)
        }
    }

    override fun onSubmitClick(request: OutOfStockItemRequest?) {
        // A null request is replaced with an empty one.
        cartViewModel.outOfStockRequest(request ?: OutOfStockItemRequest())
    }

    override fun onAmendOrderClick(shouldAmend: Boolean) {
        // Amending creates an order tied to the parent order, and the result is handled in the
        // CreateAmendOrderRequest branch. Declining continues as a regular checkout.
        if (shouldAmend) {
            binding.ucLoader.loaderView.visibility = View.VISIBLE
            cartViewModel.createAmendOrder(
                CreateAmendOrderRequest(
                    parentOrderId = amendOrder?.parentOrderId,
                    shippingType = cart?.cartShipping?.getShippingType()
                        ?: "home_delivery"
                )
            )
        } else {
            proceedToCheckout()
        }
    }

    override fun onAmendOrderDismissed() {
        super<AmendOrderListener>.onAmendOrderDismissed()
    }

    /**
     * Branches on the type of the response data, not on the request.
     */
    override fun handleError(error: String?, requestInfo: Any?, response: ApiResponse<*>) {
        binding.ucLoader.loaderView.visibility = View.GONE
        when (val data = response.data) {
            is Cart -> {
                // A failed cart load resets to the empty state: express off, fresh adapters,
                // hidden bottom bar. Promotions and recommendations are still requested; with an
                // empty cart and no cache, recommendations use ids "0".
                expressDelivery = false
                preferenceModule.isExpressDeliveryEnabled = expressDelivery
                setupAdapters()
                cart?.cartItems = ArrayList()
                binding.srlFragmentCartRefresh.isRefreshing = false
                setCheckoutVisibility(false)
                loadPromotions()
                loadRecommendations()
            }
            is CartActionResponse -> {
                // Rebinds the rows from the adapter's current data, so any quantity shown on a row
                // is redrawn from that data.
                cartAdapter?.notifyDataSetChanged()
                showErrorMessage(response.message ?: "")
            }
            is AmendOrder -> {
                // If the amend lookup fails, checkout continues as a normal order.
                proceedToCheckout()
            }
            else -> {
                // Only hides the out-of-stock sheet's loader while that sheet is visible; the
                // sheet stays open.
                if (data != null && cartHelper.outOfStockBottomSheet != null && cartHelper.outOfStockBottomSheet
                        ?.isVisible == true
                ) {
                    cartHelper.outOfStockBottomSheet?.binding?.ucLoader?.loaderView?.visibility =
                        View.GONE
                    cartHelper.outOfStockBottomSheet?.binding?.ucLoader?.loaderView?.visibility =
                        View.GONE
                }
            }
        }
    }

    override fun handleResponse(requestInfo: Any?, response: ApiResponse<*>) {
        binding.ucLoader.loaderView.visibility = View.GONE
        // Branches on the request object that produced the response.
        when (requestInfo) {
            is OutOfStockItemRequest -> {
                // A successful out-of-stock submission closes the sheet if it is showing, and the
                // cart always reloads.
                if (cartHelper.outOfStockBottomSheet != null && cartHelper.outOfStockBottomSheet
                        ?.isVisible == true
                ) {
                    cartHelper.outOfStockBottomSheet?.binding?.ucLoader?.loaderView?.visibility =
                        View.GONE
                    cartHelper.outOfStockBottomSheet?.dismiss()
                }
                loadCart()
            }
            is FavRequest -> loadCart()
            is CreateAmendOrderRequest -> {
                val order: AmendOrder = response.data as AmendOrder
                // A response code of 3 with items shows the maximum-quantity sheet for the current
                // cart. Otherwise an order id leads to the thank-you screen, and with neither
                // nothing happens.
                if (response.code == 3
                    && !order.items.isNullOrEmpty()
                ) {
                    cartHelper.showAmendMaxQtyBottomSheet(cart, order.items)
                } else if (!TextUtils2.isEmpty(order.orderId)) {
                    val action = CartNavigationDirections.actionToThankYou(
                        order.orderId ?: "",
                        "",
                        true,
                        false
                    ).setInfoMessage("")
                    findNavController().navigate(action)
                }
            }
            is AmendOrderRequest -> {
                val order = response.data as AmendOrder
                amendOrder = order
                // A blank parent order means there is nothing to amend. Otherwise the amend sheet
                // opens, and its choice comes back through onAmendOrderClick.
                if (order.parentOrderId.isNullOrBlank()) proceedToCheckout() else cartHelper.showAmendOrderBottomSheet(
                    order,
                    this
                )
            }
            is AddressListRequest -> {
                // The list is kept in `addresses`. The user's pick returns through
                // onAddressClicked.
                addresses = response.data as? List<DeliveryAddress>
                addresses?.let {
                    AddressListBottomSheet.open(
                        it,
                        childFragmentManager
                    )
                }
            }
            is CollectBranchesListRequest -> {
                (response.data as? List<PickUpBranch>)?.let {
                    BranchesListBottomSheet.open(
                        it,
                        childFragmentManager
                    )
                }
            }
            is DefaultAddressRequest -> {
                // The default address is set first; switching to home delivery follows, and the
                // cart reloads when that result arrives.
                setHomeDelivery()
            }
            is UpdateDeliveryTypeRequest -> {
                // Saves the new shipping, flags the home screen for refresh through the shared
                // view model, and reloads the cart.
                preferenceModule.saveCartShipping(response.data as CartShipping)
                activityViewModelDelegate.value.refreshHome.value = true
                loadCart()
            }
            is PromotionProductRequest -> {
                // The loading flag is cleared even on an empty response. An empty product list
                // leaves the previous promotions in place.
                binding.isPromotionsLoading = false
                (response.data as PromotionProductResponse?)?.let {
                    it.products?.takeIf { products -> products.isNotEmpty() }?.let { products ->
                        val promotionProducts = listOf(CartModel(itemList = products, title = getString(
                                        R.string.promotion_products)))
                        if (promotionsAdapter == null) {
                            promotionsAdapter = CartProductListAdapter(
                                list = promotionProducts,
                                pref = preferenceModule,
                                widgetClickListener = this@CartFragment,
                                cartLocalDataSource = cartLocalDataSource,
                                fragment = this@CartFragment,
                                cartActionViewModel = cartActionViewModel,
                                favoriteLocalDataSource = favoriteLocalDataSource,
                                actionOnProductCallback = CartActionHandler(
                                    this@CartFragment,
                                    2
                                )
                            )
                            concatAdapter.addAdapter(promotionsAdapter!!)
                            concatAdapter.notifyDataSetChanged()
                        } else 
                        promotionsAdapter?.updateData(promotionProducts)
                    }
                }
            }
            is ProductLookupRequest -> {
                // Unlike promotions, an empty product list still replaces the shown
                // recommendations.
                binding.isRecommendationsLoading = false
                (response.data as DepartmentProducts?)?.let { it.products?.let { products ->
                    val recommendationsList = listOf(CartModel(itemList = products, title = getString(R.string.people_also_bought_empty_cart)))
                    if (recommendationsAdapter == null) {
                        recommendationsAdapter = CartProductListAdapter(
                            list = recommendationsList,
                            pref = preferenceModule,
                            widgetClickListener = this@CartFragment,
                            cartLocalDataSource = cartLocalDataSource,
                            fragment = this@CartFragment,
                            cartActionViewModel = cartActionViewModel,
                            favoriteLocalDataSource = favoriteLocalDataSource,
                            actionOnProductCallback = CartActionHandler(
                                this@CartFragment,
                                3
                            )
                        )
                        concatAdapter.addAdapter(recommendationsAdapter!!)
                        concatAdapter.notifyDataSetChanged()
                    } else recommendationsAdapter?.updateData(recommendationsList)
                }
                }
            }
            is CartRequest -> {
                (response.data as Cart?)?.let { cartResult ->
                    cart = cartResult
                    // `cart` is assigned before these calls because populateProducts and
                    // updateCartView read the field. The refresh spinner stops only after a cart
                    // arrives.
                    cartHelper.setDataForCarTShipping(cartResult)
                    setCheckoutVisibility(true)
                    binding.model = cartResult
                    populateProducts(cartResult)
                    binding.srlFragmentCartRefresh.isRefreshing = false
                    // An open buy-one-get-one sheet is refreshed with the reloaded cart's eligible
                    // items.
                    if (cartHelper.checkoutB1G1BottomSheet != null && cartHelper.checkoutB1G1BottomSheet?.isShowing == true) {
                        val cartB1g1Items = cart!!.cartItems!!.filter { it.isB1G1Available }
                        cartHelper.checkoutB1G1BottomSheet?.setListAdapter(cartB1g1Items)
                    }
                    hasOutOfStockItems = cartHelper.checkForOutOfStockItems(cart)
                    // Stores the pickup branch code, or null when the cart has none.
                    preferenceModule.updateBranchCode(cart?.cartShipping?.getPickUpBranch()?.branchCode)
                }
            }
            is CartActionRequest,
            is CartItemsRemoveRequest -> {
                // The cart always reloads. After a + or − tap, the message appears only for
                // products recorded in productQuantities. For example, tapping + on product "A" at
                // position 2 stores A→2; the response for "A" removes that entry and shows the
                // message, while a response for an unrecorded product returns without one.
                val r = response.data as CartActionResponse
                loadCart()
                when (productType) {
                    ProductType.PRODUCT -> {
                        // No message for quantity changes that were not started from this screen
                        if ((productQuantities[r.productId] ?: -1) == -1)
                            return
                        productQuantities.remove(r.productId)
                    }
                    else -> {}
                }
                showErrorMessage(r.message)
            }
        }
    }

    //endregion Callbacks


    //region private methods
    private fun handleShippingTypeClick(shippingType: String?) {

        // Guests pick a city and area in CityAreaActivity without a server update, and a RESULT_OK
        // reloads the cart. Logged-in users get their address list. For click and collect, the
        // branch list loads. Any other value, including null, does nothing.
        if (shippingType.equals("home_delivery", ignoreCase = true)) {
            if (!preferenceModule.isTokenAvailable) {
                val intent = Intent(requireContext(), CityAreaActivity::class.java)
                intent.putExtra(CityAreaActivity.REQUIRE_API_UPDATE, false)
                cityAreaActivityResultLauncher.launch(intent)
            } else {
                binding.ucLoader.loaderView.visibility = View.VISIBLE
                cartViewModel.getAddressList()
            }
        }else {
            if (shippingType.equals("clickandcollect", ignoreCase = true)) {
                binding.ucLoader.loaderView.visibility = View.VISIBLE
                cartViewModel.getCollectBranchesList()
            }
        }

    }

    fun setDefaultAddress(address: DeliveryAddress) {
        binding.ucLoader.loaderView.visibility = View.VISIBLE
        // The area id is saved before the request, because the later setHomeDelivery call sends
        // preferenceModule.areaId.
        preferenceModule.areaId = address.areaId
        cartViewModel.setDefaultAddress(DefaultAddressRequest(address.addressId))
    }

    fun setDeliveryTypeClickNCollect(branch: PickUpBranch) {
        binding.ucLoader.loaderView.visibility = View.VISIBLE
        // Opened from the branch sheet's confirmation. A success saves the shipping and reloads
        // the cart.
        cartViewModel.updateDeliveryType(
            UpdateDeliveryTypeRequest(
                areaId = branch.areaId,
                branchCode = branch.branchCode,
                shippingType = "clickandcollect"
            )
        )
    }

    fun setShowingOutOfStock() {
        try {
            lifecycleScope.launch {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun proceedToCheckout() {
        cart?.let { currentCart ->
            if (currentCart.cartShipping?.getShippingType() == "home_delivery" && expressDelivery) {
                if (currentCart.paymentSummary?.isAllowToPlaceMinimumExpress != true) {
                    showErrorMessage(
                        cartHelper.getMinimumOrderValueMsg(
                            cart?.paymentSummary?.expressMinOrderAmount ?: ""
                        , preferenceModule)
                    )
                    return
                }
            } else if (currentCart.paymentSummary?.isAllowToPlaceMinimumOrder != true) {
                showErrorMessage(
                    cartHelper.getMinimumOrderValueMsg(
                        cart?.paymentSummary?.minOrderAmount ?: ""
                    , preferenceModule)
                )
                return
            }

            // Guests stop at the login dialog. If a guest address is saved, its name and mobile
            // are first copied into the cached cart shipping.
            if (!preferenceModule.isTokenAvailable) {
                if (preferenceModule.getGuestDeliveryAddressOrNull() != null) {
                    val guestAddress = preferenceModule.getGuestDeliveryAddressOrNull()
                    guestAddress?.let {
                        val address = DeliveryAddress()
                        address.firstName = it.firstName
                        address.lastName = it.lastName
                        address.mobile = it.mobile
                        preferenceModule.getCartShipping().deliveryAddress = address
                    }
                }
                val loginDialog: GuestLoginDialog = GuestLoginDialog.getInstance(
                    cart?.paymentSummary?.guestMessage ?: getString(R.string.continue_as_guest)
                )
                loginDialog.show(childFragmentManager, GuestLoginDialog::class.java.simpleName)
                return
            }

            val deliveryAddress: DeliveryAddress? = cart?.cartShipping?.deliveryAddress
            // `&&` binds tighter than `||`. A missing-address flag therefore always opens the
            // dialog, while a missing latitude or longitude opens it only when the order is not
            // click and collect.
            if (cart?.cartShipping?.isDeliveryAddressNotAvailable == true || (TextUtils2.isEmpty(
                    deliveryAddress?.latitude
                ) || TextUtils2.isEmpty(
                    deliveryAddress?.longitude
                )) && !cart!!.isClickNCollect()
            ) {
                val guestLoginDialog = UpdateAddressDialog(
                    requireContext(),
                    CartActionHandler(this, 4)
                )
                guestLoginDialog.show()
                return
            }

            val cartShipping = cart?.cartShipping ?: CartShipping("home_delivery")
            val action = CartNavigationDirections.actionCartToOrderSummary(
                cartShipping.getCheckoutAddress(),
                cartShipping.getShippingType()
            )
            action.setClickAndCollect(cart?.isClickNCollect() == true)
            // Urgent delivery is requested only when express is chosen, the summary shows the
            // express button, and the order is not click and collect.
            action.setUrgentDelivery(
                if (expressDelivery && cart?.paymentSummary?.isIsExpressButton == true && cart?.isClickNCollect() == false) true else false)
            action.setOtherMessage(cart?.paymentSummary?.otherMessage ?: "")
            findNavController().navigate(action)
            cart?.let {
                // Sends a checkout event with the items joined by commas and the subtotal, after
                // navigation has started.
                moEngageEventsManager.trackCheckoutClickEvent(
                    cart?.cartItems?.joinToString(
                        ","
                    ) { it.toString() }, it.paymentSummary?.subTotal
                )
            }
            return
        }

        // Reached only when `cart` is null, so the amount falls back to an empty string.
        showErrorMessage(
            cartHelper.getMinimumOrderValueMsg(
                (if (expressDelivery) cart?.paymentSummary?.expressMinOrderAmount else cart?.paymentSummary?.minOrderAmount) ?: ""
            , preferenceModule)
        )
    }

    /**
     * Marks the passed cart as non-empty, which changes the caller's object. The work then runs on
     * Dispatchers.Default, with fresh Ref holders on each call.
     */
    fun populateProducts(cart: Cart) {
        cart.isCartEmpty = false
        progressValue = 0f
        purchasedItemIds.clear()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            populateProductsList(cart, Ref.BooleanRef(), Ref.BooleanRef(), Ref.DoubleRef(), Ref.DoubleRef())
        }
    }

    fun setHomeDelivery() {
        // Sends the saved area and city ids. This runs after a default address is set, and the
        // result reloads the cart.
        binding.ucLoader.loaderView.visibility = View.VISIBLE
        cartViewModel.updateDeliveryType(
            UpdateDeliveryTypeRequest(
                areaId = preferenceModule.areaId,
                cityId = preferenceModule.cityId,
                shippingType = "home_delivery"
            )
        )
    }

    /**
     * Always leaves selection mode. hasItems decides only whether the bottom bar shows.
     */
    private fun setCheckoutVisibility(hasItems: Boolean) {
        binding.deleteCartItemsView.deleteConst.visibility = View.GONE
        binding.checkOutCont.visibility = View.VISIBLE

        binding.bottomViewConst.visibility = if (hasItems) View.VISIBLE else View.GONE
        cartAdapter?.setSelection(false)
    }

    //endregion private methods

    fun updateCartView(sectionCart: List<CartSection?>?, sectionSelection: MutableList<Cart?>) {
        // RecyclerView rejects adapter changes while it is computing a layout, so the update is
        // retried 1500 ms later with the same data.
        if (binding.cartRv.isComputingLayout) {
            Handler().postDelayed({ updateCartView(sectionCart, sectionSelection) }, 1500)
        } else {
            // Existing header and item adapters are reused and updated in place. Each is added to
            // the ConcatAdapter only when it is missing, so repeat calls do not stack duplicate
            // sections.
            val selection = selectionAdapter ?: createSelectionAdapter(sectionSelection)
            selectionAdapter = selection
            selection.updateData(sectionSelection as List<Cart>, expressDelivery)
            selection.selectionTitle(getString(R.string.select_items), cart?.cartItems?.size ?: 0)
            val adapters = concatAdapter.getAdapters()
            if (!adapters.contains(selection)) {
                concatAdapter.addAdapter(selection)
            }

            val items = cartAdapter ?: CartAdapter(sectionCart, false, false, expressDelivery, this)
            cartAdapter = items
            items.updateData(expressDelivery, sectionCart)
            val newAdapters = concatAdapter.getAdapters()
            if (!newAdapters.contains(items)) {
                concatAdapter.addAdapter(items)
            }
            cart?.let {
                binding.description.visibility = View.VISIBLE
                binding.tvFreeDeliveryMsg.visibility = View.VISIBLE
                binding.tvFreeDeliveryMsg.text = it.freeDeliveryMessage
                binding.messageLayout.visibility =
                    if (it.hideMessageLayout()) View.GONE else View.VISIBLE

                // The bar is hidden when shipping is already free or there is no positive
                // threshold.
                val hideSeekbar =
                    (it.paymentSummary?.isFreeShipping == true || (it.freeDeliveryThreshold?.toDouble() ?:  0.0) <= 0.0)
                // True once the subtotal reaches a positive threshold. For example, a threshold of
                // 100 and a subtotal of 120 hide the bar and the description and mark the rows as
                // free shipping, while a subtotal of 40 keeps the bar showing.
                val shouldHideView =
                    ((it.freeDeliveryThreshold?.toDouble() ?: 0.0) > 0.0) && (it.paymentSummary?.subTotalDouble ?: 0.0) >= (it.freeDeliveryThreshold?.toDouble() ?: 0.0)
                binding.seekbar.visibility = if (hideSeekbar) View.GONE else View.VISIBLE
                binding.tvFreeDeliveryThrshold.visibility =
                    if (hideSeekbar) View.GONE else View.VISIBLE
                binding.tvFreeDeliveryThrshold.text =
                    if (it.freeDeliveryThreshold == null) ""
                    else it.freeDeliveryThreshold?.intValueExact().toString()

                if ((cart != null && cart?.paymentSummary?.isFreeShipping == true) || shouldHideView) {
                    binding.seekbar.visibility = View.GONE
                    binding.tvFreeDeliveryThrshold.visibility = View.GONE
                    cartAdapter?.let { adapter ->
                        binding.description.visibility = View.GONE
                        adapter.updateFreeShipping(true)
                    }
                }

                if (binding.seekbar.visibility == View.VISIBLE) {
                    val totalAmount = if (it.paymentSummary != null) it.paymentSummary?.subTotalDouble!! else 100 * (0 / (it.freeDeliveryThreshold?.toDouble() ?: 0.0))
                    val updateSeekbar =
                        ObjectAnimator.ofInt(binding.seekbar, "progress", seekbarProgress, totalAmount.toInt())
                    // Takes 10 ms per unit of change in either direction. For example, moving from
                    // 40 to 70 or from 70 to 40 takes 300 ms. The new value is stored as the start
                    // point for the next animation.
                    var duration = (totalAmount - seekbarProgress).toInt()
                    seekbarProgress = totalAmount.toInt()
                    updateSeekbar.duration = (if (duration < 0) -10 * duration else 10 * duration).toLong()
                    updateSeekbar.interpolator = LinearInterpolator()
                    updateSeekbar.start()
                }
            }

            // Every view update requests promotions and recommendations again.
            loadPromotions()
            loadRecommendations()
        }
    }

    /**
     * The header receives the express, language and guest flags when it is constructed. The list
     * is cast to a non-null element type as it is passed in.
     */
    private fun createSelectionAdapter(sectionSelection: List<Cart?>): CartHeaderAdapter {
        return CartHeaderAdapter(
            list = sectionSelection as List<Cart>,
            clickListener = this,
            callback = this,
            isExpress = expressDelivery,
            isLanguageArabic = preferenceModule.isArabic(),
            isGuest = preferenceModule.isGuest()
        )
    }
}
