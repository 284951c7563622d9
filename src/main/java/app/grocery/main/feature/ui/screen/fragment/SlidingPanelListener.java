package app.grocery.main.feature.ui.screen.fragment;

import android.view.View;

import com.pellalor.ucs.core.persentation.ui.component.sliding.SlidingUpPanelLayout;
import com.pellalor.ucs.grocery.presentation.ui.fragment.CartFragment;

/** The recommendations sheet: while it is open the list inside the cart hides, as the sheet shows the same products. */
public class SlidingPanelListener implements SlidingUpPanelLayout.PanelSlideListener {

    public final CartFragment fragment;

    public SlidingPanelListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        if (fragment.cart != null && fragment.productAdapter != null && fragment.productAdapter.getItemCount() > 0)
            fragment.binding.recommendedLayout.setVisibility(newState == SlidingUpPanelLayout.PanelState.EXPANDED ? View.GONE : View.VISIBLE);
    }
}
