package com.pellalor.ucs.zenvavel.ui.cart

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.model.ApiResponse
import app.bindingadapters.BindingAdapters.spanBolSecondText
import app.cart.LocalCartStore
import cart.barcode.BarcodeRequest
import app.cart2.CartItem
import cart.model.ItemScanRequest
import cart.model.CartItem as ScanBarResponse
import cart.model.SessionRequest
import com.pellalor.ucs.R
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.databinding.ActivityZenvaVelCartBinding
import com.pellalor.ucs.yswd.domain.CartDetail
import com.pellalor.ucs.yswd.domain.LocationBranch
import dagger.hilt.android.AndroidEntryPoint
import app.zenvavel.applyEdgeToEdgePadding
import app.theme.ColorSchemeHelper
import app.ui3.showMessage

/**
 * Activity responsible for managing the shopping cart in the Shop & Drop feature.
 *
 * This activity allows users to view their cart, update item quantities,
 * remove items and proceed to the checkout.
 */
@AndroidEntryPoint
class ZenvaVelCartActivity : GeneratedZenvaVelCartActivity(), ZenvaVelCartItemListener {

    lateinit var dbHelper : LocalCartStore
    lateinit var binding: ActivityZenvaVelCartBinding

    /**
     * Holds the checked items while in selection mode, and is emptied each time selection mode is
     * left.
     */
    var selectedItems: ArrayList<CartItem>? = null

    /** The branch passed in with the launching intent. */
    var branch: LocationBranch? = null

    /** The detailed information of the current cart, including items and totals. */
    var cartDetail: CartDetail? = null

    /** Indicates whether the user is currently selecting items for removal. */
    var selectionMode: Boolean = false

    /**
     * Counts entries in the cart item list, not totalItems, and is shown as the total items count.
     */
    var cartItemCount = 0

    /** ViewModel for managing cart data and actions, delegated using `by viewModels()`. */
    val viewModel: ZenvaVelCartViewModel by viewModels()

    /** Lazily initialized adapter for the cart item list. */
    val cartAdapter by lazy { ZenvaVelCartAdapter(null, this, "ar".equals(preferenceModule.language, ignoreCase = true)) }

    /**
     * Called when the activity is first created.
     *
     * Initializes UI bindings, sets up the RecyclerView for the cart list,
     * configures listeners and observers, and initiates the initial cart fetch.
     *
     * @param savedInstanceState Bundle containing the activity's previously saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_drop_cart)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.root.applyEdgeToEdgePadding()
        binding.rootLayout.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

        binding.header.backBtn.setOnClickListener(this)


        branch = intent.getParcelableExtra("BRANCH_OBJ")
        // When a cart detail arrives with the intent, the order summary opens at once from that
        // detail. The fetch runs without a loader, so it does not cover the summary.
        if(intent.getParcelableExtra<CartDetail>("cart_detail")!=null){
            fetchCart(needUpdateItems = false, showLoader = false)
            openOrderSummary(intent.getParcelableExtra<CartDetail>("cart_detail"), branch)

        }else{
            fetchCart(needUpdateItems = false, showLoader = true)
        }
        binding.rvActivityShopCartList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.btnActivityShopCartCheckout.let {
            val arabic = "ar".equals(preferenceModule.language, ignoreCase = true)
            it.setOnClickListener(this)
        }
        // Extra bottom space on devices with on-screen navigation keys keeps the checkout area
        // above them.
        if (hasSoftKeys()){
            binding.bottomMarginView.layoutParams.height =
                resources.getDimension(R.dimen._45sdp).toInt()
        }

        selectedItems = arrayListOf()
        binding.selectItemsBtn.setOnClickListener(
            ZenvaVelCartClickListener(this@ZenvaVelCartActivity, 2)
        )
        binding.selectAllBtn.setOnClickListener(
            ZenvaVelCartClickListener(this@ZenvaVelCartActivity, 3)
        )
        binding.unselectAllBtn.setOnClickListener(
            ZenvaVelCartClickListener(this@ZenvaVelCartActivity, 4)
        )

        binding.deleteCartItemsView.cancelBtn.setOnClickListener(
            ZenvaVelCartClickListener(this@ZenvaVelCartActivity, 0)
        )
        binding.deleteCartItemsView.removeBtn.setOnClickListener(
            ZenvaVelCartClickListener(this@ZenvaVelCartActivity, 1)
        )
        viewModel.cartResponse.observe(this) { ZenvaVelCartResultHandler(this@ZenvaVelCartActivity, 0).invoke(it) }
        viewModel.removeMultipleItemsResponse.observe(this) {
            ZenvaVelCartResultHandler(this@ZenvaVelCartActivity, 1).invoke(it)
        }
        viewModel.cartActionResponse.observe(this) {
            ZenvaVelCartResultHandler(this@ZenvaVelCartActivity, 2).invoke(it)
        }
    }

    /**
     * Fetches the current cart data through the ViewModel.
     *
     * @param needUpdateItems Sent as the refresh flag of the cart request.
     * @param showLoader Passed on to the ViewModel's fetch.
     */
    fun fetchCart(needUpdateItems: Boolean, showLoader: Boolean) {
        val cartRequest = SessionRequest()
        // With refresh set, the server refreshes the cart contents; after actions this is true,
        // and on first load it is false.
        cartRequest.isRefresh = needUpdateItems
        cartRequest.deviceId = preferenceModule.deviceID
        cartRequest.mobileNo = preferenceModule.userProfile.mobileNo
        viewModel.fetchCartData(cartRequest, showLoader)
    }

