package app.main.base.grocery.presentation.ui.fragment.product;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pellalor.ucs.grocery.presentation.ui.fragment.product.ProductListFragment;

/** Retry of the product list's empty state: the list the view belongs to loads its first page again. */
public final class EmptyViewAction implements View.OnClickListener {

    public static final EmptyViewAction INSTANCE = new EmptyViewAction();

    private EmptyViewAction() {
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = FragmentManager.findFragment(view);
        if (fragment instanceof ProductListFragment) {
            ProductListFragment list = (ProductListFragment) fragment;
            list.currentPage = 1;
            list.loadProducts();
        }
    }
}
