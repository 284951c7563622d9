/*
 * Holds the older product detail screen's views and fills them by hand rather than through binding
 * expressions. The Impl passes the mapped views into the constructor, while the toolbar, favourite
 * and quantity groups are looked up by id under the root in small holder classes. setProduct
 * writes the product's text, tags, visibility and quantity into the views. setHandler sends the
 * clicks of every tappable view to one listener. Nothing here observes the product, so setProduct
 * has to be called again whenever it changes.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.smarteist.autoimageslider.SliderView;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older product detail (layout fragment_product_detail; the app's own is
 * fragment_product_details): the product's images, name, price, vendor, rating, option, favourite,
 * share and description, its add button or quantity, the recommended products and the loader.
 */
public abstract class FragmentProductDetailBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final NestedScrollView contentView;
    @NonNull
    public final SliderView imageSlider;
    @NonNull
    public final TextView productNameTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView vendorTv;
    @NonNull
    public final TextView ratingClickView;
    @NonNull
    public final FavLayout favLayout;
    @NonNull
    public final TextView shareIv;
    @NonNull
    public final View customOptionAvailableView;
    @NonNull
    public final TextView optionTv;
    @NonNull
    public final TextView descriptionTv;
    @NonNull
    public final View addToCartLayout;
    @NonNull
    public final QuantityLayout quantityLayout;
    @NonNull
    public final View loginRequiredView;
    @NonNull
    public final View recommendedLayout;
    @NonNull
    public final RecyclerView recommendedRv;
    @NonNull
    public final ProgressBar loadingView;

    // variables
    @Nullable
    public Product product;
    @Nullable
    public String optionId;

    /**
     * The three holder groups are found by id under root rather than passed in; if the layout
     * lacks one of those ids, findViewById yields null and the first use of that field throws a
     * NullPointerException.
     */
    public FragmentProductDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , NestedScrollView contentView, SliderView imageSlider, TextView productNameTv, TextView priceTv
        , TextView vendorTv, TextView ratingClickView, TextView shareIv, View customOptionAvailableView
        , TextView optionTv, TextView descriptionTv, View addToCartLayout, View loginRequiredView
        , View recommendedLayout, RecyclerView recommendedRv, ProgressBar loadingView
    ) {
        super(bindingComponent, root);
        this.toolbarLayout = new ToolbarLayout(root);
        this.contentView = contentView;
        this.imageSlider = imageSlider;
        this.productNameTv = productNameTv;
        this.priceTv = priceTv;
        this.vendorTv = vendorTv;
        this.ratingClickView = ratingClickView;
        this.favLayout = new FavLayout(root);
        this.shareIv = shareIv;
        this.customOptionAvailableView = customOptionAvailableView;
        this.optionTv = optionTv;
        this.descriptionTv = descriptionTv;
        this.addToCartLayout = addToCartLayout;
        this.quantityLayout = new QuantityLayout(root);
        this.loginRequiredView = loginRequiredView;
        this.recommendedLayout = recommendedLayout;
        this.recommendedRv = recommendedRv;
        this.loadingView = loadingView;
    }

    /**
     * A null title is passed straight to setText, which shows an empty title.
     */
    public void setTitle(@Nullable String title) {
        toolbarLayout.title.setText(title);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden toolbar gives up its space.
     */
    public void setShowToolbar(boolean show) {
        toolbarLayout.root.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the direction on the root only; children that inherit their layout direction follow it.
     */
    public void setIsRtl(boolean rtl) {
        getRoot().setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /** The screen hears the taps on its buttons. */
    public void setHandler(@Nullable View.OnClickListener handler) {
        // All ten views share one listener, which receives the clicked view to tell them apart;
        // passing null clears the listener on every one of them.
        for (View view : new View[]{toolbarLayout.backBtn, favLayout.favIv, shareIv, vendorTv, ratingClickView,
                customOptionAvailableView, quantityLayout.addToCartBtn, quantityLayout.qtyIncImg,
                quantityLayout.qtyDecImg, quantityLayout.qtyNoTv})
            view.setOnClickListener(handler);
    }

    public void setOptionId(@Nullable String optionId) {
        this.optionId = optionId;
    }

    public void setProduct(@Nullable Product product) {
        // The field is stored before the null check, so a null product clears it while every view
        // keeps the previous product's text, tags and visibility.
        this.product = product;
        if (product == null)
            return;
        productNameTv.setText(product.getName());
        priceTv.setText(product.getNormalPrice());
        vendorTv.setText(product.getVendorName());
        // The vendor id goes into the vendor view's tag as a string and shareIv gets the whole
        // product, so a click listener can read them back with getTag().
        vendorTv.setTag(String.valueOf(product.getVendorId()));
        // The average rating is shown after a filled star, so an average of 4.5 reads as the star
        // followed by 4.5.
        ratingClickView.setText("\u2605 " + product.getAvgRating());
        // A filled heart when the product is a favourite, an outlined heart otherwise.
        favLayout.favIv.setText(product.isFav() ? "\u2665" : "\u2661");
        shareIv.setTag(product);
        customOptionAvailableView.setVisibility(product.isCustomOptionAvailable() ? View.VISIBLE : View.GONE);
        // The quantity string alone decides whether the add button or the stepper shows.
        quantityLayout.setQuantity(product.getItemQty());
    }

    /** The back button and the title. */
    public static final class ToolbarLayout {
        public final View root;
        public final View backBtn;
        public final TextView title;

        /**
         * All three ids are looked up under the screen's root, not under the toolbar view.
         */
        ToolbarLayout(View root) {
            this.root = root.findViewById(R.id.toolbarLayout);
            backBtn = root.findViewById(R.id.backBtn);
            title = root.findViewById(R.id.titleTv);
        }

        public void setShowBack(boolean show) {
            backBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** The favourite mark. */
    public static final class FavLayout {
        public final TextView favIv;

        FavLayout(View root) {
            favIv = root.findViewById(R.id.favIv);
        }
    }

    /** The add button, or once the product is in the cart its quantity with plus and minus. */
    public static final class QuantityLayout {
        public final View cartActionView;
        public final TextView addToCartBtn;
        public final View qtyMainView;
        public final TextView qtyDecImg;
        public final TextView qtyNoTv;
        public final TextView qtyIncImg;

        QuantityLayout(View root) {
            cartActionView = root.findViewById(R.id.cartActionView);
            addToCartBtn = root.findViewById(R.id.addToCartBtn);
            qtyMainView = root.findViewById(R.id.qtyMainView);
            qtyDecImg = root.findViewById(R.id.qtyDecImg);
            qtyNoTv = root.findViewById(R.id.qtyNoTv);
            qtyIncImg = root.findViewById(R.id.qtyIncImg);
        }

        public void setQuantity(@Nullable String quantity) {
            // In the cart means a non-null, non-empty value other than exactly "0": "2" shows the
            // stepper and hides the add button, while null, "" and "0" do the reverse; "00" still
            // counts as in the cart.
            boolean inCart = quantity != null && !quantity.isEmpty() && !"0".equals(quantity);
            // The text is written even when not in the cart, so the hidden stepper still holds "0"
            // or an empty value.
            qtyNoTv.setText(quantity);
            qtyMainView.setVisibility(inCart ? View.VISIBLE : View.GONE);
            addToCartBtn.setVisibility(inCart ? View.GONE : View.VISIBLE);
        }
    }
}
