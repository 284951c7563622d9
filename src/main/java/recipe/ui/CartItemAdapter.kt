/*
 * Shows recipe products as cart rows, each with a quantity label and either a delete icon or, in
 * buy-again mode, a checkbox. Rows are bound from the mutable items list. Tapping a row's delete
 * icon removes that entry and calls clearAdapter once the list is empty. Tapping its quantity
 * label hands the WidgetInfo to quantityClicked. The owner can push a new quantity through
 * updateItem or a whole new list through updateListItems, and each call notifies the RecyclerView.
 */
package recipe.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewIds
import com.pellalor.ucs.databinding.RowRecipeProductCartActionBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.SelectionChangeListener
import kotlin.math.roundToInt

/**
 * isBuyAgain is read only in bind, so changing it affects rows bound after the change. The arabic
 * flag is given to each holder when the holder is created.
 */
class CartItemAdapter(
    var items: MutableList<WidgetInfo>,
    private val arabic: Boolean,
    var isBuyAgain: Boolean = false,
    val itemSelected: (Product, Boolean) -> Unit,
    private val quantityClicked: (WidgetInfo) -> Unit,private val clearAdapter:()->Unit
) :
    RecyclerView.Adapter<CartItemAdapter.CartViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(items[position])
    }

    // Removes the row and notifies the caller once the list becomes empty.
    private fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        if (items.isEmpty()){
            clearAdapter.invoke()
        }
    }

    inner class CartViewHolder(
        val binding: RowRecipeProductCartActionBinding, val isArabic: Boolean
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View) {
            if (v.id == ViewIds.iv_row_recipe_product_delete) {
                // The position is NO_POSITION while the holder is not tied to an adapter entry,
                // and such clicks are ignored so that no wrong row is removed.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    removeItem(absoluteAdapterPosition)
                }

            }
            else if (v.id==ViewIds.tv_row_recipe_product_qty){
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION){
                    quantityClicked(items[absoluteAdapterPosition])
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(element: WidgetInfo) {
            binding.ivRowRecipeProductDelete.setOnClickListener(this)
            binding.tvRowRecipeProductQty.setOnClickListener(this)
            binding.isArabic = isArabic
            if (!element.isAvailableStock)  {
                // INVISIBLE keeps the label's space in the layout while the out-of-stock image is
                // shown, and newQty is left untouched for these items.
                binding.tvRowRecipeProductQty.visibility = View.INVISIBLE
                binding.outOfStockImg.visibility = View.VISIBLE
            } else {
                binding.tvRowRecipeProductQty.visibility = View.VISIBLE
                binding.outOfStockImg.visibility = View.GONE

                // When no quantity has been chosen, minQty is used. Without a selling unit the
                // value is parsed as a float and rounded, so "2.6" becomes "3", while with a unit
                // it is kept as given, such as "1.5". The result is written back into the element
                // itself.
                var qty = if (TextUtils.isEmpty(element.newQty)) {element.minQty.toString()}else element.newQty
               element.newQty=  if (element.sellingUnit.isEmpty()) qty.toFloat().roundToInt().toString() else qty
            }
            if (isBuyAgain) {
                binding.ivRowRecipeProductDelete.visibility = View.GONE
                binding.ivcheckBox.visibility = View.VISIBLE
            } else {
                binding.ivRowRecipeProductDelete.visibility =
                    if (!element.isAvailableStock) View.GONE else View.VISIBLE
                binding.ivcheckBox.visibility = View.GONE
            }
            // The old listener is detached before isChecked is set so that restoring a recycled
            // row's state does not fire the listener of the element previously bound there.
            binding.ivcheckBox.setOnCheckedChangeListener(null)
            if (isBuyAgain)
            binding.ivcheckBox.isChecked = element.isSelected
            // With an empty selling unit this shows the number followed by a space, for example "3
            // ".
            binding.tvRowRecipeProductQty.text = "${element.newQty} ${element.sellingUnit}"
            binding.item = element
            binding.ivcheckBox.setOnCheckedChangeListener(SelectionChangeListener(this@CartItemAdapter,this,element))
        }
    }

    fun updateItem(oldItem: WidgetInfo, bundle: Bundle) {
        // Finds the row by equality with oldItem. When no row matches, nothing is changed or
        // notified.
        val index = items.indexOf(oldItem)
        if (index != -1) {
            // The quantity is updated only when item_qty is present, but the row is redrawn either
            // way.
            bundle.getString("item_qty")?.let {
                oldItem.newQty = bundle.getString("item_qty", "")
            }
            items[index] = oldItem
            notifyItemChanged(index)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateListItems(items: List<WidgetInfo>){
        // A copy is stored, so later removals change only the adapter's list and not the caller's.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding = RowRecipeProductCartActionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CartViewHolder(binding, arabic)
    }
}
