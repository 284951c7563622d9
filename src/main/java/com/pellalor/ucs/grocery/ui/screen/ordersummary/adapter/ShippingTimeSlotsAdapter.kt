/*
 * Lists delivery time slots and tracks the choice only through each TimesSlot's isSelected flag,
 * with no separate index. Taps and the one-time delayed pick of the first slot both go through
 * selectSlot, which flags slots whose timeSlot text matches, ignoring case, clears the rest and
 * reports each match to slotSelectedListener. Callers read the choice with getSlotSelected or
 * isAnySlotSelected and clear it with resetSlot. setTimesSlots swaps the list without touching
 * flags or notifying the listener.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowTimeSlotLayoutBinding
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TimesSlot

class ShippingTimeSlotsAdapter(
    private val slotSelectedListener: (TimesSlot) -> Unit) :
    RecyclerView.Adapter<ShippingTimeSlotsAdapter.TimeSlotViewHolder>() {

    private var timeSlots: List<TimesSlot>? = null

    /**
     * Never set back to true, so later setTimesSlots calls get no automatic pick.
     */
    private var initialScroll = true

    @SuppressLint("NotifyDataSetChanged")
    fun setTimesSlots(timeSlots: List<TimesSlot>?) {
        this.timeSlots = timeSlots
        notifyDataSetChanged()
    }

    /**
     * An unset list gives an empty list instead of null.
     */
    fun getTimeSlots():List<TimesSlot>{
        return timeSlots ?: emptyList()
    }

    /**
     * Scans the whole list, so if several slots are flagged the last one wins; null when none is
     * flagged or no list is set.
     */
    fun getSlotSelected():TimesSlot?{
        var selectedSlot:TimesSlot? = null
        timeSlots?.let {
            for(slot in it){
                if(slot.isSelected){
                    selectedSlot = slot
                }
            }
        }
        return selectedSlot
    }

    /**
     * Needs a list set first. For example, with slots A and B, passing a slot whose text is "a"
     * flags A, clears B and calls the listener once with the list's own entry for A.
     */
    fun selectSlot(slot: TimesSlot) {
        val listSize = timeSlots!!.size
        for (i in 0 until listSize) {
            if (slot.timeSlot.equals(timeSlots!![i].timeSlot, true)) {
                timeSlots!![i].isSelected = true
                slotSelectedListener.invoke(timeSlots!![i])
            } else timeSlots!![i].isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Clears every selection, so the list shows no chosen time until the user picks one again.
     */
    fun resetSlot() {
        timeSlots?.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return timeSlots?.size ?: 0
    }

    class TimeSlotViewHolder(val binding: RowTimeSlotLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(slot: TimesSlot) {
            binding.timeSlot = slot
            binding.executePendingBindings()
        }
    }

    fun isAnySlotSelected():Boolean {
        timeSlots?.let {
            // True as soon as one slot is flagged; false for a null or empty list.
            if (it.stream().anyMatch { p -> p.isSelected }) {
                return true
            }
        }
        return false
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        holder.binding.mainLayout.setOnClickListener {
            selectSlot(timeSlots!![position])
        }
        if(initialScroll && position == 0) {
            // Select the first slot once, shortly after it is first shown
            Handler().postDelayed({ timeSlots?.firstOrNull()?.let { selectSlot(it) } }, 1000L)
            initialScroll = false
        }
        holder.bind(timeSlots!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val binding = RowTimeSlotLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TimeSlotViewHolder(binding)
    }
}
