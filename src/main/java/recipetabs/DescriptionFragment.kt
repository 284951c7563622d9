/*
 * Inflates the description layout and fills its text once per view creation from the fragment's
 * arguments.
 */
package recipetabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellalor.ucs.databinding.FragmentRecipeDescriptionBinding

/** The recipe's description tab; the text comes in the "description" argument. */
class DescriptionFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecipeDescriptionBinding.inflate(inflater)
        // Missing arguments or a missing key show an empty text instead of the word null.
        binding.descriptionTV.text = arguments?.getString("description").orEmpty()
        return binding.root
    }
}
