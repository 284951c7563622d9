/*
 * Shows a bottom sheet of cart products that are out of stock or not available in the asked
 * quantity, in up to two sections. When the view is created, each product from the arguments gets
 * the shipping type and branch and a quantity, and goes into one of two lists. The adapter reports
 * notify-me toggles back through OutOfStockListener. Submit passes the whole argument list,
 * changed in place, to the parent fragment and closes the sheet.
 */
package cart.outofstock

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellalor.ucs.databinding.BottomsheetOutOfStockBinding
import com.pellalor.ucs.grocery.data.model.request.order.OutOfStockItemRequest
import com.pellalor.ucs.grocery.domain.model.cart.OutOfStockAndMaxItem
import com.pellalor.ucs.grocery.domain.model.cart.OutOfStockSection
import app.di.StringResources

/**
 * The items, shipping type, branch and max flag are kept in the arguments and the submit listener
 * is the parent fragment, so a sheet the system recreates (rotation, restored process) shows the
 * same items to the same cart screen.
 */
class OutOfStockBottomSheet : BottomSheetDialogFragment(),
    OutOfStockListener {
    /**
     * The list is read once per fragment instance, so onViewCreated and the submit click work on
     * the same objects.
     */
    private val items: List<OutOfStockAndMaxItem>? by lazy { requireArguments().getParcelableArrayList<OutOfStockAndMaxItem>("items") }
    /**
     * requireParentFragment throws when the sheet has no parent fragment, and the cast throws when
     * the parent does not implement the interface.
     */
    val submitClickListener: OutOfStockSubmitClickListener
        get() = requireParentFragment() as OutOfStockSubmitClickListener
    /**
     * getBoolean gives false when the key is absent.
     */
    private val isToUseMaxQty: Boolean? get() = requireArguments().getBoolean("isMaxQtyItems")
    lateinit var binding: BottomsheetOutOfStockBinding
    /**
     * onOutOfStockProductClick indexes this list by the position it is given.
     */
    val outOfStockItems = ArrayList<OutOfStockAndMaxItem>()
    val qtyUnavailableItems = ArrayList<OutOfStockAndMaxItem>()
    /**
     * The !! throws if the sheet was built without newInstance and the key is missing.
     */
    private val shippingType: String get() = requireArguments().getString("shippingType")!!
    private val branchCode: String get() = requireArguments().getString("branchCode")!!

    companion object {
        /**
         * With the default isMaxQtyItems of false, partly available items keep their own qty.
         */
        fun newInstance(
            items: List<OutOfStockAndMaxItem>,
            shippingType: String,
            branchCode: String,
            isMaxQtyItems: Boolean = false,
        ) = OutOfStockBottomSheet().apply {
            arguments = Bundle().apply {
                // It is copied into an ArrayList because putParcelableArrayList takes that type.
                putParcelableArrayList("items", ArrayList(items))
                putString("shippingType", shippingType)
                putString("branchCode", branchCode)
                putBoolean("isMaxQtyItems", isMaxQtyItems)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomsheetOutOfStockBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        binding?.ucLoader?.loaderView?.visibility = View.GONE
        super.onDismiss(dialog)
    }

    /**
     * getOrNull ignores a position past the end of outOfStockItems.
     */
    override fun onOutOfStockProductClick(
        product: OutOfStockAndMaxItem, isNotify: Boolean, position: Int,
    ) {
        try {
            outOfStockItems.getOrNull(position)?.notifyMe = if (isNotify) 1 else 0
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet opens fully expanded and skips the collapsed state, so dragging it down hides
        // it instead of stopping half way.
        BottomSheetBehavior.from(view.parent as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        binding.let { binding ->
            binding.ucLoader.loaderView.visibility = View.GONE
            val layoutManager = LinearLayoutManager(context)
            binding.recyclerView.layoutManager = layoutManager
            val context = requireContext()

            // A missing items argument gives no sections. A product with neither flag set appears
            // in no section but is still sent on submit, because submit passes the whole items
            // list.
            val sections = items?.let { list ->
                list.forEach { product ->
                    when {
                        // When both flags are set, the product counts as out of stock because when
                        // takes the first match, and its quantity becomes "0".
                        product.isOutOfStockProduct -> {
                            product.shippingType = shippingType
                            product.branchCode = branchCode
                            product.quantity = "0"
                            outOfStockItems.add(product)
                        }

                        product.qtyNotAvailable -> {
                            product.shippingType = shippingType
                            product.branchCode = branchCode

                            // With isMaxQtyItems true and maxQtyAllowed 3f, the quantity is "3.0",
                            // and a null maximum gives "0.0".
                            product.quantity = if (isToUseMaxQty == true)
                                (product.maxQtyAllowed ?: 0f).toString()
                            else product.qty.toString()
                            qtyUnavailableItems.add(product)
                        }
                    }
                }

                mutableListOf<OutOfStockSection>().apply {
                    if (outOfStockItems.isNotEmpty())
                        add(
                            OutOfStockSection(
                                outOfStockItems,
                                context.getString(StringResources.remove_out_stock_products_from_cart),
                                false
                            )
                        )

                    // The third argument is true only when an out-of-stock section comes before
                    // this one.
                    if (qtyUnavailableItems.isNotEmpty())
                        add(
                            OutOfStockSection(
                                qtyUnavailableItems,
                                context.getString(StringResources.product_will_automatic_set_max),
                                outOfStockItems.isNotEmpty()
                            )
                        )
                }
            } ?: listOf()

            binding.recyclerView.adapter = OutOfStockAdapter(sections, this)

            binding.btnSubmit.setOnClickListener {
                // The click does nothing when there is no items argument. dismissAllowingStateLoss
                // still closes the sheet after the state has been saved.
                items?.let { items ->
                    submitClickListener.onSubmitClick(OutOfStockItemRequest(items))
                    dismissAllowingStateLoss()
                }
            }

            binding.ivClose.setOnClickListener {
                // Closing sends nothing to the parent fragment.
                dismiss()
            }
        }
    }
}
