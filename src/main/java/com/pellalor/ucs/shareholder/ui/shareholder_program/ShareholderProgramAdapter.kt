/*
 * Lists programs as cards that alternate between the inflated layout and a mirrored one, and
 * reports a tap on a card through programClickCallback. Each view holder records the card
 * rotation, the title rotation and the logo layout params when it is created. onBindViewHolder
 * then either mirrors odd rows with rotateView or restores those recorded values with resetView,
 * and afterwards bind fills in the title and loads the icon. The reset is needed because holders
 * are recycled across positions, so a holder mirrored for an odd row would otherwise stay mirrored
 * on an even row.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.pellalor.ucs.databinding.ItemShareholderProgramBinding
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgram

class ShareholderProgramAdapter(
    val programs: List<ShareholderProgram>,
    private val isArabic: Boolean,
    val programClickCallback: (program: ShareholderProgram) -> Unit
) : RecyclerView.Adapter<ShareholderProgramAdapter.ProgramViewHolder>() {


    override fun getItemCount() = programs.size

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        // Odd positions (1, 3, 5...) get the mirrored layout before binding. Even positions are
        // restored to the inflated layout before binding.
        if (position % 2 == 1) holder.rotateView() else resetView(holder)
        holder.bind(programs[position])
    }

    private fun resetView(holder: ProgramViewHolder) {
        holder.binding.cardView.rotation = holder.defaultCardRotation
        holder.binding.tvTitle.rotation = holder.defaultTitleRotation
        // Assigns a copy of the saved params, not the saved object itself, because rotateView
        // later calls addRule on the live params and would otherwise alter the defaults.
        holder.binding.ivProgram.layoutParams = RelativeLayout.LayoutParams(holder.defaultLogoLayoutParams)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val binding = ItemShareholderProgramBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProgramViewHolder(binding)
    }

    inner class ProgramViewHolder(val binding: ItemShareholderProgramBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val defaultCardRotation = binding.cardView.rotation
        val defaultTitleRotation = binding.tvTitle.rotation
        /**
         * Copies the params as inflated, before any rotateView call can add rules to them.
         */
        val defaultLogoLayoutParams =
            RelativeLayout.LayoutParams(binding.ivProgram.layoutParams as RelativeLayout.LayoutParams)

        init {
            // Looks up the program by the holder's adapter position at click time, so a row that
            // has moved since binding still reports the right item.
            binding.root.setOnClickListener { programClickCallback(programs[bindingAdapterPosition]) }
        }

        fun bind(program: ShareholderProgram) = binding.apply {
            isArabic = this@ShareholderProgramAdapter.isArabic
            tvTitle.text = program.programTitle
            Picasso.get().load("https://program-images.example${program.icon}").into(ivProgram)
            executePendingBindings()
        }

        // Mirrors the card for odd rows and moves the logo to the start edge
        fun rotateView() {
            val rotateBy = if (isArabic) -180f else 180f
            binding.cardView.rotation = rotateBy
            binding.tvTitle.rotation = rotateBy

            val logoLayoutParams = binding.ivProgram.layoutParams as RelativeLayout.LayoutParams
            // A subject of 0 removes the ALIGN_PARENT_END rule, so the logo is held only by the
            // start rule added next.
            logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, DEFAULT_VALUE)
            logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            // Converts 40dp to pixels, rounding by adding 0.5 before truncating; at density 2.0
            // that gives 80.5, so the margin is 80 px.
            logoLayoutParams.marginStart =
                (40 * binding.ivProgram.context.resources.displayMetrics.density + 0.5f).toInt()
            binding.ivProgram.layoutParams = logoLayoutParams
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
