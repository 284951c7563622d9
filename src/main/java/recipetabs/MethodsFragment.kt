/*
 * Shows the recipe's steps as a vertical list whose rows MethodAdapter draws from the list passed
 * in the arguments.
 */
package recipetabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellalor.ucs.databinding.FragmentRecipeStepsBinding
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipeMethod.MethodItem
import recipe.ui.MethodAdapter

/** The recipe's method tab; the steps come in the "methodsList" argument. */
class MethodsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecipeStepsBinding.inflate(inflater)
        // A default LinearLayoutManager stacks the steps vertically.
        binding.stepsList.layoutManager = LinearLayoutManager(requireContext())
        // The suppression covers the one-argument getParcelableArrayList, deprecated from API 33.
        @Suppress("DEPRECATION")
        binding.stepsList.adapter = MethodAdapter(arguments?.getParcelableArrayList<MethodItem>("methodsList"))
        return binding.root
    }
}
