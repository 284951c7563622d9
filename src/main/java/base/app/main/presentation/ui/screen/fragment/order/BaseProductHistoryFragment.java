package base.app.main.presentation.ui.screen.fragment.order;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.presentation.adapter.product.GridProductAdapter;

import base.app.main.presentation.ui.screen.dialog.SortingDialog;

/**
 * Base of the older purchase history: a paged product grid under a header, with the sort dialog
 * it has open; a product's row (its name, its add or quantity buttons) opens the product, where it
 * goes into the cart.
 */
public abstract class BaseProductHistoryFragment extends PagedListFragment implements GridProductAdapter.OnProductActionListener {

    public ToolbarWithBackButtonBinding header;
    public SortingDialog dialog;

    public abstract void openProductDetail(WidgetInfo item);

    public void setProgressVisible(boolean visible) {
        showProgress(visible);
    }

    @Override
    public void onProductSelected(int position, Product product) {
        openProductDetail(product);
    }

    @Override
    public void onAddToCart(GridProductAdapter adapter, int pos, Product product) {
        openProductDetail(product);
    }

    @Override
    public void onQtyIncrease(GridProductAdapter adapter, int pos, Product product) {
        openProductDetail(product);
    }

    @Override
    public void onQtyDecrease(GridProductAdapter adapter, int pos, Product product) {
        openProductDetail(product);
    }

    @Override
    public void onQtyEdit(int pos, Product product) {
        openProductDetail(product);
    }

    @Override
    public void onQtyMainClick(int adapterPosition, Product product) {
        openProductDetail(product);
    }

    @Override
    public void onFavoriteToggle(GridProductAdapter adapter, int pos, Product product) {
        openProductDetail(product);
    }
}
