/*
 * Shows shopping bag options as a single-choice list and reports picks through bagOptionsSelected.
 * Selection is kept twice, in each option's isSelected flag and in selectedPosition; setItems
 * resets the index, and the paymentCode setter also clears every flag. bind lays out each row from
 * its label and paymentCode and sends row and radio taps to selectPosition, while Enter or Done in
 * the quantity field goes through handleQuantity.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.databinding.ItemBagOptionBinding
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.Payment
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption
import com.pellalor.ucs.grocery.ui.util.ViewUtils

/**
 * bagOptionsSelected gets true when an option becomes selected, and false when the quantity of an
 * already selected option is confirmed.
 */
class BagOptionAdapter(
    private val context: Context,
    val bagOptionsSelected: (bagOption: ShoppingBagOption, event: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ShoppingBagOption>? = null

    @SuppressLint("NotifyDataSetChanged")
    @JvmName("updateItems")
    fun setItems(items: List<ShoppingBagOption>) {
        this.items = items
        selectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * bind reads this value for every row, so a change clears every selection and redraws all
     * rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    var paymentCode: Payment? = null
        set(value) {
            field = value
            items?.forEach { it.isSelected = false }
            selectedPosition = -1
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items?.size ?: 0
    /**
     * Index of the selected option, or -1 for none; only selectPosition sets a real index.
     */
    private var selectedPosition = -1
    private var enteredQty: String? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BagOptionViewHolder

        val bag = items!![position]

        holder.bind(bag)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return BagOptionViewHolder(
            ItemBagOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class BagOptionViewHolder(val binding: ItemBagOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * An empty field is stored as "0". An already selected option reports the quantity with
         * false; otherwise a simulated row click lets the row's listener select it and report
         * true.
         */
        fun handleQuantity(bagOption: ShoppingBagOption){

            enteredQty = binding.quantityEt.text?.toString()
            bagOption.quantity = enteredQty

            if(bagOption.quantity.isNullOrEmpty()){
                bagOption.quantity = "0"
            }

            if(bagOption.isSelected){
                bagOptionsSelected(bagOption, false)
            }else{
                binding.root.performClick()
            }
        }

        /**
         * Tapping the selected row again does nothing and fires no callback, and -1, which
         * bindingAdapterPosition returns for an unbound holder, is ignored. For example, with row
         * 2 selected, tapping row 0 unflags row 2, redraws rows 2 and 0, sets selectedPosition to
         * 0 and reports row 0 with true.
         */
        fun selectPosition(position: Int) {
            if (position == -1) return

            if (selectedPosition == -1) {
                val bagOption = items!![position]

                bagOption.isSelected = true

                notifyItemChanged(position)
                selectedPosition = position
                bagOptionsSelected(bagOption, true)
                return
            }

            if (selectedPosition != position) {
                //Unselect Currently selected
                val oldBagOption = items!![selectedPosition]

                oldBagOption.isSelected = false

                notifyItemChanged(selectedPosition)

                //Select New
                val bagOption = items!![position]
                bagOption.isSelected = true
                notifyItemChanged(position)
                selectedPosition = position

                bagOptionsSelected(bagOption, true)
            }
        }


        @SuppressLint("ClickableViewAccessibility")
        fun bind(bagOption: ShoppingBagOption) {
            // label must be non-null. "A-B" splits into label A and description B; "A" or "A-"
            // leaves one part, so the whole label is shown and the quantity field stays hidden.
            val data = bagOption.label!!.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            binding.rbItemBagOptionCheck.isChecked = bagOption.isSelected
            binding.quantityEt.setText("")

            if (data.size > 1) {
                binding.tvItemBagOptionLabel.text = data[0]
                binding.tvItemBagOptionDesc.text = data[1]
                binding.tvItemBagOptionDesc.visibility = View.VISIBLE
                binding.quantityEt.visibility = View.GONE

                if(paymentCode != null){
                    binding.isEditable = bagOption.isSelected

                    binding.enableQuantity = paymentCode!!.getPaymentCodeForBagAdapter() == AppState.SAMSUNG_PAY

                    // The quantity field opens, takes focus and raises the keyboard only for a
                    // selected option with a barcode under the AppState payment code compared
                    // here.
                    if(bagOption.isSelected && paymentCode!!.getPaymentCodeForBagAdapter() == AppState.SAMSUNG_PAY && !bagOption.barcode.isNullOrEmpty()){
                        binding.quantityEt.visibility = View.VISIBLE
                        binding.quantityEt.requestFocus()
                        ViewUtils.showKeyboard(context)
                    }

                    binding.rbItemBagOptionCheck.isClickable = paymentCode!!.getPaymentCodeForBagAdapter() != AppState.SAMSUNG_PAY
                    binding.quantityEt.setText(if(bagOption.isSelected) bagOption.quantity else "")
                }
            } else {
                binding.tvItemBagOptionLabel.text = bagOption.label
                binding.tvItemBagOptionDesc.visibility = View.GONE
                binding.quantityEt.visibility = View.GONE

                binding.enableQuantity = false
                binding.rbItemBagOptionCheck.isClickable = true
                binding.root.isClickable = true
            }

            // This listener returns false so Enter still reaches the field, while the editor
            // listener below returns true, consuming every action, and only Done saves the
            // quantity.
            binding.quantityEt.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    if (event?.action == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            handleQuantity(bagOption)
                        }

                    }
                    return false
                }

            })

            binding.quantityEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            handleQuantity(bagOption)

                        }
                    }
                    return true
                }

            })

            // Posted so it runs after setOnClickListener below, which itself makes the view
            // clickable; the row then ignores direct taps under the compared payment code and
            // stays tappable for any other code or a null one.
            binding.rbItemBagOptionCheck.post {
                binding.root.isClickable = paymentCode?.getPaymentCodeForBagAdapter() != AppState.SAMSUNG_PAY
            }

            // bindingAdapterPosition is read at tap time, so the tap targets the row's current
            // index.
            binding.root.setOnClickListener {
                selectPosition(bindingAdapterPosition)
            }

            binding.rbItemBagOptionCheck.setOnClickListener {
                selectPosition(bindingAdapterPosition)
            }
        }
    }
}
