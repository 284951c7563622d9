/*
 * Feeds notification rows to a RecyclerView through data binding. Each row gets the shared click
 * listener and the language flag once, when it is created. Each later bind only swaps the
 * NotificationModel and flushes the bindings, and a null list behaves as an empty one.
 */
package com.pellalor.ucs.grocery.ui.screen.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowNotificationBinding
import com.pellalor.ucs.grocery.domain.model.NotificationModel

class NotificationsAdapter(
    private val notifications: List<NotificationModel>?,
    private val listener: View.OnClickListener,
    private val arabic: Boolean
) : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so RecyclerView never asks for a position and the !! in
        // onBindViewHolder is not reached.
        return notifications?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationViewHolder {
        val binding = RowNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The language flag is fixed for the adapter's life, so date direction is set once per
        // inflated row, not on every bind.
        binding.startDateTv.textDirection =
            if (arabic) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
        binding.endDateTv.textDirection =
            if (arabic) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
        binding.arabic = arabic
        binding.listener = listener
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notifications!![position])
    }

    class NotificationViewHolder(
        val binding: RowNotificationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(notification: NotificationModel) {
            binding.notification = notification
            // Applies the new model at once rather than on the next frame, so a recycled row shows
            // its new text when it is laid out.
            binding.executePendingBindings()
        }
    }
}
