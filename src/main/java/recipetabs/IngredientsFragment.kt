/*
 * Sets up a vertical list and hands the ingredient rows from the arguments to IngredientAdapter
 * each time the view is created.
 */
package recipetabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellalor.ucs.databinding.FragmentRecipeIngredientsBinding
import com.pellalor.ucs.grocery.data.model.response.recipe.Ingredient.IngredientItem
import recipe.ui.IngredientAdapter

/** The recipe's ingredients tab; the rows come in the "ingredientList" argument. */
class IngredientsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecipeIngredientsBinding.inflate(inflater)
        // A default LinearLayoutManager lays the rows out vertically.
        binding.ingredientsRV.layoutManager = LinearLayoutManager(requireContext())
        // The one-argument getParcelableArrayList is deprecated from API 33, and the suppression
        // covers only this assignment.
        @Suppress("DEPRECATION")
        binding.ingredientsRV.adapter =
            IngredientAdapter(arguments?.getParcelableArrayList<IngredientItem>("ingredientList"))
        return binding.root
    }
}
