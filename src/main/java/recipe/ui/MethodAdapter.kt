/*
 * Lists recipe steps, one row per MethodItem, each shown as a one-based number prefix followed by
 * the step text. A null list gives zero rows.
 */
package recipe.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowRecipeStepBinding
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipeMethod.MethodItem

class MethodAdapter(val steps: List<MethodItem>?) :
    RecyclerView.Adapter<MethodAdapter.MethodViewHolder>() {
    open class MethodViewHolder(val binding: RowRecipeStepBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(method: MethodItem) {
            // Prefixes the step with its record id plus one, e.g. "1- "
            val recordIdTitle =
                method.recordId?.toInt()?.plus(1)?.let { "$it- " } ?: ""
            // Without a recordId the prefix is empty and only the step is shown. A recordId of 2
            // gives "3- " before the step.
            binding.tvMethodStep.text = "$recordIdTitle${method.step}"
            binding.executePendingBindings()
        }
    }

    /**
     * Returning 0 for a null list means binding only runs when steps is set, which the !! in
     * onBindViewHolder relies on.
     */
    override fun getItemCount(): Int = steps?.size ?: 0

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        holder.bind(steps?.get(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder {
        val binding = RowRecipeStepBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MethodViewHolder(binding)
    }
}
