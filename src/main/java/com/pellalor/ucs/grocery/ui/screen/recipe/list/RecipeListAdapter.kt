/*
 * Shows recipe rows through data binding: each recipe item is treated as a WidgetInfo, given a
 * fallback deep link if it has none, and set as the row's model, while each inflated row gets the
 * shared click listener.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.core.util.StringHelper
import com.pellalor.ucs.databinding.RowRecipeListBinding
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class RecipeListAdapter(
    private val recipes: List<RecipesResponse.RecipeItem>?,
    private val clickListener: WidgetClickListener
) : RecyclerView.Adapter<RecipeListAdapter.RecipeViewHolder>() {

    open class RecipeViewHolder(val binding: RowRecipeListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(info:WidgetInfo) {

            binding.model = info
            // Applies the new model right away, so a recycled row never shows the previous item.
            binding.executePendingBindings()
        }

    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = recipes?.size ?: 0

    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {

        // Binding is only requested for positions below getItemCount, so the list is non-null
        // here.
        val widgetInfo = (recipes!![position] as WidgetInfo)

        // Items without a deep link fall back to the recipe detail route
        if(StringHelper.isEmpty(widgetInfo.deepLink)) {
            // For example, recipeId 42 gives "recipe/42"; the item itself keeps this link, so
            // later binds skip this step.
            widgetInfo.deepLink="recipe/${recipes[position].recipeId}"
        }
        holder.bind(widgetInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        return RecipeViewHolder(RowRecipeListBinding.inflate(LayoutInflater.from(parent.context),parent,false).apply {
            // Set once at inflation; rebinding only changes the model.
            handler = clickListener
        })
    }

}
