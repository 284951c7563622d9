/*
 * Loads one recipe by the id from the navigation arguments and shows its HTML ingredients and
 * description, plus a list of products that can be added to the cart one at a time or all
 * together. onViewCreated dispatches GetRecipeDetailAction. onResult handles three kinds of
 * result: the recipe itself, a CartActionResponse that updates one product row, and a Success that
 * offers a jump to the cart tab. Cart changes go out through CartActions.submit, either straight
 * from onCartAction or from the quantity picker through onClick, and selectedWidget carries the
 * tapped product between those two steps. onLoading and onError choose between a blocking progress
 * and the content's loading state by the last digit of the type.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.recipe;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetBaseInfo;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeDetail;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeDetailRequest;
import com.pellalor.ucs.grocery.presentation.ui.dialog.ProductImageDialog;

import java.util.ArrayList;
import java.util.List;

import app.cart.action.dispatch.CartActions;
import com.common.utils.ViewUtils;
import base.app.main.core.session.AppSession;
import app.main.core.databinding.RecipeDetailBinding;
import app.main.core.grocery.action.GetRecipeDetailAction;
import app.main.core.grocery.action.cart.quantity.QuantityOptions;
import app.main.core.grocery.presentation.adapter.product.CartProductAdapter;
import com.pellalor.ucs.grocery.presentation.ui.dialog.QuantityPickerDialog;
import app.main.core.grocery.presentation.ui.fragment.recipe.AddAllToCartListener;
import app.main.core.grocery.presentation.ui.fragment.recipe.BaseDetailFragment;
import app.main.core.grocery.presentation.ui.fragment.recipe.CartErrorRetryListener;
import app.main.core.grocery.presentation.ui.fragment.recipe.RecipeDetailArgs;
import app.main.core.grocery.presentation.ui.callback.WidgetCallback;
import app.main.core.util.html.HtmlTagHandler;

public class RecipeDetailFragment extends BaseDetailFragment implements CartProductAdapter.CartProductListener {
    /**
     * Created in onResult for a recipe that has products and replaced by whichever adapter
     * onCartAction receives; it is null until then, which onHiddenChanged checks.
     */
    public CartProductAdapter productAdapter;
    public static final int DEFAULT_INDEX = 0;
    public RecipeDetailBinding binding;
    public String recipeId;
    /**
     * Item index of the last widget opened through onWidgetClicked; onHiddenChanged refreshes that
     * row.
     */
    public int selectedPosition;
    public AppSession settings;
    /**
     * Set when onCartAction opens the quantity picker; the quantityOptionView branch of onClick
     * builds its request from it.
     */
    public WidgetInfo selectedWidget;

    @Override
    public String getTitle() {
        return getString(R.string.recipe_detail_title);
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only when the fragment becomes visible again, the row at selectedPosition is refreshed
        // against the session's current cart.
        if (!hidden && productAdapter != null) {
            productAdapter.refreshItem(settings, selectedPosition, settings.getCart());
        }
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);

        switch (error.type) {
            // Matched before the last-digit rule; its last digit 1 would otherwise fall to the
            // inner default and reset the content instead of hiding the progress.
            case 23561:
                showProgress(false);
                showMessage(error.message);
                break;

            default:

                // the last digit of the type tells the cart operation
                int actionType = error.type % 10;

                // Last digits 2, 3 and 4 hide the blocking progress, report the message and leave
                // the content as it is. Any other digit takes the content out of its loading state.
                switch (actionType) {
                    case 2:
                    case 3:
                    case 4:
                        showProgress(false);
                        showMessage(error.message);
                        break;

                    default:
                        // Any other digit, for example the 0 of 40, only takes contentLayout out
                        // of its loading state, with no message shown.
                        ViewUtils.setLoadingState(binding.contentLayout, -2431992);
                        break;
                }
        }


    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        switch (loading.type) {
            case 23561:
                showProgress(true);
                break;

            default:

                // the last digit of the type tells the cart operation
                int actionType = loading.type % 10;

                // The same digit split as onError, so a type that shows the blocking progress here
                // has it hidden again there.
                switch (actionType) {
                    case 2:
                    case 3:
                    case 4:
                        showProgress(true);
                        break;

                    default:
                        ViewUtils.setLoadingState(binding.contentLayout, -2731992);
                        break;
                }
        }
    }

    @Override
    public void onResult(BaseVS baseVS) {
        super.onResult(baseVS);
        // Both indicators are cleared before the type check, so every result ends whichever one
        // onLoading turned on.
        showProgress(false);
        ViewUtils.setLoadingState(this.binding.contentLayout, -2431992);

        if (baseVS instanceof RecipeDetail) {
            RecipeDetail recipeDetail = (RecipeDetail) baseVS;
            this.binding.setData(recipeDetail);

            // From API N onward the overload with flags is used, and older versions use the
            // two-argument form; both pass HtmlTagHandler for the tags Html does not handle
            // itself.
            if (recipeDetail.getRecipeItem() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.ingredientText.setText(Html.fromHtml(recipeDetail.getRecipeItem().getIngredient(), Html.FROM_HTML_MODE_LEGACY, null, new HtmlTagHandler()));
                binding.descriptionText.setText(Html.fromHtml(recipeDetail.getRecipeItem().getDescription(), Html.FROM_HTML_MODE_LEGACY, null, new HtmlTagHandler()));
            } else if (recipeDetail.getRecipeItem() != null) {

                binding.ingredientText.setText(Html.fromHtml(recipeDetail.getRecipeItem().getIngredient(), null, new HtmlTagHandler()));
                binding.descriptionText.setText(Html.fromHtml(recipeDetail.getRecipeItem().getDescription(), null, new HtmlTagHandler()));
            }
            // Shown only when a recipe item exists and does not hide the cart; its click listener
            // is set below, only when there are products.
            binding.addToAllCartBtn.setVisibility(recipeDetail.getRecipeItem() != null && !recipeDetail.getRecipeItem().isHideCart() ? View.VISIBLE : View.GONE);

            if (recipeDetail.getRecipeProducts() != null && recipeDetail.getRecipeProducts().size() > 0) {
                binding.addToAllCartBtn.setOnClickListener(this);
                binding.productList.setVisibility(View.VISIBLE);
                binding.productsTitle.setVisibility(View.VISIBLE);
                // quantityEnabled and listener are set right after construction, so the adapter's
                // cart taps reach onCartAction.
                productAdapter = new CartProductAdapter(recipeDetail.getRecipeProducts(), new WidgetCallback(this), settings.getShippingType(), false, "", true);
                productAdapter.quantityEnabled = true;
                productAdapter.listener = this;
                binding.productList.setAdapter(productAdapter);

            } else {
                binding.productList.setVisibility(View.GONE);
                binding.productsTitle.setVisibility(View.GONE);
            }

        } else if (baseVS instanceof CartActionResponse) {
            CartActionResponse response = (CartActionResponse) baseVS;


            // A response code of 2 shows the cart error with a retry listener that holds the
            // response, and no row is updated.
            if (response.getCode() == 2) {

                showCartError(response.getMessage(), new CartErrorRetryListener(this, response));

            } else {
                // the action carries the adapter position times ten
                int adapterPosition = response.getAction() / 10;

                // The position indexes the current productAdapter's items: an action of 43 gives
                // 43 / 10 = 4, and the fifth item takes the returned item id and quantity before
                // only that row is redrawn.
                WidgetBaseInfo widgetBaseInfo = productAdapter.items.get(adapterPosition);
                widgetBaseInfo.setItemId(response.getItemId());
                widgetBaseInfo.setItemQty(response.getItemQty());

                productAdapter.notifyItemChanged(adapterPosition);
            }

        } else if (baseVS instanceof BaseVS.Success) {
            BaseVS.Success success = (BaseVS.Success) baseVS;
            // The message carries an action that switches the bottom navigation to the cart tab.
            showActionMessage(success.message, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getBottomNavigation().setSelectedItemId(R.id.cart);
                }
            });
        }
    }

    @Override
    public void onWidgetClicked(View view, WidgetInfo widgetInfo) {
        if (widgetInfo != null) {
            widgetInfo.getDeepLink();
        }

        // The position is taken from the tag's item index, not from the widgetInfo argument, and
        // the tag is also what gets opened.
        if (view.getTag() instanceof WidgetInfo) {
            selectedPosition = ((WidgetInfo) view.getTag()).getItemIndex();
            openWidget((WidgetInfo) view.getTag());
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.quantityOptionView:
                // The tag holds the chosen quantity as text; an empty value sends nothing.
                String selectedQuantity = (String) view.getTag();
                if (ViewUtils.isEmpty(selectedQuantity))
                    return;

                final WidgetBaseInfo item = this.selectedWidget;
                CartRequest request = new CartRequest(item.isExpress());
                // The item index set in onCartAction is packed with the digit 3: index 4 gives 43,
                // whose last digit onLoading and onError route to the blocking progress and whose
                // 43 / 10 gives back position 4 for onResult.
                request.setAction(item.getItemIndex() * 10 + 3);
                request.setProductId(item.getProductId());
                request.setItemId(item.getItemId());
                request.setQuantity(selectedQuantity);
                request.setShippingType(this.settings.getShippingType());

                CartActions.submit(request, viewModel);

                break;
            case R.id.addToAllCartBtn:
                // Nothing is added until the user confirms; AddAllToCartListener receives this
                // fragment and carries out the rest.
                showConfirmation(getString(R.string.all_add_to_cart),
                        new AddAllToCartListener(this)
                );

                break;
            case R.id.imgCardView:
                // The card's tag is an image URL, and the dialog gets a one-image list opened at
                // index 0.
                String url = (String) view.getTag();
                if (ViewUtils.isEmpty(url))
                    return;
                ArrayList<String> imagePath = new ArrayList<>();
                imagePath.add(url);
                ProductImageDialog.showDialog(imagePath, 0);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        settings = new AppSession(requireContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recipe_detail, container, false);
        this.loaderView = binding.loaderView;
        // Missing arguments are replaced by an empty Bundle, so fromBundle always receives a
        // non-null bundle.
        recipeId = RecipeDetailArgs.fromBundle(getArguments() == null ? new Bundle() : getArguments()).getRecipeId();
        binding.setTitle(getTitle());
        binding.setShowBack(true);
        binding.setClickListener(this);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the recipeId read in onCreateView, which runs before this method.
        RecipeDetailRequest request = new RecipeDetailRequest();
        request.setRecipeId(recipeId);
        viewModel.dispatch(new GetRecipeDetailAction(request));
    }


    @Override
    public void onCartAction(CartProductAdapter productAdapter, CartRequest request) {
        // The field is stored first, because onResult and onClick later read items from it.
        this.productAdapter = productAdapter;

        switch (request.getAction()) {
            // opens the quantity picker for the product at the request's index
            case 59940:

                // The request's index is the adapter position; the picker opens only if the
                // adapter has items, and that index is stored on the widget so onClick can encode
                // it into the action.
                int adapterPosition = request.getIndex();
                if (!(productAdapter == null || productAdapter.getItemCount() == 0)) {
                    selectedWidget = productAdapter.items.get(adapterPosition);
                    selectedWidget.setItemIndex(adapterPosition);
                    List<String> mQtyOptions = QuantityOptions.build(selectedWidget.getSellingUnit(),
                            selectedWidget.isWeighted(), selectedWidget.getMinQty(), selectedWidget.getQty());
                    // An empty option list opens no dialog; otherwise the preselected entry is the
                    // current quantity's position in the list, or -1 from indexOf when it is not
                    // listed.
                    if (mQtyOptions.size() != 0) {
                        quantityDialog = new QuantityPickerDialog(requireActivity(),
                                mQtyOptions,
                                mQtyOptions.indexOf(selectedWidget.getItemQty()),
                                this
                        );
                        quantityDialog.show();
                    }
                }


                break;

            default:
                int action = request.getAction();

                int position = request.getAction() / 10;

                // Every other action is submitted as the adapter built it.
                CartActions.submit(request, viewModel);

                break;
        }
    }


}
