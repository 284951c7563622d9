/*
 * Shows one recipe's details. onCreate asks the recipe view model for the recipe named by the
 * widget's deep link, and onViewCreated sends every result from the recipe and cart view models to
 * the base class's handleUI. handleResponse reacts by request type: for a detail result it binds
 * the recipe, fills the product list and builds a tab pager holding only the sections that have
 * content; for an add-all result it shows the message and switches the bottom navigation to the
 * cart. Status bar flags set in onViewCreated are replaced in onDestroyView.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.bindingadapters.disableSwipeGesture
import app.home.model.ApiResponse
import app.ui3.showSuccessMessage
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.google.android.material.tabs.TabLayoutMediator
import com.pellalor.ucs.core.util.getDeeplinkData
import com.pellalor.ucs.databinding.FragmentRecipeDetailsBinding
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeAddAllProductsRequest
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeDetailRequest
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipeDetailResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ProductAdapter
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesAddProductsToCartBottomSheet
import ui.home.WidgetClickListener
import recipetabs.DescriptionFragment
import recipetabs.IngredientsFragment
import recipetabs.MethodsFragment
import recipetabs.RecipeDetailsPagerAdapter

class RecipeDetailsFragment : BaseRecipeDetailsFragment(), WidgetClickListener {

    val recipeDetailsViewModel: RecipeDetailsViewModel by viewModels()
    private val cartActionModel: CartActionViewModel by viewModels()
    /**
     * Assigned in onCreateView, so handleResponse and onClick must only run once the view exists.
     */
    lateinit var binding: FragmentRecipeDetailsBinding
    /**
     * Other request types are left to the super call alone.
     */
    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        if (request is RecipeDetailRequest) {
            // The detail branch requires the response data to be a RecipeDetailResponse.
            val responseNew = response.data as RecipeDetailResponse
            binding.recipeDetail = responseNew
            binding.productsRV.adapter = ProductAdapter(
                cartActionModel, responseNew.recipeProducts,
                this, preferenceModule, this, cartLocalDataSource,
                favoriteLocalDataSource
            )
            // These three lists run in parallel: index i in each describes the same tab, and every
            // section block adds to all three. With an empty description, three ingredients and
            // five steps, the result is two tabs: ingredients at 0 and method at 1.
            val extraList: ArrayList<Bundle> = arrayListOf()
            val fragments: ArrayList<Fragment> = arrayListOf()
            val stringArrayList = ArrayList<String>()
            binding.detailsViewPager.apply {
                isNestedScrollingEnabled = false
                disableSwipeGesture()
            }
            // Each section becomes a tab only when it has content, so the pager holds zero to
            // three pages.
            if (responseNew.description.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("description", responseNew.description)
                extraList.add(bundle)
                fragments.add(DescriptionFragment())
                stringArrayList.add(getString(StringResources.description))
            }
            val ingredientItems = responseNew.ingredient?.items
            if (!ingredientItems.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "ingredientList", ArrayList(ingredientItems)
                )
                extraList.add(bundle)
                fragments.add(IngredientsFragment())
                stringArrayList.add(responseNew.ingredient?.title.toString())
            }
            val methodItems = responseNew.method?.items
            if (!methodItems.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "methodsList",
                    ArrayList(methodItems)
                )
                extraList.add(bundle)
                fragments.add(MethodsFragment())
                stringArrayList.add(responseNew.method?.title.toString())
            }
            // Pages and their argument bundles are handed over in the same order as the titles
            // used below.
            val pagerAdapter = RecipeDetailsPagerAdapter(this, fragments, extraList)
            binding.detailsViewPager.adapter = pagerAdapter
            // Each tab is titled after the page that was added for it
            TabLayoutMediator(
                binding.detailsTabLayout,
                binding.detailsViewPager
            ) { tab, position ->
                tab.text = stringArrayList[position]
            }.attach()

            // Posted so the layout request runs later on the view's queue, not during this call.
            binding.detailsViewPager.post {
                binding.detailsViewPager.requestLayout()
            }
            // Same view as set in onCreateView, assigned again after the content is bound.
            loaderView = binding.inPageLoader.loaderView
        } else if (request is RecipeAddAllProductsRequest) {
            // The message is shown only when it is non-null. The bottom navigation then moves to
            // the cart either way.
            response.message?.let {
                this.showSuccessMessage(it)
            }
            (requireActivity() as MainActivity).bottomNavigationView?.selectedItemId =
                ViewIds.cart_nav
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {

            // Passes the bound recipe, which stays null until a detail response arrives. The
            // sheet's callback result goes to addAllProductsToCart, whose outcome comes back
            // through the addAllProductsResponse observer.
            binding.addToAllCartBtn.id -> {
                RecipesAddProductsToCartBottomSheet.newInstance(
                    true, binding.recipeDetail,
                    binding.recipeDetail?.recipeProducts
                ) { itr ->
                    recipeDetailsViewModel.addAllProductsToCart(itr)
                }.show(
                    childFragmentManager,
                    "RecipesAddProductsToCartBottomSheet"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null anywhere in the widgetInfo, deep link or page data chain yields an empty string,
        // and the request is still sent.
        val deepLink = widgetInfo?.deepLink?.getDeeplinkData()?.pageData.orEmpty()
        // Runs once per fragment instance, not on each view recreation. LiveData gives its latest
        // value to the observer added in onViewCreated.
        recipeDetailsViewModel.getRecipeDetails(RecipeDetailRequest(deepLink))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                layoutInflater, LayoutIds.fragment_recipe_details,
                container, false
            )
        // Makes this fragment the target of the layout's click bindings, which reach onClick.
        binding.listener = this
        loaderView = binding.inPageLoader.loaderView
        binding.name = getString(StringResources.recipe_detail_title)
        return binding.root
    }

    /**
     * This undoes the fullscreen flag set in onViewCreated before the view goes away.
     */
    override fun onDestroyView() {
        // Restore the regular layout with dark status bar icons
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Let the recipe content draw behind the status bar
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Each observer is bound to viewLifecycleOwner, so updates stop when the view is
        // destroyed. All four pass their result to the same handleUI with an unchecked cast.
        recipeDetailsViewModel.recipeDetailsResponse.observe(
            viewLifecycleOwner
        ) {
            @Suppress("UNCHECKED_CAST")
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }
        recipeDetailsViewModel.addAllProductsResponse.observe(
            viewLifecycleOwner
        ) {
            @Suppress("UNCHECKED_CAST")
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }
        cartActionModel.cartActionResponse.observe(
            viewLifecycleOwner
        ) {
            @Suppress("UNCHECKED_CAST")
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }
        cartActionModel.updateFavoriteResponse.observe(
            viewLifecycleOwner
        ) {
            @Suppress("UNCHECKED_CAST")
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }
    }

    /**
     * Widget clicks are forwarded to deep link navigation, whatever view was clicked.
     */
    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
        navigateViaDeeplink(widgetInfo)
    }
}
