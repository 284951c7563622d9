package recipetabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** One recipe tab per page: page i shows fragments[i] with extras[i] as its arguments. */
class RecipeDetailsPagerAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>,
    private val extras: List<Bundle>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment =
        fragments[position].apply { arguments = extras[position] }
}
