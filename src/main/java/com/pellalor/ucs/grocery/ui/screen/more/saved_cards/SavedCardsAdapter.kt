/*
 * Shows cards as list rows and reports delete taps to the caller, which removes a row later
 * through removeItem. The adapter reads and edits the same list object it was given, so the caller
 * shares that list with it.
 */
package com.pellalor.ucs.grocery.ui.screen.more.saved_cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.ItemSavedCardLayoutBinding
import com.pellalor.ucs.grocery.domain.model.card.Card

class SavedCardsAdapter(private val cards: ArrayList<Card>, private val onDeleteCard: (Card, Int) -> Unit) :
    RecyclerView.Adapter<SavedCardsAdapter.CardViewHolder>() {


    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    inner class CardViewHolder(val binding: ItemSavedCardLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Reads layoutPosition when the tap happens rather than at bind time, so a row that
            // moved after an earlier removal reports its current index.
            binding.imageView2.setOnClickListener {
                onDeleteCard.invoke(cards[layoutPosition], layoutPosition)
            }
        }

        fun bind(item: Card) {
            binding.card = item
            binding.executePendingBindings()
        }
    }

    /**
     * Removing from the list before notifying keeps getItemCount in step: with three cards,
     * removeItem(1) leaves two, and the old third row moves to index 1.
     */
    fun removeItem(position: Int) {
        cards.removeAt(position)
        notifyItemRemoved(position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSavedCardLayoutBinding.inflate(inflater, parent, false)
        return CardViewHolder(binding)
    }

    override fun getItemCount(): Int = cards.size

}
