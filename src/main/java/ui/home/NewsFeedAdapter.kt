/*
 * Shows news widgets in a list that can be padded with repeated copies and rotated one step at a
 * time. The adapter keeps the caller's list object itself, so adjustData and the posted
 * WidgetRotateRunnable change that same list and then notify the view. getCurrentPosition passes
 * the item at a position to the optional listener.
 */
package ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pellalor.ucs.databinding.RowNewsFeedLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class NewsFeedAdapter(newsList: ArrayList<WidgetInfo>,
                      private val listener: NewsFeedHandler? = null,
                      language:String) : RecyclerView.Adapter<NewsFeedAdapter.NewsFeedViewHolder>() {

    val newsList: ArrayList<WidgetInfo>

    init {
        this.newsList = newsList
    }

    class NewsFeedViewHolder(val binding: RowNewsFeedLayoutBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bind(item: WidgetInfo) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    fun adjustData(multiplier:Int){
        val numberList = newsList
        // The copy fixes what each pass appends: with 3 items and multiplier 2 the list grows to
        // 9, whereas appending newsList to itself would give 3, then 6, then 12.
        val originalData = ArrayList(numberList)
        for (index in 0 until multiplier) {
            numberList.addAll(originalData)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    fun getCurrentPosition(position: Int) {
        try {
            // Positions past the end are ignored, and any exception is printed rather than
            // rethrown.
            if (position < newsList.size) {
                val widgetItem = newsList[position]
                listener?.onNewsFeed(widgetItem)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun moveToFirst(recyclerView: RecyclerView) {
        // Posted so the rotation runs later on the view's thread; 1 moves the last item to the
        // front.
        recyclerView.post(WidgetRotateRunnable(this, 1))
    }

    fun moveToLast(recyclerView: RecyclerView) {
        // 0 moves the first item to the end.
        recyclerView.post(WidgetRotateRunnable(this, 0))
    }

    override fun onBindViewHolder(holder: NewsFeedViewHolder, position: Int) {
        val item = newsList[position]
        holder.binding.newsTitle.text = item.description
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsFeedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowNewsFeedLayoutBinding.inflate(inflater, parent, false).apply {
            handler = listener
        }

        return NewsFeedViewHolder(binding)
    }

}
