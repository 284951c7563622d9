/*
 * ViewPager2 adapter whose pages come from template fragments added with addFragment; the page
 * count is the number added.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AddressTypePagerAdapter(fragmentActivity: Fragment) :
    FragmentStateAdapter(fragmentActivity) {
    private val fragments = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size
    /**
     * Returns a new instance of the template's class, made through its no-argument constructor,
     * with a copy of the template's arguments; the template itself is never shown, and an
     * out-of-range position throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position].let { source ->
        source.javaClass.getDeclaredConstructor().newInstance().also { created ->
            created.arguments = source.arguments?.let { Bundle(it) }
        }
    }
}
