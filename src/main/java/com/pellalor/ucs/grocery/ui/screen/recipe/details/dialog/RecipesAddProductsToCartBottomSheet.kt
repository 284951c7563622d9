/*
 * Shows a bottom sheet of products with a recipe mode and a reorder mode, and turns the user's
 * choice into a cart request. newInstance stores the cart callback in the companion and packs the
 * mode flag, recipe and product list into the fragment arguments. onCreateView reads the arguments
 * back, and onViewCreated derives isReorder and builds the CartItemAdapter. In recipe mode the add
 * button gathers in-stock rows with their quantities and passes them to the stored callback. In
 * reorder mode it relies on selectedProducts, which onReorderListItemSelectionChange rebuilds from
 * checked rows and onProductUpdated adjusts.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import app.home.model.ApiResponse
import app.ui3.showErrorMessage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pellalor.ucs.R
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.BottomSheetRecipeAddProductsToCartBinding
import com.pellalor.ucs.grocery.data.model.request.recipe.ReOrderItem
import com.pellalor.ucs.grocery.data.model.request.recipe.ReOrderRequest
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeAddAllProductsRequest
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeAddAllProductsRequest.RecipeProductItem
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipeDetailResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragmentResultHandler
import com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.stream.IntStream
import javax.inject.Inject
import recipe.ui.CartItemAdapter

@AndroidEntryPoint
class RecipesAddProductsToCartBottomSheet : BaseRecipesAddProductsToCartBottomSheet() {
    /**
     * Assigned in onCreateView; because the property is lateinit, any access before that throws.
     */
    lateinit var binding: BottomSheetRecipeAddProductsToCartBinding
    private val viewModel: RecipeDetailsViewModel by viewModels()

    /**
     * Built in onViewCreated only when products were passed, so it can stay null and every use
     * goes through a safe call.
     */
    private var adapter: CartItemAdapter? = null
    private var recipeDetail: RecipeDetailResponse? = null
    /**
     * The list read from the arguments; the adapter gets its own copy through toMutableList, so
     * removals here do not change the adapter's rows.
     */
    private var products: ArrayList<Product>? = null
    private var isReorder: Boolean = false
    /**
     * Reorder entries taken from the adapter's checked rows; they are cleared and refilled on each
     * selection change, never added to one at a time.
     */
    val selectedProducts = ArrayList<ReOrderItem>()

    @Inject
    lateinit var preferenceModule: PreferenceModule

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        bottomSheetDialog as BottomSheetDialog
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // newInstance never writes HEIGHT_KEY, so sheets made through it get PEEK_HEIGHT_AUTO; -1
        // is used only when there are no arguments at all.
        bottomSheetDialog.behavior.peekHeight =
            arguments?.getInt(HEIGHT_KEY, BottomSheetBehavior.PEEK_HEIGHT_AUTO) ?: -1
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRecipeAddProductsToCartBinding.inflate(inflater, container, false)
        binding.apply {
            btnDialogRecipeProductCancel.setOnClickListener {
                dismiss()
            }
            btnDialogRecipeProductAddCart.setOnClickListener {
                // isReorder is assigned in onViewCreated, which runs before any click can arrive,
                // so this branch sees the final mode.
                if (isReorder) {
                    // Reorder needs at least one checked row; otherwise the select_items message
                    // is shown and nothing else happens.
                    if (selectedProducts.isEmpty()) {
                        showErrorMessage(getString(R.string.select_items))
                    } else {
                        val reOrderRequest = ReOrderRequest()
                        binding.inPageLoader.loaderView.visibility = View.VISIBLE
                        reOrderRequest.products = selectedProducts
                    }
                } else {
                    val recipeProductItemList = arrayListOf<RecipeProductItem>()
                    // Only in-stock rows go into the request, and an empty newQty falls back to
                    // minQty: newQty "" with minQty 2 sends "2", while newQty "5" sends "5".
                    adapter?.items?.forEach {
                        if (it.isAvailableStock) {
                            recipeProductItemList.add(
                                RecipeProductItem(
                                    it.productId,
                                    if (TextUtils.isEmpty(it.newQty)) it.minQty.toString() else it.newQty
                                )
                            )
                        }
                    }
                    // With no recipe id nothing is sent and the sheet stays open; with an id the
                    // sheet closes even when no callback was stored.
                    recipeDetail?.recipeId?.let { recipeId ->
                        if (isAddProductsListToCartSet()) {
                            addProductsListToCart(
                                RecipeAddAllProductsRequest(
                                    recipeId,
                                    recipeProductItemList
                                )
                            )
                        }
                        dismiss()
                    }
                }
            }
            loaderView = binding.inPageLoader.loaderView
        }
        // Missing arguments or a missing flag give false, which selects reorder mode in
        // onViewCreated.
        binding.isRecipe = arguments?.getBoolean(IS_RECIPE_KEY) ?: false
        recipeDetail = @Suppress("DEPRECATION")
                arguments?.getParcelable(
                    RECIPE_KEY
                )
        products = @Suppress("DEPRECATION")
                arguments?.getParcelableArrayList<Product>(PRODUCTS_LIST_KEY)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isRecipe was set in onCreateView just before, so the !! holds here; reorder mode is
        // simply the opposite of recipe mode.
        isReorder = !binding.isRecipe!!
        products?.let {products->
            adapter = CartItemAdapter(
                products.toMutableList(),
                preferenceModule.isArabic(),
                isReorder,
                itemSelected = { product, isChecked -> HomeFragmentResultHandler(this, 5).invoke(product, isChecked) },
                quantityClicked = RecipesSheetCallback(this, 2),
                clearAdapter = ::dismiss
            )
            binding.rvDialogRecipeProductList.adapter = adapter
            // Change animations are turned off so rows updated in place redraw without a
            // cross-fade; the cast assumes the animator is a SimpleItemAnimator.
            if (binding.rvDialogRecipeProductList.itemAnimator != null) {
                (binding.rvDialogRecipeProductList.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(
                    false
                )
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.chSelectAll.setOnClickListener {
            // Requires products to have been passed; every product takes the checkbox state, the
            // whole list goes to the adapter, and the label then offers the opposite action.
            products!!.forEach {
                it.isSelected = binding.chSelectAll.isChecked
            }
            adapter?.updateListItems(products!!)
            binding.tvSelectAll.text =
                getString(if (binding.chSelectAll.isChecked) R.string.un_select_all else R.string.select_all)
        }
    }

    private fun onDeleteItem(product: Product) {
        products?.remove(product)
    }

    private fun onWishListItemSelectionChange() {
        // Checked only when every product is selected; an empty list also counts as all selected,
        // while a null list leaves it unchecked.
        binding.chSelectAll.isChecked = products?.all { it.isSelected } == true
    }

    private fun onReorderListItemSelectionChange() {
        // Rebuilt from scratch so unchecked rows drop out; each entry takes the row's newQty as it
        // is at this moment.
        selectedProducts.clear()
        adapter?.items?.filter { it.isSelected }
            ?.forEach {
                selectedProducts.add(ReOrderItem(it.productId, it.newQty))
            }
        // The button shows the number of checked rows; for example, three checked rows put 3 into
        // reorder_all_items.
        binding.btnDialogRecipeProductAddCart.text =
            getString(R.string.reorder_all_items, selectedProducts.size)

    }

    /** The quantity sheet changed a product: its selected reorder entries take the new quantity. */
    fun onProductUpdated(widgetInfo: WidgetInfo) {
        // Walks the indices 0 until the size of selectedProducts, handing this sheet and the
        // widget to ProductMatchPredicate and its new quantity to ProductQtyConsumer.
        IntStream.range(0, selectedProducts.size)
            .filter(ProductMatchPredicate(this, widgetInfo))
            .forEach(ProductQtyConsumer(this, widgetInfo.newQty))
        // The whole list is redrawn because the changed positions are not tracked.
        adapter?.notifyDataSetChanged()
    }

    override fun handleResponse(data: Any, response: ApiResponse<*>) {

    }

    override fun observeDataChanges() {
        // Bound to viewLifecycleOwner, so the observer stops when the sheet's view is destroyed
        // rather than when the fragment is.
        viewModel.addAllProductsResponse.observe(viewLifecycleOwner, CallbackObserver(RecipesSheetCallback(this, 1)))
    }


    companion object {
        private const val HEIGHT_KEY = "height"
        const val IS_RECIPE_KEY = "isRecipe"
        const val RECIPE_KEY = "recipe"
        const val PRODUCTS_LIST_KEY = "productsList"

        /**
         * Held in the companion rather than in the arguments, so all instances share one callback
         * and the last newInstance call wins; it is not restored with the arguments, hence the
         * isInitialized check before use.
         */
        lateinit var addProductsListToCart: (RecipeAddAllProductsRequest) -> Unit

        private fun isAddProductsListToCartSet() = ::addProductsListToCart.isInitialized

        fun newInstance(
            isRecipe: Boolean,
            recipeDetail: RecipeDetailResponse?,
            products: List<WidgetInfo>?,
            addProductsListToCart: (RecipeAddAllProductsRequest) -> Unit
        ) = apply {
            // Runs first, before the bundle and the fragment are built.
            Companion.addProductsListToCart = addProductsListToCart
        }.let { _ ->
            Bundle().apply {
                putBoolean(IS_RECIPE_KEY, isRecipe)
                putParcelable(RECIPE_KEY, recipeDetail)
                // A null list stays null; otherwise it is copied into an ArrayList because
                // putParcelableArrayList takes that type.
                putParcelableArrayList(
                    PRODUCTS_LIST_KEY,
                    if (products == null) null else ArrayList(products)
                )
            }
        }.let {
            RecipesAddProductsToCartBottomSheet().apply {
                arguments = it
            }
        }
    }
}
