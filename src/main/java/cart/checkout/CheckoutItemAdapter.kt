/*
 * Binds the items given by the buy-one-get-one checkout dialog to rows. Each row shows the item, a
 * message built from its quantity and free count, the buy/get offer text and a quantity stepper.
 * Each row's holder is its own click listener: tapping plus or minus swaps the plus icon for a
 * loading button and reports the row's position and model to the CartActionListener. A row returns
 * to the stepper state only when it is bound again.
 */
package cart.checkout

import listeners.CartActionListener
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.RowDialogCartCheckoutB1g1Binding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class CheckoutItemAdapter(
    var context: Context,
    val list: List<WidgetInfo>,
    val clickListener: CartActionListener,
    val isArabic: Boolean
) : RecyclerView.Adapter<CheckoutItemAdapter.CheckoutItemViewHolder>() {

    companion object {
        const val B1G1_DIALOG_PARENT_VALUE = -101
    }

    override fun getItemCount() = list.size
    fun getItem(position: Int) = list[position]

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckoutItemViewHolder {

        val binding =  DataBindingUtil.inflate<RowDialogCartCheckoutB1g1Binding>(
            LayoutInflater.from(parent.context),
            LayoutIds.row_dialog_cart_checkout_b1g1,
            parent,
            false
        )
       // A null binding would throw here.
       return  CheckoutItemViewHolder(binding!!, isArabic)
    }

    override fun onBindViewHolder(holder: CheckoutItemViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * "2-1" gives (2, 1) and "2-x" gives (2, 0). "3" or "1-1-1" does not have exactly two parts,
     * so it gives (1, 1).
     */
    fun parseOfferPercentage(offerPercentage: String): Pair<Int, Int> {
        val parts = offerPercentage.split("-")
        if (parts.size == 2) {
            val buy = parts[0].toIntOrNull() ?: 0
            val get = parts[1].toIntOrNull() ?: 0
            return Pair(buy, get)
        }
        return Pair(1, 1) // default to 1-1 if the value is not in buy-get form
    }

    inner class CheckoutItemViewHolder(
        private val binding: RowDialogCartCheckoutB1g1Binding,
        val isArabic: Boolean
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(position: Int) {
            // Reads the item from the adapter's list at the bound position.
            val item = getItem(position)
            binding.model = item
            binding.isArabic =isArabic
            binding.listener = this
            binding.context = binding.root.context
            // Resets the stepper to its idle state, with the plus icon shown and the loading
            // button hidden, which undoes any click state left on a recycled holder.
            binding.quantityItemView.addToCartBtn.visibility=View.GONE
            binding.quantityItemView.addToCartBtn.hideLoader()
            binding.quantityItemView.qtyIncImg.visibility=View.VISIBLE

            val offerPercentage = item.offerPercentage
            // A null offer is parsed as a string with no dash and so gets the (1, 1) default.
            val (buy, get) = parseOfferPercentage(offerPercentage ?: "")

            // The message takes the quantity, or 0 when it is not numeric, and the free count from
            // the offer.
            val str=itemView.context.getString(StringResources.row_dialog_car_checkout_b1g1_message,
                item.itemQty.toIntOrNull()?:0, get)
            // For offer "2-1", this formats with buy 2 and get 1.
            binding.productPrice.text=itemView.context.getString(StringResources.row_dialog_car_checkout_b1g1_offer,
                buy, get)
            binding.vendorNameTv.text=str

            binding.executePendingBindings()
            // After the bindings, which set the bare quantity, so the row shows it with its unit.
            binding.quantityItemView.qtyNoTv.text = TextUtils2.getQuantityWithUnit(item.itemQty, item.sellingUnit)
        }

        override fun onClick(view: View?) {
            // A null view gives a null id, which matches neither branch.
            val id = view?.id
            when (id) {
                ViewIds.qtyDecImg -> {
                    // hide the plus btn layout
                    // show progress view.
                    binding.quantityItemView.addToCartBtn.visibility=View.VISIBLE
                    binding.quantityItemView.addToCartBtn.showLoader()
                    binding.quantityItemView.qtyIncImg.visibility=View.GONE
                    // Here position is the holder's own position property, not the index passed to
                    // bind.
                    clickListener.onMinusClick(position, binding.model)
                }


                ViewIds.qtyIncImg -> {
                    binding.quantityItemView.addToCartBtn.visibility=View.VISIBLE
                    binding.quantityItemView.addToCartBtn.showLoader()
                    binding.quantityItemView.qtyIncImg.visibility=View.GONE
                    clickListener.onIncreaseClick(position, binding.model)
                }

            }

        }

    }
}
