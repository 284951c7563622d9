/*
 * Shows previously bought products that the user can tick, requantify through a bottom sheet, ask
 * to be notified about, or send back to the cart. The product list lives in the companion object,
 * is reset in onCreate when arguments are present, and is handed to BuyAgainAdapter in
 * onViewCreated. Adapter callbacks open the quantity sheet, send notify-me requests and toggle the
 * add-to-cart button, while handleResponse and handleError close each request by hiding the
 * loader.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.model.ApiResponse
import com.pellalor.ucs.databinding.FragmentBuyAgainBinding
import com.pellalor.ucs.grocery.data.model.request.order.OutOfStockItemRequest
import com.pellalor.ucs.grocery.data.model.request.order.ReorderRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.order.ReOrderItem
import com.pellalor.ucs.grocery.domain.model.more.BuyAgainNotifyMeRequest
import com.pellalor.ucs.grocery.ui.screen.GraphIds
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.grocery.quantity.QuantityBottomSheet
import app.grocery.quantity.QuantitySelectionListener
import app.di.StringResources
import app.ui3.showErrorMessage
import app.ui3.showMessage
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler

@AndroidEntryPoint
class BuyAgainFragment : BuyAgainFragmentBase(), BuyAgainActions, QuantitySelectionListener {
    lateinit var binding: FragmentBuyAgainBinding
    var adapter: BuyAgainAdapter? = null
    private var qtySheet: QuantityBottomSheet? = null

    companion object {
        /**
         * Shared by every instance and kept past the fragment's lifecycle, so its items keep their
         * flags and quantities between visits unless onCreate resets them.
         */
        var products = mutableListOf<WidgetInfo>()
    }

    private val selectedItems = mutableListOf<WidgetInfo>()

    /** The ticked products with their quantities, as the reorder request sends them. */
    val reorderItems = arrayListOf<ReOrderItem>()
    val viewModel by viewModels<BuyAgainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets happen only when the fragment has arguments: each product's newQty becomes its
        // qtyIncrement and its tick is cleared, so earlier picks don't carry over.
        if (arguments != null) {
            for (i in products) {
                i.newQty = i.qtyIncrement
                i.isSelected = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuyAgainBinding.inflate(inflater, container, false)
        binding.listener = this
        binding.name = resources.getString(StringResources.buy_again_screen_title)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and a
        // recreated view registers again.
        viewModel.reorderLiveData.observe(viewLifecycleOwner, BranchesObserverAdapter(UiEventHandler(this, 5)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts disabled and half-transparent until checkBoxStateChanged finds a
        // ticked product.
        binding.btnProductAddCart.isEnabled = false
        binding.btnProductAddCart.alpha = 0.5f
        binding.rvProducts.layoutManager = LinearLayoutManager(requireContext())
        adapter = BuyAgainAdapter(products, preferenceModule.isArabic)
        adapter?.setItemClick(this)
        binding.rvProducts.adapter = adapter
        binding.chSelectAll.setOnClickListener(ReorderClickListener(this, 0))
        binding.btnProductAddCart.setOnClickListener(ReorderClickListener(this, 1))
        // A quantity sheet the system recreated with this screen is the one a pick closes.
        qtySheet = childFragmentManager.findFragmentByTag("") as? QuantityBottomSheet
    }

    override fun onAdapterClear() {
        findNavController().navigateUp()
    }

    /**
     * Kept so onQtySelected can dismiss this sheet after a pick.
     */
    override fun onQtyClick(product: WidgetInfo, position: Int) {
        qtySheet = QuantityBottomSheet.newInstance(product).apply {
            show(this@BuyAgainFragment.childFragmentManager, "")
        }
    }

    /**
     * A null qty is passed on as "0.0". If updateItem throws NumberFormatException the sheet stays
     * open, since dismiss comes after the update; a null product does nothing.
     */
    override fun onQtySelected(qty: String?, index: Int, product: WidgetInfo?) {
        try {
            product?.let {
                adapter!!.updateItem(it, qty ?: "0.0")
                qtySheet?.dismiss()
            }
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        }
    }

    /**
     * The loader shown here is hidden by handleResponse or handleError. The product is flagged
     * notifyMe = 1 and sent alone with no substitutes; the local list shadows the companion one. A
     * missing profile email is tracked as empty.
     */
    override fun onNotifyMeClick(product: WidgetInfo) {
        binding.inPageLoader.loaderView.isVisible = true
        product.notifyMe = 1
        val products = mutableListOf<WidgetInfo>()
        products.add(product)
        val requestItem = BuyAgainNotifyMeRequest(
            products = products,
            substitutes = arrayListOf()
        )
        viewModel.notifyMeRequest(requestItem)
        moEngageEventsManager.trackNotifyMeEvent(
            product.productId,
            preferenceModule.userProfile.email.orEmpty(),
            product.name
        )
    }

    /**
     * Ignores its arguments and scans the whole companion list, so unticking one of two ticked
     * products keeps the button enabled.
     */
    override fun checkBoxStateChanged(product: WidgetInfo, isChecked: Boolean) {
        try {
            val isSomeBoxChecked = products.any {
                it.isSelected
            }
            if (isSomeBoxChecked) {
                binding.btnProductAddCart.isEnabled = true
                binding.btnProductAddCart.alpha = 1f
            } else {
                binding.btnProductAddCart.isEnabled = false
                binding.btnProductAddCart.alpha = 0.5f
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun handleError(data: String?, req: Any?, response: ApiResponse<*>) {
        super.handleError(data, req, response)
        // A null message falls back to a fixed placeholder.
        showErrorMessage(response.message ?: "Message")
        binding.inPageLoader.loaderView.isVisible = false
    }

    /**
     * Every reply hides the loader. A ReorderRequest reply shows its message, pops this screen and
     * switches to the cart graph; an OutOfStockItemRequest reply only shows its message.
     */
    override fun handleResponse(req: Any?, response: ApiResponse<*>) {
        super.handleResponse(req, response)
        binding.inPageLoader.loaderView.isVisible = false
        if (req is ReorderRequest) {
            showMessage(response.message ?: "Message")
            val mainActivity = activity as MainActivity
            mainActivity.navExtensions.popBackStack()
            mainActivity.navigateToDifferentGraph(GraphIds.CART)
        }else if (req is OutOfStockItemRequest){
            showMessage(response.message ?: "Message")
        }
    }
}