    /**
     * Handles a failed request: a failed cart fetch hides the checkout area,
     * a failed cart action is stored locally and the cart is fetched again.
     */
    override fun handleError(msg : String?, data : Any?){
        // A failed cart fetch hides checkout, so the user cannot proceed from a cart that never
        // loaded.
        if(data is SessionRequest) {
            showMessage(msg.toString())
            binding.clActivityShopCartCheckoutContainer.visibility = View.GONE
        } else if (data is ItemScanRequest) {
            // A failed item action is still stored locally and followed by a refreshed fetch, so
            // the screen shows the server's actual cart instead of the attempted change.
            dbHelper.saveScanResponse(data)
            updateSelectionState(AppState.UNSELECTING)

            binding.selectItemsBtn.visibility = View.VISIBLE
            binding.selectAllBtn.visibility = View.GONE
            binding.unselectAllBtn.visibility = View.GONE
            fetchCart(needUpdateItems = true, showLoader = true)
            AppUtils.vibrate(applicationContext)
        }

    }
    /**
     * Handles the successful response from an API call.
     *
     * When the response data is a [CartDetail], the local cart is synced and the list,
     * total price and the visibility of various UI elements are updated.
     *
     * For other responses, scan and multi-remove requests are stored locally,
     * selection mode is left and the cart is fetched again.
     *
     * @param data The request object the response belongs to.
     * @param response The full API response object.
     */
    override fun handleResponse(data: Any?, response: ApiResponse<*>) {
        super.handleResponse(data, response)
        if (response.data  is CartDetail) {
            cartDetail = (response.data as CartDetail)

            // A null or empty item list clears the local cart, so items removed on the server do
            // not stay stored on the device.
            if(cartDetail?.cartItems==null || cartDetail?.cartItems?.size==0){
                dbHelper.clearLocalCart()
            }else if(cartDetail?.cartItems!=null){
                dbHelper.addItemsToLocalCart(cartDetail?.cartItems?.filterNotNull())
            }else{
                dbHelper.clearLocalCart()
            }

            // The count is set before updateSelectionState below runs, because leaving selection
            // mode writes cartItemCount into the total items text; moving this later would show
            // the previous cart's count.
            cartDetail?.let { cart ->
                cartItemCount = if (cart.cartItems == null) 0 else cart.cartItems!!.size

                // Visibility follows totalItems, not the list size. With zero items the empty text
                // shows, and selection, checkout and the delete bar are hidden.
                binding.tvEmpty.visibility = if(cart.totalItems>0) View.GONE else View.VISIBLE
                binding.selectConst.visibility = if(cart.totalItems>0) View.VISIBLE else View.GONE
                binding.clActivityShopCartCheckoutContainer.visibility = if(cart.totalItems>0) View.VISIBLE else View.GONE
                binding.deleteCartItemsView.deleteConst.visibility = if(cart.totalItems>0 && selectionMode) View.VISIBLE  else View.GONE
                cartAdapter.setCartItems(cart.cartItems)
                binding.rvActivityShopCartList.adapter = cartAdapter
                binding.btnActivityShopCartCheckout.isEnabled = cart.totalItems != 0
                updateSelectionState(AppState.UNSELECTING)
                // The subtotal amount is blank for an empty cart; otherwise itemsAmount is
                // formatted to two decimals inside the price string.
                spanBolSecondText(
                    binding.grandTitleTv,
                    ColorSchemeHelper.colorScheme.primaryDark,
                    1f,
                    getString(R.string.sub_total),
                    " : ",
                    if(cart.totalItems!=0) getString(
                    R.string.aed_price_post,
                        ClickHandler.twoDecimalString(cart.itemsAmount)
                    ) else ""
                )
            }
        } else {
            // Any non-cart response counts as a finished action. Scanned and removed barcodes are
            // written to the local store, selection mode is left, and the cart is fetched again
            // with refresh set, so the list reflects the server.
            if(data is ItemScanRequest){
                dbHelper.saveScanResponse(data)
            }
            if(data is BarcodeRequest){
                val temp = data.cartItemBarcodes
                if(temp!=null){
                    for(i in temp.indices){
                        dbHelper.saveScanResponse(temp[i].barcode)
                    }
                }
            }
            updateSelectionState(AppState.UNSELECTING)

            binding.selectItemsBtn.visibility = View.VISIBLE
            binding.selectAllBtn.visibility = View.GONE
            binding.unselectAllBtn.visibility = View.GONE
            fetchCart(needUpdateItems = true, showLoader = true)
            AppUtils.vibrate(applicationContext)
        }
    }

