/*
 * Builds each load-state row in code as a full-width frame with a spinner and a retry button
 * stacked in its centre, then shows only the one that matches the current load state. Retry asks
 * the wrapped paged adapter to repeat the failed load.
 */
package loading

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.R

/**
 * Header or footer of a paged list: a spinner while a page loads, a retry button when it failed.
 */
class PagingLoadStateAdapter(private val adapter: PagingDataAdapter<*, *>) :
    LoadStateAdapter<PagingLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val frame = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val progress = ProgressBar(parent.context)
        val retry = Button(parent.context).apply {
            setText(R.string.retry)
            setOnClickListener { adapter.retry() }
        }
        val center = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        frame.addView(progress, center)
        // Takes a copy of the centred params, so the spinner and the button each have their own
        // params object.
        frame.addView(retry, FrameLayout.LayoutParams(center))
        return LoadStateViewHolder(frame, progress, retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        // In the NotLoading state neither view is visible, so the row stays empty.
        holder.progress.isVisible = loadState is LoadState.Loading
        holder.retry.isVisible = loadState is LoadState.Error
    }

    class LoadStateViewHolder(view: FrameLayout, val progress: ProgressBar, val retry: Button) :
        RecyclerView.ViewHolder(view)
}
