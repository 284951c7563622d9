/*
 * Lists delivery dates and reports the chosen one to slotSelectedListener. setDeliverySlots swaps
 * the list and reports null at once, so any earlier choice is dropped. selectSlot flags each slot
 * whose date matches the chosen one, ignoring case, clears the others and reports the chosen slot.
 * The first bind of row 0 schedules a one-time automatic pick of the first slot.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowDateSlotLayoutBinding
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DeliverySlot

class DeliverySlotAdapter(
    private val slotSelectedListener: (selectedSlot: DeliverySlot?) -> Unit
) : RecyclerView.Adapter<DeliverySlotAdapter.DeliverySlotViewHolder>() {

    private var deliverySlots: List<DeliverySlot>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDeliverySlots(deliverySlots: List<DeliverySlot>?) {
        this.deliverySlots = deliverySlots
        notifyDataSetChanged()
        selectSlot(null)
    }

    /**
     * Never set back to true, so later setDeliverySlots calls get no automatic pick.
     */
    private var initialScroll = true

    fun selectSlot(slot: DeliverySlot?) {
        if (slot == null) {
            slotSelectedListener.invoke(null)
            return
        }
        // A non-null slot needs setDeliverySlots to have set a list first.
        val listSize = deliverySlots!!.size
        for (i in 0 until listSize)
            deliverySlots!![i].isSelected = slot.date.equals(deliverySlots!![i].date, true)
        notifyDataSetChanged()
        slotSelectedListener.invoke(slot)
    }

    override fun getItemCount(): Int {
        return deliverySlots?.size ?: 0
    }

    override fun onBindViewHolder(holder: DeliverySlotViewHolder, position: Int) {
        holder.binding.mainLayout.setOnClickListener {
            // The index is captured at bind time, but the list is read at tap time.
            selectSlot(deliverySlots!![position])
        }
        if(initialScroll && position == 0) {
            // Select the first slot once, shortly after it is first shown
            Handler().postDelayed({ deliverySlots?.firstOrNull()?.let { selectSlot(it) } }, 1000L)
            initialScroll = false
        }
        holder.bind(deliverySlots!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliverySlotViewHolder {
        val binding = RowDateSlotLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DeliverySlotViewHolder(binding)
    }

    class DeliverySlotViewHolder(val binding: RowDateSlotLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(slot: DeliverySlot) {
            binding.deliverySlot = slot
            binding.executePendingBindings()
        }
    }
}
