/*
 * Shows the recipes of one category. onCreate reads the category from the navigation arguments and
 * asks the view model for its recipes, onCreateView inflates the layout and sets the title, and
 * onViewCreated observes the response. Results go to the inherited handleUI, and the
 * handleResponse override builds the list adapter from the data; tapping a recipe widget navigates
 * by deeplink.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.pellalor.ucs.databinding.FragmentRecipesListBinding
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipesListRequest
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import ui.home.WidgetClickListener
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.di.LayoutIds

class RecipesListFragment : RecipesListFragmentBase(), WidgetClickListener {

    private lateinit var binding: FragmentRecipesListBinding
    private val viewModel: RecipesListViewModel by viewModels()
    private lateinit var categoryId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is made only when arguments exist; without them categoryId stays unset and
        // nothing loads. Being in onCreate, it is not repeated when only the view is rebuilt.
        arguments?.let { args ->
            val recipesListFragmentArgs = RecipesListFragmentArgs.fromBundle(args)
            categoryId = recipesListFragmentArgs.categoryId
            viewModel.getCategoryRecipesList(RecipesListRequest(categoryId))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_recipes_list,
            container,
            false,
        )
        binding.listener = this
        // Assigned here so the base class has its loader before onViewCreated starts observing
        // results.
        loaderView = binding.inPageLoader.loaderView

        arguments?.let { args ->
            val recipesListFragmentArgs = RecipesListFragmentArgs.fromBundle(args)
            binding.title = recipesListFragmentArgs.categoryName
        }

        return binding.root
    }

    /**
     * Both views read binding, so they are only valid once onCreateView has run.
     */
    override val scrollingView: View
        get() = binding.recipesListRv

    override val toolbarView: View
        get() = binding.toolbarLayout.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; the cast
        // narrows the view model's ApiResult<*> to the type handleUI takes, and a null value
        // passes through the nullable cast.
        viewModel.recipesListResponse.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }
    }

    override fun handleResponse(mutableLiveData: Any?, response: ApiResponse<*>) {
        super.handleResponse(mutableLiveData, response)
        setupAdapter(response)
    }

    private fun setupAdapter(response: ApiResponse<*>) {
        // Throws if data is null or not a List. With three entries of which one is not a
        // RecipeItem, the filter yields two, 2 ≠ 3, so the adapter gets null.
        val recipes = response.data as List<*>
        // The adapter gets null instead of a partial list when any entry is not a recipe item
        val adapter = RecipeListAdapter(
            recipes.filterIsInstance<RecipesResponse.RecipeItem>().takeIf { it.size == recipes.size },
            this,
        )

        // Each response replaces the previous adapter with a new one.
        binding.recipesListRv.adapter = adapter
    }

    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
        // widgetInfo may be null and is passed on unchecked.
        navigateViaDeeplink(widgetInfo)
    }
}
