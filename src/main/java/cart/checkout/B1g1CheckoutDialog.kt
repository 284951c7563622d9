/*
 * Shows a bottom sheet listing the cart items whose quantity is not an exact multiple of their
 * offer's summed numbers. setListAdapter must be called after construction to fill the list, and
 * it dismisses the sheet when every item qualifies. Close dismisses the sheet; proceed dismisses
 * it and then forwards the proceed button to the given listener.
 */
package cart.checkout

import listeners.CartActionListener
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import app.di.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.BottomCheckoutB1g1LayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class B1g1CheckoutDialog(
    private val activity: Activity,
    private val clickListener: View.OnClickListener?,
    private val cartItemClick: CartActionListener,
    private val preferences: PreferenceModule
) : BottomSheetDialog(activity), View.OnClickListener {

    var binding: BottomCheckoutB1g1LayoutBinding =
        BottomCheckoutB1g1LayoutBinding.inflate(LayoutInflater.from(context));
    init {
        binding.listener = this
        setContentView(binding.root)
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.dialog_b1g1_iv_close -> {
                this.dismiss()
            }

            ViewIds.dialog_b1g1_proceedButton -> {
                this.dismiss()
                // Runs after dismiss and passes the proceed button as the view, so the listener
                // sees that button's id.
                clickListener?.onClick(binding.dialogB1g1ProceedButton)
            }
        }
    }

    fun setListAdapter(cartItems: List<WidgetInfo>) {
        val notSatisfiedItems = mutableListOf<WidgetInfo>()
        for (item in cartItems) {
            val info = item
            val offerPercentage = info.offerPercentage ?: "0"
            // For example, offer "2-1" sums to 3, while a missing offer becomes "0" and so gives
            // divisor 0.
            val divisorValue = sumFromString(offerPercentage)
            val currentValue = info.itemQty.toIntOrNull() ?: 0
            // Quantity 4 with divisor 3 leaves 1, so the item is listed. A divisor of 0 gives
            // null, which is also not 0, so items without an offer are listed too.
            val remainder = safeRemainder(currentValue, divisorValue)
            if (remainder == 0) continue else notSatisfiedItems.add(item)

        }
        // The adapter is still set below, with the empty list.
        if (notSatisfiedItems.isEmpty()) this.dismiss()
        binding.itemsRv.adapter = CheckoutItemAdapter(
            this.activity,
            notSatisfiedItems,
            cartItemClick,
            preferences.isArabic
        )
    }

    fun sumFromString(input: String): Int {
        return try {
            // Any part that is not an integer makes the whole result 0.
            input.split("-").sumOf { it.toInt() }
        } catch (e: NumberFormatException) {
            0
        }
    }

    fun safeRemainder(dividend: Int, divisor: Int): Int? {
        return if (divisor != 0) dividend.rem(divisor) else null
    }
}