    /**
     * Sends a cart action for a scanned item with the given quantity.
     *
     * This method constructs an [ItemScanRequest] with the details of the scanned item
     * and sends it to the backend via the ViewModel.
     *
     * @param cartItem The [ScanBarResponse] of the scanned item.
     * @param qty The quantity of the item to set in the cart.
     */
    fun addScannedItemToCart(cartItem: ScanBarResponse, qty: Double) {
        val addCartRequest = ItemScanRequest()
        // The quantity is sent as the Double's text, so 2.0 is sent as "2.0" and a weighted 1.5 as
        // "1.5".
        addCartRequest.qty = qty.toString()
        addCartRequest.brcode = cartItem.barcode
        addCartRequest.itemCode = cartItem.itemCode
        addCartRequest.storeCode = cartItem.storeCode
        addCartRequest.optionKey = cartItem.optionKey
        addCartRequest.scanBarResponse = cartItem
        // With no branch from the intent, jbrcode is sent as null.
        addCartRequest.jbrcode = branch?.jbrCode
        addCartRequest.deviceToken = preferenceModule.deviceToken
        addCartRequest.mobileNo = preferenceModule.userProfile.mobileNo
        viewModel.performCartAction(addCartRequest)
    }

    /**
     * Updates the UI state based on item selection mode (e.g., entering or exiting selection mode).
     *
     * This method toggles the visibility of delete-related buttons and updates the adapter's
     * selection mode.
     *
     * @param state `"SELECTION"` or `"UNSELECTING"`, telling whether the user is selecting or unselecting items.
     */
    fun updateSelectionState(state: String) {
        // Only the exact strings "UNSELECTING" and "SELECTION" change anything; any other value is
        // ignored.
        if(state=="UNSELECTING") {
            selectionMode = false
            // selectedItems is created in onCreate, which must happen before this runs, because
            // the !! throws on null.
            selectedItems!!.clear()
            cartAdapter.isSelectionMode = false
            cartAdapter.isSelectAllMode = false
            binding.deleteCartItemsView.root.visibility = View.GONE
            binding.clActivityShopCartCheckoutContainer.visibility = if ((cartDetail?.totalItems ?: 0) > 0) View.VISIBLE else View.GONE
            binding.selectedItemsCountTv.text = getString(R.string.total_items_count, cartItemCount)
            binding.selectItemsBtn.text = getString(R.string.select_items)
            binding.rvActivityShopCartList.adapter = cartAdapter
        }else if(state=="SELECTION") {
            // The first SELECTION only enters selection mode; a second SELECTION while already in
            // it selects every item. The select-all path needs cartDetail and its item list to be
            // loaded, since the !! throws otherwise.
            if(!selectionMode) {
                binding.selectItemsBtn.text = getString(R.string.select_all)
                binding.clActivityShopCartCheckoutContainer.visibility = View.GONE
                binding.deleteCartItemsView.root.visibility = View.VISIBLE
                selectionMode = true
                binding.selectedItemsCountTv.text =
                    getString(R.string.selected_items_count, if (selectedItems != null) selectedItems!!.size else 0)
                if (cartAdapter != null) {
                    cartAdapter.isSelectionMode = true
                }
            }else if (cartAdapter != null) {
                selectedItems!!.clear()
                selectedItems!!.addAll(cartDetail!!.cartItems!!.filterNotNull())
                cartAdapter.isSelectAllMode = true
            }
            binding.rvActivityShopCartList.adapter = cartAdapter
        }

    }

