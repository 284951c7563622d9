/*
 * Shows shopping bag options as a single-choice list whose rows change with the chosen payment
 * code. A tap on a row or its radio button goes through onClick to select, which unmarks the old
 * row, marks the new one, keeps its index in selectedPosition and tells both listeners. Setting
 * paymentCode or a new list clears that selection and rebinds every row, because bind reads both
 * the payment code and each option's isSelected flag. When the list holds exactly one option, bind
 * selects it by itself after layout. BagOptionViewHolderFactory supplies the view type and the
 * holder for each row.
 */
package app.checkout.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.core.util.StringHelper
import com.pellalor.ucs.databinding.ItemBagOptionBinding
import com.pellalor.ucs.grocery.domain.model.BaseObject
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.Payment
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.QuantityEditorActionListener
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.QuantityKeyListener

class BagOptionAdapter : RecyclerView.Adapter<AbstractViewHolder>() {
    /**
     * The factory gets this adapter, and getItemViewType and onCreateViewHolder ask it for view
     * types and holders.
     */
    private val viewHolderFactory = BagOptionViewHolderFactory(this)

    /**
     * Holds the quantity's text as it was before updateQuantity replaces an empty quantity with
     * "0".
     */
    var enteredQty = ""

    private var bagOptionListener: OptionClickListener? = null

    private var bagQuantityListener: BagOptionListener? = null

    /**
     * Taken from the parent in onCreateViewHolder, so showKeyboard has no context until the first
     * holder has been created.
     */
    private var context: Context? = null

    @set:SuppressLint("NotifyDataSetChanged")
    var paymentCode: Payment? = null
        set(paymentCode) {
            field = paymentCode
            items?.forEach { it.isSelected = false }
            selectedPosition = -1
            notifyDataSetChanged()
        }

    fun setBagOptionListener(bagOptionListener: OptionClickListener?) {
        this.bagOptionListener = bagOptionListener
    }

    fun setBagQuantityListener(bagQuantityListener: BagOptionListener?) {
        this.bagQuantityListener = bagQuantityListener
    }

