/*
 * Shows a cart item list in a non-cancelable bottom sheet with a count label, plus express,
 * scheduled and close buttons. open() puts the items into the fragment arguments and shows the
 * sheet. Then onAttach takes the parent fragment as the listener, onCreate reads the items back,
 * and onViewCreated fills the label, the list and the button handlers. The handlers read
 * buttonClickListener and nonExpressItems, so both must be set before a button is pressed.
 */
package app.cart.sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.StringResources
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pellalor.ucs.databinding.NonExpressItemsBottomSheetBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class NonExpressBottomSheet : InjectableBottomSheetFragment() {
    lateinit var binding: NonExpressItemsBottomSheetBinding
    /**
     * This is set in onCreate only when the arguments contain the list; otherwise any later read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var nonExpressItems: ArrayList<WidgetInfo>
    lateinit var buttonClickListener: WidgetClickListener

    companion object {
        private const val KEY_ARGS_CART_NON_EXPRESS_ITEMS = "KEY_ARGS_CART_NON_EXPRESS_ITEMS"

        fun open(nonExpressItems: ArrayList<WidgetInfo>, fragmentManager: FragmentManager) {
            val fragment = NonExpressBottomSheet()
            val bundle = Bundle()
            // The items travel in the arguments bundle, so they are available again when the
            // system recreates the fragment.
            bundle.putParcelableArrayList(KEY_ARGS_CART_NON_EXPRESS_ITEMS, nonExpressItems)
            fragment.arguments = bundle
            fragment.show(fragmentManager, NonExpressBottomSheet::class.java.simpleName)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement WidgetClickListener. Otherwise this cast throws,
        // including when there is no parent.
        buttonClickListener = parentFragment as WidgetClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the sheet, so it is closed through its
        // buttons.
        setCancelable(false)
        requireArguments().getParcelableArrayList<WidgetInfo>(KEY_ARGS_CART_NON_EXPRESS_ITEMS)
            ?.let {
                nonExpressItems = it
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NonExpressItemsBottomSheetBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom-sheet behavior is attached to the parent of this fragment's root view, so the
        // lookup uses view.parent.
        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
        // collapsed height.
        behavior.skipCollapsed = true
        binding.tvNormalCount.text =
            getString(
                StringResources.not_eligible_for_express_delivery,
                nonExpressItems.size
            )
        // The adapter holds this same list, so flags that ItemsAdapter sets on items are seen by
        // the listener when a button is pressed.
        binding.recyclerView.adapter = ItemsAdapter(nonExpressItems as List<WidgetInfo>)

        binding.btnExpress.setOnClickListener(ButtonClickListener(this, 0))
        binding.btnScheduled.setOnClickListener(ButtonClickListener(this, 1))

        // Type 2 falls into ButtonClickListener's else branch, which only dismisses the sheet.
        binding.closeIv.setOnClickListener(ButtonClickListener(this, 2))
    }
}
