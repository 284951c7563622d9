/*
 * Base for the app's fragments: it holds injected preferences, data store, local cart and
 * favorites sources, analytics and search helpers, and turns ApiResult view states into loader,
 * error and response callbacks. Lifecycle hooks do the shared setup. onCreate reads widgetInfo and
 * may reset the assistant message window. onViewCreated applies status bar insets and then calls
 * observeDataChanges. onStart/onStop add and remove a scroll listener that recolors the toolbar,
 * and onResume sets up in-app messaging, navigation tracking and the status bar color. The cart
 * helpers compute new quantities as floats, store the selected custom option in preferenceModule
 * when an option id is given, and build CartActionRequest objects.
 */
package com.pellalor.ucs.grocery.ui.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.di.modules.DataStoreManager
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.ProductOption
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import app.analytics.EventTrackerHub
import analytics3.MoEngageInitializer
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.ui3.showErrorMessage
import app.di.ColorIds
import app.di.ViewIds
import app.home.model.ApiResponse

abstract class BaseFragment : HiltFragmentBase(), View.OnClickListener {

    /**
     * Subclasses override this together with toolbarView to get the scroll-driven toolbar color;
     * if either is null, no listener is set.
     */
    open val scrollingView: View? = null
    open val toolbarView: View? = null
    /**
     * Receives the status bar inset as a top margin, but only when toolbarView is null.
     */
    open val topBarrier: View? = null
    /**
     * Target of showLoader and dismissLoader; while null, both do nothing.
     */
    var loaderView: View? = null

    @Inject
    lateinit var preferenceModule: PreferenceModule

    @Inject
    lateinit var dataStore: DataStoreManager

    @Inject
    lateinit var cartLocalDataSource: CartLocalDataSource

    @Inject
    lateinit var favoriteLocalDataSource: FavoriteRepositoryImpl

    @Inject
    lateinit var moEngageEventsManager: EventTrackerHub

    @Inject
    lateinit var moEngageManager: MoEngageInitializer

    @Inject
    lateinit var algolia: AlgoliaHelper

    /**
     * Filled from the "widgetInfo" argument in onCreate; stays null when the fragment has no
     * arguments or no such entry.
     */
    var widgetInfo: WidgetInfo? = null