    override fun onResume() {
        super.onResume()
        // An active selection is kept across pauses; otherwise the screen is reset to the normal,
        // unselected state.
        if(!selectionMode) {
            updateSelectionState(AppState.UNSELECTING)
        }
    }

    /**
     * Callback from [ZenvaVelCartItemListener] when an item's checkbox is clicked.
     *
     * Toggles the selection state of the item and updates the UI accordingly.
     *
     * @param product The [CartItem] whose selection state has changed.
     * @param checked `true` if the item is selected, `false` if deselected.
     */
    override fun onCartIemCheckBoxClick(product: CartItem, checked: Boolean) {
        // The flag is set on the shared CartItem object, so the adapter's row reflects it on
        // rebind.
        product.isChecked = checked
        if(checked){
            selectedItems!!.add(product)
        } else {
            selectedItems!!.remove(product)
        }
        // Select-all shows while any item is unchecked, and unselect-all shows once all are
        // checked. For example, with 3 rows and 3 selected, only unselect-all shows.
        binding.selectAllBtn.visibility = if(cartAdapter.itemCount!=selectedItems!!.size) View.VISIBLE else View.GONE
        binding.unselectAllBtn.visibility = if(cartAdapter.itemCount==selectedItems!!.size) View.VISIBLE else View.GONE
        binding.selectedItemsCountTv.text = getString(R.string.selected_items_count, selectedItems!!.size)
    }

    /**
     * Callback from [ZenvaVelCartItemListener] when a cart item is clicked.
     *
     * Displays a quantity adjustment popup for the selected item.
     *
     * @param cartItem The [CartItem] that was clicked.
     */
    override fun onItemCartClick(cartItem: CartItem) {
        val scanBarResponse = cartItem.getScanBarResponse()
        // The quantity popup takes its unit, limits and step from the item's scan response. The
        // callback sends the chosen quantity back for this item.
        showQytPopUo(
            scanBarResponse.sellingUnit,
            scanBarResponse.maxQty,
            scanBarResponse.isWeighted,
            scanBarResponse.qty,
            scanBarResponse.minQty,
            scanBarResponse.increamentQty,
            CartItemClickListener(this, scanBarResponse, 1)
        )
    }

    /**
     * Callback from [ZenvaVelCartItemListener] when the delete option for a cart item is selected.
     *
     * Shows a confirmation dialog before removing the item from the cart.
     *
     * @param cartItem The [CartItem] to be deleted.
     */
    override fun onDeleteCartItem(cartItem: CartItem) {
        val scanBarResponse = cartItem.getScanBarResponse()
        confirmDialog(
             getString(R.string.remove_cart_alert),
            CartItemClickListener(this, scanBarResponse, 0)
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.backBtn) {
            finish()
        } else if(v.id == R.id.btn_activity_shop_cart_checkout){
            // A guest with no saved delivery address must enter one before the summary. Signed-in
            // users go straight to the summary.
            if(preferenceModule.isGuest){
                if(preferenceModule.guestDeliveryAddressOrNull!=null) {
                    openOrderSummary(cartDetail, branch)
                }else {
                    openGuestAddress(cartDetail, branch)
                }
            }else
                openOrderSummary(cartDetail, branch)
        }
    }
}
