/*
 * Handles the "add all to cart?" dialog. On OK it collects every product row of the detail
 * screen's product adapter into one request for the recipe and dispatches it to the screen's view
 * model.
 */
package app.main.core.grocery.presentation.ui.fragment.recipe;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeAddAllProductsRequest;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.ui.fragment.recipe.RecipeDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * "Add all to cart?": OK sends each of the recipe's products (one each) to the cart, Cancel only
 * closes the dialog.
 */
public final class AddAllToCartListener implements DialogInterface.OnClickListener {

    public final RecipeDetailFragment fragment;

    public AddAllToCartListener(RecipeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed for any button before the choice is checked.
        dialog.dismiss();
        // Any button other than OK stops here, and nothing is sent.
        if (which != DialogInterface.BUTTON_POSITIVE)
            return;
        List<RecipeAddAllProductsRequest.RecipeProductItem> products = new ArrayList<>();
        // There is one item per row, always with quantity "1", whatever the product's minimum or
        // weight. Three rows give three items.
        for (WidgetInfo item : fragment.productAdapter.items)
            products.add(new RecipeAddAllProductsRequest.RecipeProductItem(item.getProductId(), "1"));
        fragment.viewModel.dispatch(new RecipeAddAllProductsRequest(fragment.recipeId, products));
    }
}
