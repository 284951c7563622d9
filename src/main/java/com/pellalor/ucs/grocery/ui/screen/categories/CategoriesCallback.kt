/*
 * Routes fragment callbacks by type. Type 0 takes a Boolean and, when it is true, sets up the
 * sub-category adapter, subscribes to the categories LiveData and starts the fetch. Every other
 * type takes an ApiResult and hands it to the fragment's handleUI.
 */
package com.pellalor.ucs.grocery.ui.screen.categories

import android.view.View
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.di.StringResources

internal class CategoriesCallback(
    private val fragment: CategoriesFragment,
    private val type: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // For type 0, p1 must be a Boolean, or the cast throws. When it is false, nothing
                // is set up.
                val allow = p1 as Boolean
                if (allow) {
                    fragment.subCategoryAdapter = CategoryHomeAdapter(fragment.requireContext())
                    fragment.subCategoryAdapter!!.setListener(fragment)
                    fragment.viewModel.homeCategoriesResponse.observe(
                        fragment.viewLifecycleOwner,
                        ObserverWrapper(CategoriesCallback(fragment, 1))
                    )
                    fragment.viewModel.getCategoriesData()
                    fragment.binding.setToolBarListener(fragment)
                    fragment.binding.name = fragment.getString(StringResources.categories_screen_title)
                    fragment.loaderView = fragment.binding.ucLoader.loaderView
                    fragment.binding.toolbarLayout.barCodeImg.visibility = View.VISIBLE
                }
            }
            else -> {
                val apiResult = p1 as ApiResult<*>
                fragment.handleUI(apiResult)
            }
        }
    }
}
