/*
 * Shows a recipes screen with a category grid and an auto-advancing recipe slider, both filled
 * when the view model's recipes response reaches handleResponse. The request starts in onCreate,
 * the observer is attached in onViewCreated, and the response sets adapters, visibility flags and
 * the slider. A coroutine job advances the slider every 1.5 seconds; onPause cancels it and
 * onResume restarts it only once a job exists. Category and slider taps both navigate through
 * navigateViaDeeplink.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import app.di.StringResources
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.di.Dimens
import app.di.LayoutIds
import app.bindingadapters.GridSpacingDecoration
import app.home.model.ApiResponse
import com.pellalor.ucs.databinding.FragmentRecipesBinding
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import adapter.ActionAdapter
import adapter.RecipeSliderAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.home.WidgetClickListener

class RecipesFragment : RecipesFragmentBase(), WidgetClickListener {

    lateinit var binding: FragmentRecipesBinding
    private val viewModel: RecipesViewModel by viewModels()
    /**
     * Items shown in the slider, kept so the auto-cycle loop and the page callback can compare
     * positions against its size.
     */
    private var recipeItems: List<RecipesResponse.RecipeItem> = emptyList()
    /**
     * Next page the auto-cycle loop will show; onPageSelected also overwrites it when the user
     * swipes.
     */
    var currentPage = 0
    /**
     * The auto-cycle loop waits while this is false before each delay.
     */
    var sliderReady = true
    /**
     * Stays null until the first response starts the cycle, so onResume cannot start it before
     * data arrives.
     */
    private var autoCycleJob: Job? = null

    override val scrollingView: View
        get() = binding.mainScrollView
    override val toolbarView: View
        get() = binding.toolbarLayout.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_recipes, container, false)
        binding.listener = this
        binding.name = widgetInfo?.name ?: ""
        loaderView = binding.ucLoader.loaderView
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requesting here rather than in onViewCreated issues the call once per fragment instance,
        // not on each view recreation.
        viewModel.getRecipes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the current view, so a recreated
        // view registers a fresh one.
        viewModel.recipesResponse.observe(viewLifecycleOwner, FunctionObserver(RecipesFragmentCallback(this, 1)))
        binding.tvViewAll.setOnClickListener { navigateToViewAll() }
    }

    override fun handleResponse(tag: Any?, response: ApiResponse<*>) {
        super.handleResponse(tag, response)
        if (response.data is RecipesResponse) {
            val recipesResponse = response.data as RecipesResponse
            val recipeCategoriesRv = binding.recipeCategoryRv
            recipeCategoriesRv.addItemDecoration(
                GridSpacingDecoration(
                    requireContext(), 2, Dimens.recipe_view_space, false, reverseLayout = preferenceModule.isArabic()
                )
            )

            val adapter = ActionAdapter(recipesResponse.recipeCategories) { widgetInfo ->
                navigateViaDeeplink(widgetInfo)
            }

            recipeCategoriesRv.adapter = adapter
            binding.showRecipesList = recipesResponse.recipeItems.isNotEmpty()
            // Null categories count as empty, so the grid is hidden.
            binding.showRecipesCategories = recipesResponse.recipeCategories?.isNotEmpty() ?: false

            this.recipeItems = recipesResponse.recipeItems
            binding.recipesSlider.adapter =
                RecipeSliderAdapter(recipeItems, this)
            binding.dotsIndicator.attachTo(binding.recipesSlider)

            // Starting here sets autoCycleJob, which onResume later tests.
            startAutoCycle()

            binding.recipesSlider.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPage = position
                    // Branches are tried in order, so with a single item position 0 takes the
                    // first branch: left disabled, right enabled.
                    when (position) {
                        0, recipesResponse.recipeItems.size -> {
                            binding.btnLeft.isEnabled = false
                            binding.btnRight.isEnabled = true
                        }
                        recipeItems.size - 1 -> {
                            binding.btnRight.isEnabled = false
                            binding.btnLeft.isEnabled = true
                        }
                        else -> {
                            binding.btnRight.isEnabled = true
                            binding.btnLeft.isEnabled = true
                        }
                    }
                }

            })
        }
    }

    override fun onPause() {
        // After cancelling, the job reports inactive, which is the condition onResume checks
        // before restarting.
        autoCycleJob?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val job = autoCycleJob
        if (job != null && !job.isActive) {
            startAutoCycle()
        }
    }

    private fun startAutoCycle() {
        // Runs on the IO dispatcher and switches to Main for each view change.
        autoCycleJob = CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                while (!sliderReady) {}
                delay(1500L)
                withContext(Dispatchers.Main) {
                    // With three items, pages 0, 1 and 2 are set while the counter climbs to 3.
                    // The next tick resets it to 0 without moving the slider, and the tick after
                    // that shows page 0.
                    if (currentPage == recipeItems.size) {
                        currentPage = 0
                    } else {
                        binding.recipesSlider.setCurrentItem(currentPage++)
                    }
                }
            }
        }
    }

    /**
     * The slider adapter and the binding both receive this fragment as their listener, so their
     * taps arrive here.
     */
    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
        navigateViaDeeplink(widgetInfo)
    }

    /** "View all" opens the recipe list with no category filter. */
    private fun navigateToViewAll() {
        findNavController().navigate(
            RecipesFragmentDirections.actionToRecipeListing("", getString(StringResources.recipe_list_title))
        )
    }
}
