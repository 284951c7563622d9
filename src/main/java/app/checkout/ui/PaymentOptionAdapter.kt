/*
 * Shows payment methods as a single-choice list in which each row is either a payment option or a
 * saved card, picked per item by ViewHolderFactory. Taps on either kind of row go through the same
 * selection logic: the old row is unmarked, the new one is marked, its index is kept in
 * selectedPosition, and the optional PaymentOptionListener gets the chosen item. A save-card
 * checkbox appears only under a set userID, on a selected payment whose code is
 * "md_networkpayment", while showSaveCard is on. The checkbox writes its state straight back into
 * the item at the holder's position.
 */
package app.checkout.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.core.util.StringHelper
import com.pellalor.ucs.databinding.RowPaymentOptionLayoutBinding
import com.pellalor.ucs.databinding.RowSavedCardBinding
import com.pellalor.ucs.grocery.domain.model.BaseObject
import com.pellalor.ucs.grocery.domain.model.card.Card
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.Payment
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PaymentInfo

/**
 * The userID argument is copied into the property by the init block at the end of the class. The
 * property stays public, so it can be changed later and is read again on each bind.
 */
class PaymentOptionAdapter(userID: String?, private val isRTL: Boolean) : RecyclerView.Adapter<AbstractViewHolder>() {
    var userID: String? = null
    private val viewHolderFactory = ViewHolderFactory(this)
    private var paymentListener: PaymentOptionListener? = null
    private var showSaveCard = false
    /**
     * -1 is RecyclerView.NO_POSITION, which the onClick handlers compare against.
     */
    private var selectedPosition = -1

    private var items: List<Payment>? = null

    fun setItems(items: List<Payment>?) {
        // A new list replaces the whole old one and starts with nothing selected.
        this.items = items
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    fun setPaymentListener(paymentListener: PaymentOptionListener?) {
        this.paymentListener = paymentListener
    }

    /**
     * Nothing is redrawn here. The new value shows only when rows bind again, for example after
     * select calls notifyItemChanged.
     */
    fun setShowSaveCard(showSaveCard: Boolean) {
        this.showSaveCard = showSaveCard
    }

    /**
     * Only the selecting call moves selectedPosition and reaches the listener; the deselecting
     * call just clears the flag and redraws that row.
     */
    private fun select(position: Int, isSelected: Boolean) {
        val paymentInfo = items!![position]
        paymentInfo.isSelected = isSelected
        notifyItemChanged(position)
        if (isSelected) {
            selectedPosition = position
            if (paymentListener != null) {
                paymentListener!!.onClickPayment(paymentInfo)
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * The type is the layout id that onCreateViewHolder inflates and hands back to the factory.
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
        return viewHolderFactory.createViewHolder(binding, viewType)
    }

    inner class PaymentOptionViewHolder(val binding: RowPaymentOptionLayoutBinding) :
        AbstractViewHolder(binding.root), View.OnClickListener {
        init {
            // Text direction is fixed once, when the holder is created, from the adapter's isRTL
            // flag.
            binding.rbRowPaymentSelect.textDirection =
                if (!isRTL) View.TEXT_DIRECTION_LTR else View.TEXT_DIRECTION_RTL
            binding.mainLayout.setOnClickListener(this)
            binding.rbRowPaymentSelect.setOnClickListener(this)
            // The new state is stored on the item at this holder's current position, so it stays
            // with the data and not with the reused view.
            binding.cbRowPaymentSaveCard.setOnCheckedChangeListener { _, isChecked ->
                items!![adapterPosition].isSavedCardChecked = isChecked
            }
        }

        override fun bind(item: BaseObject) {
            val payment = item as PaymentInfo

            // show save card view only if network payment, already selected and saving is enabled
            val showSave =
                payment.isSelected && payment.paymentCode.equals("md_networkpayment", ignoreCase = true) && showSaveCard
            // show save card view only if user is logged
            if (userID != null) {
                binding.cbRowPaymentSaveCard.visibility = if (showSave) View.VISIBLE else View.GONE
            } else {
                binding.cbRowPaymentSaveCard.visibility = View.GONE
            }
            binding.paymentOption = payment
            // Applies the new payment to the views at once instead of on the next frame.
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            val position = adapterPosition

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
                select(adapterPosition, true)
            }
            // There was a previous selected item but we selected the same item
        }
    }

    inner class SavedCardViewHolder(viewDataBinding: ViewDataBinding) : AbstractViewHolder(
        viewDataBinding.root
    ), View.OnClickListener {
        val cardBinding: RowSavedCardBinding

        init {
            cardBinding = viewDataBinding as RowSavedCardBinding
            cardBinding.clRowSavedContainer.setOnClickListener(this)
            cardBinding.rbRowSavedCardCheck.setOnClickListener(this)
        }

        override fun bind(item: BaseObject) {
            val card = item as Card
            // Fills an empty expirationDate from expiry on the card object itself, so the change
            // stays on the list item after binding.
            card.expirationDate =
                if (StringHelper.isEmpty(card.expirationDate)) card.expiry else card.expirationDate
            cardBinding.card = card
        }

        /**
         * Uses the same selection rules as the payment option rows and shares selectedPosition
         * with them, so choosing a card unmarks a selected payment option and the other way round.
         */
        override fun onClick(v: View) {
            val position = adapterPosition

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
                select(adapterPosition, true)
            }
            // There was a previous selected item but we selected the same item
        }
    }

    init {
        // Runs after the property initializers, so the constructor's userID replaces the initial
        // null.
        this.userID = userID
    }
}
