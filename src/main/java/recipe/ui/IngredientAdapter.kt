/*
 * Lists recipe ingredients, one text row per IngredientItem. A null list gives no rows.
 */
package recipe.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowRecipeIngredientBinding
import com.pellalor.ucs.grocery.data.model.response.recipe.Ingredient.IngredientItem

class IngredientAdapter(val ingredients: List<IngredientItem>?) :
    RecyclerView.Adapter<IngredientAdapter.IngredientViewHolder>() {
    open class IngredientViewHolder(val binding: RowRecipeIngredientBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(ingredientItem: IngredientItem) {
            binding.tvItemIngredientBody.text = "${ingredientItem.ingredient}"
            // Applies pending data-binding changes now rather than at the next frame, so a
            // recycled row does not briefly show old values.
            binding.executePendingBindings()
        }
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is never called for it, and the !!
     * there holds.
     */
    override fun getItemCount(): Int = ingredients?.size ?: 0

    override fun onBindViewHolder(holder: IngredientViewHolder, position: Int) {
        holder.bind(ingredients?.get(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientViewHolder {
        val binding = RowRecipeIngredientBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return IngredientViewHolder(binding)
    }
}