    /**
     * Resets the stored index but leaves each new option's own isSelected flag as it came in.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ShoppingBagOption>?) {
        this.items = items
        selectedPosition = -1
        notifyDataSetChanged()
    }

    private var items: List<ShoppingBagOption>? = null
    /**
     * Starts at -1, the value of RecyclerView.NO_POSITION, which onClick treats as "nothing
     * selected yet".
     */
    private var selectedPosition = -1
    /**
     * Deselecting only clears the flag and redraws the row; it leaves selectedPosition alone, so
     * callers follow it with a selecting call. Selecting records the index, and the listeners are
     * called only when bagOptionListener has been set.
     */
    fun select(position: Int, isSelected: Boolean) {
        val shoppingBagOption = items!![position]
        shoppingBagOption.isSelected = isSelected
        notifyItemChanged(position)
        if (isSelected) {
            selectedPosition = position
            if (bagOptionListener != null) {
                bagOptionListener!!.onOptionClick(shoppingBagOption)
                bagQuantityListener!!.onEnterQuantityClick(shoppingBagOption)
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * The returned type is passed to DataBindingUtil.inflate as the layout to inflate in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = items!![position]
        return viewHolderFactory.type(obj)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) {
        holder.bind(items!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        context = parent.context
        return viewHolderFactory.createViewHolder(binding, viewType)
    }

    inner class BagOptionViewHolder(dataBinding: ViewDataBinding?) :
        AbstractViewHolder(dataBinding!!.root), View.OnClickListener {
        var binding: ItemBagOptionBinding

        init {
            binding = dataBinding as ItemBagOptionBinding
            // Both the whole row and the radio button lead to onClick, so a tap on either one
            // selects the row.
            binding.root.setOnClickListener(this)
            binding.rbItemBagOptionCheck.setOnClickListener(this)
        }

        /**
         * An option that is already selected reports its quantity straight to bagQuantityListener.
         * Otherwise a click on the row runs onClick, which selects the row, and select then
         * notifies both listeners itself.
         */
        fun updateQuantity(bagOption: ShoppingBagOption) {
            enteredQty = bagOption.quantity.toString()
            if (StringHelper.isEmpty(bagOption.quantity)) {
                bagOption.quantity = "0"
            }
            if (bagOption.isSelected) {
                bagQuantityListener!!.onEnterQuantityClick(bagOption)
            } else {
                binding.root.performClick()
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun bind(item: BaseObject) {
            val bagOption = item as ShoppingBagOption
            // A label with a dash is split into title and description: "Small-Paper" shows "Small"
            // over "Paper". A label without a dash gives one part and takes the else branch. With
            // "A-B-C" only "A" and "B" are shown.
            val strings = bagOption.label.toString().split("-")
            binding.rbItemBagOptionCheck.isChecked = bagOption.isSelected
            // Holders are reused, so the text is cleared before a possible refill.
            binding.quantityEt.setText("")
            if (strings.size > 1) {
                binding.tvItemBagOptionLabel.text = strings[0]
                binding.tvItemBagOptionDesc.text = strings[1]
                binding.tvItemBagOptionDesc.visibility = View.VISIBLE
                binding.quantityEt.visibility = View.GONE
                // With no payment code set, the editable and quantity flags and the quantity text
                // are not touched in this binding.
                if (paymentCode != null) {
                    binding.setIsEditable(bagOption.isSelected)
                    binding.setEnableQuantity(
                        paymentCode?.getPaymentCodeForBagAdapter().equals(AppState.SAMSUNG_PAY)
                    )
                    if (bagOption.isSelected) {
                        // The quantity field appears only on the selected option, when the code is
                        // AppState.SAMSUNG_PAY and the option has a barcode. It then takes focus
                        // and the keyboard opens.
                        if (paymentCode?.getPaymentCodeForBagAdapter() == AppState.SAMSUNG_PAY && !StringHelper.isEmpty(bagOption.barcode)) {
                            binding.quantityEt.visibility = View.VISIBLE
                            binding.quantityEt.requestFocus()
                            showKeyboard()
                        }
                    }
                    // With AppState.SAMSUNG_PAY the radio button itself stops taking taps, but the
                    // row still reaches onClick.
                    binding.rbItemBagOptionCheck.isClickable =
                        !paymentCode?.getPaymentCodeForBagAdapter().equals(AppState.SAMSUNG_PAY)
                    binding.quantityEt.setText(if (bagOption.isSelected) bagOption.quantity else "")
                }
            } else {
                binding.tvItemBagOptionLabel.text = bagOption.label
                binding.tvItemBagOptionDesc.visibility = View.GONE
                binding.quantityEt.visibility = View.GONE
                binding.setEnableQuantity(false)
                binding.rbItemBagOptionCheck.isClickable = true
                binding.root.isClickable = true
            }

            // New listeners are made on every bind, so they refer to the option this holder shows
            // now.
            binding.quantityEt.setOnKeyListener(QuantityKeyListener(item, this, 1))
            binding.quantityEt.setOnEditorActionListener(
                QuantityEditorActionListener(item, this, 1)
            )
            binding.rbItemBagOptionCheck.post {
                // A lone option is selected automatically, but only while the holder is still bound.
                absoluteAdapterPosition.also {
                    // The isSelected check matters because select calls notifyItemChanged, which
                    // binds this row again; without the check the lone option would be selected,
                    // and the listeners called, on every rebind.
                    if (this@BagOptionAdapter.itemCount == 1 && it != RecyclerView.NO_POSITION && !bagOption.isSelected)
                        this@BagOptionAdapter.select(it, true)
                }
            }
        }

        /**
         * A second tap on the row that is already selected does nothing, so a row cannot be
         * deselected by tapping it.
         */
        override fun onClick(v: View?) {
            val position = absoluteAdapterPosition

            // Checking for the "default" case
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            // No previous selected item
            if (selectedPosition == RecyclerView.NO_POSITION) {
                select(position, true)
            }
            // There was a previous selected item but we selected another item
            else if (selectedPosition != position) {
                select(selectedPosition, false)
                select(position, true)
            }
            // There was a previous selected item but we selected the same item
        }
    }

    /**
     * Toggles the soft keyboard with SHOW_FORCED, using the context stored in onCreateViewHolder.
     */
    fun showKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
