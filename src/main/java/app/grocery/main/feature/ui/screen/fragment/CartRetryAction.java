package app.grocery.main.feature.ui.screen.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pellalor.ucs.grocery.presentation.ui.fragment.CartFragment;

/** Retry of the cart's no-connection view: the cart the view belongs to loads again. */
public final class CartRetryAction implements View.OnClickListener {

    public static final CartRetryAction INSTANCE = new CartRetryAction();

    private CartRetryAction() {
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = FragmentManager.findFragment(view);
        if (fragment instanceof CartFragment)
            ((CartFragment) fragment).refreshCart(false);
    }
}
