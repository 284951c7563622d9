/*
 * Shows a list of DorroliaCard items as a stack in a RecyclerView, with each row inflated through
 * data binding. onCreateViewHolder inflates a row, and onBindViewHolder passes the card to the
 * holder and dims the row by its position. The holder binds the card and attaches a
 * ClickDispatcher to the row. Callers can reorder the public mutable cards list in place, so they
 * must notify the adapter afterwards.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import app.ui.click.ClickDispatcher
import dorrolia.card.DorroliaCard
import com.pellalor.ucs.databinding.DorroliaCardItemLayoutBinding

/**
 * The adapter reads cards on every bind, and CardSwipeListener rotates this same list.
 */
class CardAdapter(var cards: ArrayList<DorroliaCard>, val itemClickListener: ((DorroliaCard) -> Unit)? = null) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {
    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(cards[position])

        // Cards further down the stack are drawn more transparent
        when (position) {
            // Alpha is set for every position, including 0, because holders are recycled: a holder
            // last bound at position 2 would otherwise stay at 0.2f when reused at the top.
            0 -> {
                holder.binding.root.alpha = 1f
            }
            1 -> {
                holder.binding.root.alpha = 0.5f
            }
            else -> {
                holder.binding.root.alpha = 0.2f
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<DorroliaCardItemLayoutBinding>(
            LayoutInflater.from(
                parent.context
            ),
            LayoutIds.dorrolia_card_item_layout, parent, false
        )
        return CardViewHolder(binding)
    }

    /**
     * The class is inner so that bind can pass this@CardAdapter to the ClickDispatcher.
     */
    inner class CardViewHolder(
        val binding: DorroliaCardItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DorroliaCard) {
            binding.apply {
                this.card = item
                this.root.setOnClickListener(ClickDispatcher(7, this@CardAdapter, item))
                // Applies the new card at once instead of on the next frame, so a recycled row
                // does not briefly show the previous card.
                executePendingBindings()
            }
        }
    }
}
