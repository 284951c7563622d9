/*
 * Holds the cart screen's views and pushes cart data into them. The generated subclass resolves
 * the views and passes them to the constructor. The constructor wraps the shimmer and shipping
 * containers in small holders that find their children by id. After that, setCart fills the
 * shipping line, total and coupon button from one Cart. setClickListener routes four views to a
 * single listener, so that listener has to handle the edit, coupon, checkout and continue-shopping
 * taps together.
 */
package app.grocery.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.persentation.ui.component.sliding.SlidingUpPanelLayout;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.grocery.domain.model.cart.Cart;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;

import app.grocery.main.core.ui.widget.shimmer.ShimmerController;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older cart (layout fragment_union_cart): its toolbar, the shipping line,
 * the cart's lines, total and buttons, the recommendations (inline and in the sliding sheet), the
 * empty state, the loading overlay and the shimmer shown while the cart loads.
 */
public abstract class FragmentCartBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    /**
     * This is a wrapped holder rather than the raw view; its shimmerView is found inside the view
     * passed in at construction.
     */
    @NonNull
    public final ShimmerLayout shimmerLayout;
    @NonNull
    public final SlidingUpPanelLayout slidingLayout;
    @NonNull
    public final View cartContent;
    @NonNull
    public final ShippingLayout shippingLayout;
    @NonNull
    public final RecyclerView cartItemsRv;
    @NonNull
    public final View recommendedLayout;
    @NonNull
    public final TextView recommendedTitleTv;
    @NonNull
    public final RecyclerView recommendedRv;
    @NonNull
    public final TextView orderTotalTv;
    @NonNull
    public final TextView applyCouponTv;
    @NonNull
    public final TextView checkOutBtn;
    @NonNull
    public final View checkoutOptionsView;
    @NonNull
    public final RecyclerView recommendedSheetRv;
    @NonNull
    public final View emptyCartLayout;
    @NonNull
    public final TextView continueShoppingBtn;
    @NonNull
    public final View loadingLayout;

    // variables
    @Nullable
    public Cart mCart;

    /**
     * Views arrive in the order the generated subclass casts them out of its bindings array, so
     * reordering these parameters means reordering those casts too.
     */
    public FragmentCartBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar, View shimmerLayout, SlidingUpPanelLayout slidingLayout, View cartContent
        , View shippingLayout, RecyclerView cartItemsRv, View recommendedLayout, TextView recommendedTitleTv
        , RecyclerView recommendedRv, TextView orderTotalTv, TextView applyCouponTv, TextView checkOutBtn
        , View checkoutOptionsView, RecyclerView recommendedSheetRv, View emptyCartLayout, TextView continueShoppingBtn
        , View loadingLayout
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        // findViewById runs only once, here, so each holder keeps the children that exist at
        // construction; an id that is absent leaves its field null.
        this.shimmerLayout = new ShimmerLayout(shimmerLayout);
        this.slidingLayout = slidingLayout;
        this.cartContent = cartContent;
        this.shippingLayout = new ShippingLayout(shippingLayout);
        this.cartItemsRv = cartItemsRv;
        this.recommendedLayout = recommendedLayout;
        this.recommendedTitleTv = recommendedTitleTv;
        this.recommendedRv = recommendedRv;
        this.orderTotalTv = orderTotalTv;
        this.applyCouponTv = applyCouponTv;
        this.checkOutBtn = checkOutBtn;
        this.checkoutOptionsView = checkoutOptionsView;
        this.recommendedSheetRv = recommendedSheetRv;
        this.emptyCartLayout = emptyCartLayout;
        this.continueShoppingBtn = continueShoppingBtn;
        this.loadingLayout = loadingLayout;
    }

    public void setTitle(@Nullable String title) {
        // Relies on the included toolbar layout having a title view; a null title shows empty
        // text.
        toolbar.title.setText(title);
    }

    public void setShowToolbar(boolean showToolbar) {
        // GONE rather than INVISIBLE, so a hidden toolbar also gives up its space.
        toolbar.getRoot().setVisibility(showToolbar ? View.VISIBLE : View.GONE);
    }

    /**
     * Passing null removes the click listener from all four views at once.
     */
    public void setClickListener(@Nullable View.OnClickListener listener) {
        shippingLayout.editAddressIv.setOnClickListener(listener);
        applyCouponTv.setOnClickListener(listener);
        checkOutBtn.setOnClickListener(listener);
        continueShoppingBtn.setOnClickListener(listener);
    }

    /** The cart's shipping (kept in the edit button's tag), its total and its coupon. */
    public void setCart(@Nullable Cart cart) {
        // mCart is set before the views, so it always holds the cart most recently passed in, null
        // included.
        mCart = cart;
        // A null cart is treated as having no shipping, so each shipping field below falls back to
        // an empty value.
        CartShipping shipping = cart == null ? null : cart.getCartShipping();
        // The tag lets the click listener reach the shipping object when the edit button is
        // tapped; it is null when the cart has no shipping.
        shippingLayout.editAddressIv.setTag(shipping);
        shippingLayout.addressTypeTv.setText(shipping == null ? "" : shipping.getShippingType());
        shippingLayout.addressTv.setText(shipping == null ? "" : shipping.getAddress());
        // Both the cart and its payment summary must be present; the grand total is then formatted
        // through the aed_price string resource as its argument. If either is missing, the total
        // is empty.
        orderTotalTv.setText(cart == null || cart.getPaymentSummary() == null ? ""
                : getRoot().getContext().getString(R.string.aed_price, cart.getPaymentSummary().getGrandTotal()));
        // The coupon button shows only when the cart has coupon info and that info reports coupons
        // as enabled; a null at either step hides it.
        applyCouponTv.setVisibility(cart != null && cart.getCartCouponInfo() != null && cart.getCartCouponInfo().isCouponEnable() ? View.VISIBLE : View.GONE);
    }

    /** The shipping line: its type, address and the button that changes them. */
    public static final class ShippingLayout {
        public final TextView addressTypeTv;
        public final TextView addressTv;
        public final TextView editAddressIv;

        ShippingLayout(View root) {
            // Each lookup searches only under the shipping container, not the whole screen.
            addressTypeTv = root.findViewById(R.id.addressTypeTv);
            addressTv = root.findViewById(R.id.addressTv);
            editAddressIv = root.findViewById(R.id.editAddressIv);
        }
    }

    /** The placeholder shown while the cart loads. */
    public static final class ShimmerLayout {
        public final ShimmerController shimmerView;

        ShimmerLayout(View root) {
            // The result is cast to ShimmerController on assignment, so the view with this id must
            // be of that type or a ClassCastException follows.
            shimmerView = root.findViewById(R.id.shimmerView);
        }
    }
}
