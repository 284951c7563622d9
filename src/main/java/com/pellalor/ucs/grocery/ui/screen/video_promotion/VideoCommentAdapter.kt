/*
 * Displays video promotion comments in a RecyclerView, one row per comment showing its text and
 * its updated-at time. The adapter reads the list it was given on every count and bind, so a
 * caller that changes that same list and then notifies the adapter sees the new rows.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowVideoCommentBinding
import com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionComment

class VideoCommentAdapter(private val commentsList: List<VideoPromotionComment>) : RecyclerView.Adapter<VideoCommentAdapter.VideoCommentViewHolder>() {
    override fun getItemCount(): Int = commentsList.size

    override fun onBindViewHolder(holder: VideoCommentViewHolder, position: Int) {
        holder.bind(commentsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoCommentViewHolder {
        // attachToRoot is false because RecyclerView adds each row view to itself.
        val binding =
            RowVideoCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return VideoCommentViewHolder(binding)
    }

    class VideoCommentViewHolder(val binding: RowVideoCommentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(commentResponse: VideoPromotionComment) {
            binding.apply {
                commentText.text = commentResponse.comment
                commentTime.text = commentResponse.updatedAt
            }
        }
    }
}
