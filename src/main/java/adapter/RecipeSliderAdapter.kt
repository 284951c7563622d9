/*
 * Binds a fixed list of RecipeItem models to full-size ViewPager2 pages. Each page's layout gets
 * the shared WidgetClickListener once, when it is created, and its recipe model at each bind.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowRecipeItemBinding
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse
import ui.home.WidgetClickListener

/** One page per recent recipe in the recipes screen's slider; taps go to [listener]. */
class RecipeSliderAdapter(
    private val items: List<RecipesResponse.RecipeItem>,
    private val listener: WidgetClickListener
) : RecyclerView.Adapter<RecipeSliderAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowRecipeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowRecipeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // ViewPager2 pages must fill the pager.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The handler is the same for every page, so it is set once here. Only the model changes
        // when a holder is reused.
        binding.handler = listener
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // executePendingBindings applies the new model at once rather than on the next frame, so a
        // reused page does not keep showing the previous recipe.
        holder.binding.model = items[position]
        holder.binding.executePendingBindings()
    }
}