    /**
     * Hook that runs from onViewCreated after the insets listener is installed and after
     * super.onViewCreated.
     */
    open fun observeDataChanges() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        widgetInfo = arguments?.getParcelable("widgetInfo")
        // Once the saved assistant timestamp has passed, start a new window and clear the stored messages
        lifecycleScope.launch {
            val currentTime = System.currentTimeMillis()
            val savedTimeStamp = dataStore.getAssistantSavedTimeStampOnce()
            val messageTimeStamp =
                preferenceModule.getAssistantRecentMessageThreshold().toLong()

            // The reset runs only when the stored timestamp is already past and the threshold is
            // positive. Example: threshold 300 gives a new deadline of now + 300000 ms and an
            // emptied message list; later creations before that deadline skip the reset.
            if (currentTime > savedTimeStamp && messageTimeStamp > 0){
                // The threshold is multiplied by 1000 before it is added to a millisecond clock
                // value.
                val timeStamp = currentTime + (messageTimeStamp * 1000)
                dataStore.saveTimeStampForAssistant(timeStamp)
                val list = ArrayList<AssistantMessage>()
                dataStore.saveMessageList(list)
            }
        }
    }

    /**
     * A loader carried by the result takes precedence; the fragment's own loaderView is used only
     * when the result has none.
     */
    open fun handleUI(viewState: ApiResult<*>?) {
        when (viewState) {
            is ApiResult.EmptyResult -> {
                viewState.loader?.show()?: showLoader()
            }

            is ApiResult.ApiError -> {
                viewState.loader?.dismiss() ?: dismissLoader()
                handleError(
                    error = viewState.error,
                    request = viewState.request,
                    response = viewState.response ?: ApiResponse<Any>()
                )
            }

            is ApiResult.SuccessResult -> {
                viewState.loader?.dismiss() ?: dismissLoader()
                // item must be an ApiResponse; any other type makes this cast throw.
                handleResponse(
                    request = viewState.request,
                    response = viewState.item as ApiResponse<*>
                )
            }

            else -> {
                // Covers a null state and any other ApiResult subtype, which only hide the loader.
                viewState?.loader?.dismiss()?:dismissLoader()
            }
        }
    }

    open fun handleError(
        error: String?,
        request: Any?,
        response: ApiResponse<*>
    ) {
        // Shows a fixed fallback text when the error message is null.
        showErrorMessage(error ?: "There is an error happen")
    }

    /**
     * No-op by default; subclasses override it to consume successful responses.
     */
    open fun handleResponse(request: Any?, response: ApiResponse<*>) {

    }

    fun addToCartRequest(
        product: WidgetInfo,
        preferenceModule: PreferenceModule,
        selectedOptionId: String? = ""
    ): CartActionRequest {

        try {
            // The search event is sent asynchronously, and the request below is returned without
            // waiting for it.
            lifecycleScope.launch {
                algolia.addToCartGeneral(product.productId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A first add always sends the product's minQty as the quantity.
        return CartActionRequest(
            product.productId,
            "${product.minQty}",
            product.vendorId,
            product.customId,
            selectedOptionId,
            branchCode = preferenceModule.getBranchCode(),
            shippingType = preferenceModule.getShippingType(),
            isExpressProduct = product.isExpress,
            action = CartActionRequest.Type.ADD.toString().lowercase()
        )
    }

    // Falls back to the item id stored in the local cart for this product
    private fun getItemId(itemId: String?, productId: String?): String? {
        // A null or empty itemId triggers the lookup. runBlocking waits for the first value from
        // the local cart, and no match yields "".
        return if (!TextUtils2.isEmpty(itemId)) {
            itemId
        } else {
            runBlocking {
                cartLocalDataSource.findByProductId(productId).firstOrNull()?.itemId
            } ?: ""
        }
    }

    /**
     * decreaseProductQtyRequest calls this when the decreased quantity falls to the removal
     * threshold.
     */
    fun removeProductFromCartRequest(
        product: WidgetInfo,
        preferenceModule: PreferenceModule,
        selectedOptionId: String?
    ): CartActionRequest {

        // A remove is sent as quantity "0" with the item id from the product or the local cart.
        return CartActionRequest(
            product.productId,
            "0",
            product.vendorId,
            selectedOptionId,
            branchCode = preferenceModule.getBranchCode(),
            shippingType = preferenceModule.getShippingType(),
            isExpressProduct = product.isExpress,
            action = CartActionRequest.Type.REMOVE.toString().lowercase(),
            itemId = getItemId(product.itemId, product.productId)
        )
    }

    /**
     * qty is sent exactly as given; the increase and decrease helpers pass a Float's toString,
     * such as "2.0".
     */
    fun updateProductQtyRequest(
        product: WidgetInfo,
        qty: String,
        preferenceModule: PreferenceModule,
        selectedOptionId: String?
    ): CartActionRequest {

        return CartActionRequest(
            product.productId,
            qty,
            product.vendorId,
            selectedOptionId,
            branchCode = preferenceModule.getBranchCode(),
            shippingType = preferenceModule.getShippingType(),
            action = CartActionRequest.Type.UPDATE.toString().lowercase(),
            isExpressProduct = product.isExpress,
            itemId = getItemId(product.itemId, product.productId)
        )
    }

    /**
     * Differs from decreaseProductQtyRequest: it chooses REMOVE when the current quantity is at or
     * below minQty, uses product.itemId without the local-cart fallback and leaves custom options
     * untouched. Example: itemQty "2", qtyIncrement "1", minQty 2 sends "1.0" with action
     * "remove".
     */
    fun decreaseProductQtyFromCart(
        product: WidgetInfo,
        preferenceModule: PreferenceModule,
        selectedOptionId: String? = ""
    ): CartActionRequest {
        val newQuantity =
            product.itemQty.toSafeFloat() - product.qtyIncrement.toSafeFloat()
        return CartActionRequest(
            product.productId,
            "$newQuantity",
            product.vendorId,
            selectedOptionId,
            branchCode = preferenceModule.getBranchCode(),
            shippingType = preferenceModule.getShippingType(),
            action = (if (product.itemQty.toSafeFloat() <= product.minQty) {
                CartActionRequest.Type.REMOVE
            } else {
                CartActionRequest.Type.UPDATE
            }).toString().lowercase(),
            isExpressProduct = product.isExpress,
            itemId = product.itemId
        )
    }

    /**
     * Builds a request for a search product with vendor 0 and an empty fourth argument; the caller
     * supplies the quantity and action strings.
     */
    fun addUpdateCartRequest(
        product: AlgoProduct,
        preferenceModule: PreferenceModule,
        quantity: String,
        action: String,
    ): CartActionRequest {
        return CartActionRequest(
            product.objectID,
            quantity,
            0,
            "",
            branchCode = preferenceModule.getBranchCode(),
            shippingType = preferenceModule.getShippingType(),
            action = action,
            isExpressProduct = product.expressDeliveryProduct == "true",
            itemId = product.itemId
        )
    }

    fun decreaseProductQtyRequest(
        product: WidgetInfo,
        preferenceModule: PreferenceModule,
        selectedOptionId: String? = ""
    ): CartActionRequest {
        // Example: itemQty "1.5" with qtyIncrement "1" gives 0.5, which is at the 0.5 threshold,
        // so the item is removed. itemQty "2.5" gives 1.5, which is sent as update "1.5".
        val decreaseQuantityTo: Float = product.itemQty.toSafeFloat() - product.qtyIncrement.toSafeFloat()
        // Zero or below, or less than half an increment above zero, leads to removal. Any other result is sent as an update.
        if (decreaseQuantityTo <= product.qtyIncrement.toSafeFloat() / 2) {
            // A selected custom option is dropped from preferences before the remove request is
            // built.
            if (!TextUtils2.isEmpty(selectedOptionId)){
                updateOrRemoveCustomOption(
                    option = ProductOption(
                        optionId = selectedOptionId
                    ), remove = true
                )
            }
            return removeProductFromCartRequest(
                product,
                preferenceModule,
                selectedOptionId
            )
        }
        if (!TextUtils2.isEmpty(selectedOptionId)){
            // Stores the option with its new decreased quantity so preferences follow the cart.
            updateOrRemoveCustomOption(option = ProductOption(
                selectedOptionId,
                product.productId,
                decreaseQuantityTo.toString(),
                ""
            ), remove = false)
        }
        return updateProductQtyRequest(
            product, decreaseQuantityTo.toString(),
            preferenceModule,
            selectedOptionId
        )
    }

    @SuppressLint("SuspiciousIndentation")
    fun increaseProductQtyRequest(
        product: WidgetInfo,
        preferenceModule: PreferenceModule,
        selectedOptionId: String?
    ): CartActionRequest {
        // Despite its name, this holds the new quantity: itemQty "2" plus qtyIncrement "0.5" gives
        // "2.5".
        val id = (product.itemQty.toSafeFloat() + product.qtyIncrement.toSafeFloat()).toString()
        // Preferences are updated only when an option id is present.
        if (!TextUtils2.isEmpty(selectedOptionId)){
            updateOrRemoveCustomOption(option = ProductOption(
                selectedOptionId,
                product.productId,
                id,
                ""))
        }
        return updateProductQtyRequest(product, id, preferenceModule, selectedOptionId)
    }

    fun dismissLoader() {
        loaderView?.visibility = View.GONE
    }

    open fun showLoader() {
        loaderView?.visibility = View.VISIBLE
    }

    /**
     * Any other view id is ignored here; subclasses override this to handle their own clicks.
     */
    override fun onClick(view: View) {
        if (view.id == ViewIds.backBtn) {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume, with a listener that wraps this fragment.
        moEngageManager.initializeInApp(
            DeeplinkClickListener(this)
        )
        Smartlook.instance.trackNavigationEnter(javaClass.simpleName)
        // Each resume resets the status bar to transparent; subclasses can override
        // changeStatusBarColor.
        changeStatusBarColor(ContextCompat.getColor(requireContext(),ColorIds.transparent))
    }

    override fun onStart() {
        super.onStart()

        scrollingView?.let { scrolling ->
            toolbarView?.let { toolbar ->
                scrolling.setOnScrollChangeListener { v, _, _, _, _ ->
                    if (v.canScrollVertically(-1)) {
                        toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(),ColorIds.white))
                    } else {
                        toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(),ColorIds.transparent))
                    }
                }
            }
        }
    }

    open fun changeStatusBarColor(color: Int){
        requireActivity().window.statusBarColor = color
    }

    override fun onStop() {
        super.onStop()
        // Removing the listener here lets onStart attach a fresh one after a restart.
        scrollingView?.setOnScrollChangeListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated, so the insets listener is in place before
        // observeDataChanges runs.
        makeStatusBarPadding(view)
        super.onViewCreated(view, savedInstanceState)
        observeDataChanges()
    }

    private fun makeStatusBarPadding(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Priority: toolbar top padding first, then a topBarrier margin, and otherwise padding
            // on the root view. The first non-null view ends the chain.
            toolbarView?.apply {
                setPadding(0, systemBarInsets.top, 0, 0)
            }
                ?: topBarrier?.apply {
                    // topBarrier's layoutParams must be MarginLayoutParams, or this cast throws.
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, systemBarInsets.top, 0, 0)
                    layoutParams = params
                } ?: v.setPadding(0, systemBarInsets.top, 0, 0)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun updateOrRemoveCustomOption(
        option: ProductOption,
        remove: Boolean? = false
    ) {
        // Exceptions are printed and swallowed, so the cart request is still built when
        // preferences fail.
        try {
            // A null remove value is treated like false, so the option is updated or added.
            if (remove == true){
                preferenceModule.removeCustomOption(option.optionId)
            }else{
                preferenceModule.updateOrAddCustomOption(option)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    open fun bottomNavigationViewVisibilities(show: Boolean){
        activity?.let {
            // Only MainActivity controls the bottom navigation; a different activity or a detached
            // fragment does nothing.
            if (it is MainActivity){
                it.bottomNavigationView(show)
            }
        }
    }

    companion object{
        const val DEEPLINK_DATA = "DeeplinkData"
    }
}
