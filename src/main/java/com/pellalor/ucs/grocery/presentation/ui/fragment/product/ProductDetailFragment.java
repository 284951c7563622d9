/*
 * Shows one product's detail screen and lets the user change its cart quantity, option and
 * favourite state, share it, and act on a row of recommended products. The product id and search
 * type come from the navigation arguments; onViewCreated sends the detail request, and every
 * result comes back through onLoading, onError or onSuccess, which branch on the result type or on
 * the request object it carries. A detail result fills the screen and, for products whose vendor
 * id is "0", asks for recommendations. Cart and favourite calls come both from this screen's click
 * handler and from the recommended grid's listener; pendingProduct records which grid item the
 * next response belongs to.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.product;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.common.helpers.AppHelpers;
import com.pellalor.ucs.ProductDetailNavAction;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.AppResponse;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.core.util.TagHolder;
import com.pellalor.ucs.databinding.FragmentProductDetailBinding;
import com.pellalor.ucs.grocery.domain.GetProductDetailEvent;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.home.WidgetBaseInfo;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.fav.FavRequest;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.domain.model.product.ProductDetail;
import com.pellalor.ucs.grocery.domain.model.product.ProductDetailRequest;
import com.pellalor.ucs.grocery.domain.model.product.ProductOption;
import com.pellalor.ucs.grocery.domain.model.product.RecommendProductRequest;
import com.pellalor.ucs.grocery.domain.util.quantity.QuantityUtils;
import com.pellalor.ucs.grocery.presentation.adapter.product.GridProductAdapter;
import com.pellalor.ucs.grocery.presentation.adapter.slider.ProductImagesSliderAdapter;
import com.pellalor.ucs.grocery.presentation.ui.dialog.OptionPickerDialog;
import com.pellalor.ucs.grocery.presentation.ui.dialog.QuantityPickerDialog;
import com.pellalor.ucs.grocery.presentation.ui.fragment.ProductDirections;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.HtmlCleanerException;
import org.htmlcleaner.TagNode;

import com.common.utils.ViewUtils;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import app.grocery.main.feature.event.FavToggleAction;
import app.grocery.main.feature.event.RecommendProductAction;
import shop.app.main.common.session.SessionManager;

/**
 * Serves as the recommended grid's action listener, so grid taps and this screen's own buttons
 * both go through the same cart and favourite methods.
 */
public class ProductDetailFragment
        extends BaseProductFragment
        implements GridProductAdapter.OnProductActionListener {

    /**
     * Set in onCreateView and read by nearly every other method, so none of them may run before
     * the view has been created.
     */
    public FragmentProductDetailBinding binding;
    public SessionManager session;
    public String productId;
    /**
     * Sent as the detail request's type; when it equals "barcode" (case-insensitively), a failed
     * load also shows a retry alert.
     */
    public String searchType;
    /**
     * Horizontal list of recommended products, filled only when an AppResponse result arrives in
     * onSuccess.
     */
    public GridProductAdapter adapter;
    /**
     * Stays -1 until an option is picked; picking the index already selected returns early, so the
     * quantity is not reset again.
     */
    public int selectedOptionIndex = -1;
    public static final int DEFAULT_OPTION = 0;
    /**
     * Non-null while a cart or favourite request started from the recommended grid is in flight;
     * onSuccess then updates that grid item instead of the main product, and both success and the
     * matching onError branch set it back to null.
     */
    public WidgetInfo pendingProduct;

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        session = new SessionManager(requireContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false);
        // fromBundle always receives a bundle, an empty one when the fragment was created without
        // arguments.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        ProductDetailFragmentArgs data
                = ProductDetailFragmentArgs.fromBundle(args);
        productId = data.getProductId();
        searchType = data.getSearchType();
        binding.setTitle(getTitle());
        binding.setShowToolbar(true);
        binding.setHandler(this);
        binding.setIsRtl(session.isRtl());
        binding.toolbarLayout.setShowBack(true);
        // Hands the binding's loading view to the inherited loadingView field.
        loadingView = binding.loadingView;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtils.record("z8dice");
        // The adapter starts with no items and without a load-more row; products are added only
        // from the recommendations response.
        adapter = new GridProductAdapter(null, session.isRtl());
        adapter.showLoadMore = false;
        adapter.actionListener = this;
        binding.recommendedRv.setNestedScrollingEnabled(false);
        binding.recommendedRv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recommendedRv.setAdapter(adapter);
        ProductDetailRequest hoverRequest
                = new ProductDetailRequest(productId);
        hoverRequest.setType(searchType);
        // The reply arrives in onSuccess as a ProductDetail, or in onError, which then shows the
        // error state.
        viewModel.execute(new GetProductDetailEvent(hoverRequest));
    }

    public final void setStockVisible(boolean hasStock) {
        // INVISIBLE rather than GONE keeps the add-to-cart area's space in the layout while it is
        // hidden.
        binding.addToCartLayout.setVisibility(hasStock ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.customOptionView:
                // The option's position in the product's option list, stored as the clicked view's
                // tag.
                int index = (int) view.getTag();
                if (index == selectedOptionIndex) {
                    return;
                }
                // Picking a new option clears the shown quantity and the product's item quantity
                // and brings back the add button, so the next add starts from scratch for that
                // option.
                binding.quantityLayout.setQuantity("");
                binding.product.setItemQty("");
                binding.quantityLayout.addToCartBtn.setVisibility(View.VISIBLE);
                selectedOptionIndex = index;
                ProductOption option
                        = binding.product.getOptions().get(selectedOptionIndex);
                // The chosen option is kept as optionTv's tag, where the option picker case below
                // reads it back to preselect it; binding.optionId is what cart requests from this
                // screen send.
                ViewUtils.setTag(binding.optionTv, option);
                binding.optionTv.setText(option.getLabel());
                binding.setOptionId(option.getOptionId());
                break;
            case R.id.favIv:
                Product favProduct = binding.product;
                // Ignored until the detail has loaded and bound a product.
                if (favProduct == null) return;
                toggleFavorite(favProduct, false);
                break;

            case R.id.quantityOptionView:
                // The picked quantity travels as the view's tag; an empty value sends nothing, and
                // any other value is sent unchanged as an action 3 request.
                String qtyDetailStr = (String) view.getTag();
                if (ViewUtils.isEmpty(qtyDetailStr)) {
                    return;
                }
                Product qtyProduct = binding.product;
                setCartQuantity(qtyProduct, qtyDetailStr, false);
                break;

            case R.id.qtyDecImg:
                Product decProduct = binding.product;
                if (decProduct == null) return;
                // When QuantityUtils reports the item is at its minimum quantity, action 4 is
                // sent; otherwise action 3 with one step less, as computed in updateCartQuantity.
                if (QuantityUtils.isMinimum(decProduct.getSellingUnit(), decProduct.isWeighted(), decProduct.getMinQty(), decProduct.getItemQty())) {
                    updateCartQuantity(decProduct, 4, false);
                } else {
                    updateCartQuantity(decProduct, 3, false);
                }
                break;
            case R.id.addToCartBtn:
            case R.id.qtyIncImg:
                Product product = binding.product;
                if (product == null) return;
                // Both buttons add to cart; isIncrementClick is true only for the add button and
                // is passed on to QuantityUtils.nextQuantity.
                addToCart(product, view.getId() == R.id.addToCartBtn, false);
                break;

            case R.id.qtyNoTv:
                WidgetBaseInfo widgetBaseInfo
                        = binding.product;
                // Quantity choices built from the product's selling unit, weighting, minimum and
                // available quantity.
                List<String> list
                        = QuantityUtils.quantityOptions(widgetBaseInfo.getSellingUnit(), widgetBaseInfo.isWeighted(), widgetBaseInfo.getMinQty(), widgetBaseInfo.getQty());
                ArrayList<String> qtyList
                        = (ArrayList<String>) list;
                // With no choices, no picker dialog is shown.
                if (qtyList.size() == 0) {
                    return;
                }
                (dialog = new QuantityPickerDialog(requireActivity(), list, qtyList.indexOf(widgetBaseInfo.getItemQty()), this)).show();

                break;
            case R.id.vendorTv:
                String vendorId = (String) view.getTag();
                // An empty vendor id or "0" opens nothing; any other id opens the deep link
                // "vendor/<id>", e.g. "15" gives "vendor/15".
                if (ViewUtils.isEmpty(vendorId) || "0".equalsIgnoreCase(vendorId)) {
                    return;
                }
                WidgetInfo widgetInfo
                        = new WidgetInfo();
                widgetInfo.setDeepLink("vendor/" + vendorId);
                openWidget(widgetInfo);
                break;

            case R.id.ratingClickView:
                widgetInfo = new WidgetInfo();
                // Builds the deep link "review_product/<productId>", e.g. "review_product/42", for
                // the product's reviews.
                widgetInfo.setDeepLink(AppHelpers.builderOf("review_product/").append(binding.product.getProductId()).toString());
                openWidget(widgetInfo);
                break;

            case R.id.customOptionAvailableView:
                // The stored tag may be a TagHolder wrapper or the ProductOption itself; the value
                // is unwrapped in both cases, and a missing tag is replaced by a fresh TagHolder.
                Object tag
                        = binding.optionTv.getTag() == null ? new TagHolder() : binding.optionTv.getTag();
                ProductOption selectedOption
                        = (ProductOption) (tag instanceof TagHolder ? ((TagHolder) tag).value : tag);
                Product productCt = binding.product;
                // Products with no options open no picker.
                if (productCt == null || productCt.getOptions() == null || binding.product.getOptions().size() == 0)
                    break;
                FragmentActivity optionActivity = requireActivity();
                List<ProductOption> options = binding.product.getOptions();
                Product optionProduct = binding.product;
                // Position of the currently selected option, -1 when none matches
                int selectedIndex = -1;
                // Matches the stored option by option id, ignoring case; the first match wins, and
                // the picker opens with nothing preselected when none matches.
                if (selectedOption != null && optionProduct.getOptions() != null && optionProduct.getOptions().size() != 0) {
                    for (int i = 0; i < optionProduct.getOptions().size(); i++) {
                        if (selectedOption.getOptionId().equalsIgnoreCase(optionProduct.getOptions().get(i).getOptionId())) {
                            selectedIndex = i;
                            break;
                        }
                    }
                }
                (dialog = new OptionPickerDialog(optionActivity, options, selectedIndex, this)).show();
                break;

            case R.id.shareIv:
                // The product to share is carried as the share icon's tag; without it nothing
                // happens.
                Product sharedProduct = (Product) view.getTag();
                if (sharedProduct == null) {
                    return;
                }
                // The loading state is cleared by the failure listener below; the success path
                // goes to ShareLinkListener.
                setLoading(true);

                String shareUrl
                        = ViewUtils.isEmpty(sharedProduct.getWebUrl()) ? getString(app.di.StringResources.website_url) : sharedProduct.getWebUrl();
                // The link takes the form "<url>?dl=sh/<encoded id>", where the encoded id is this
                // screen's productId field in Base64.
                StringBuilder shareLinkBuilder
                        = new StringBuilder().append(shareUrl).append("?dl=").append("sh").append("/");
                String encodedProductId = productId;
                // If encoding throws, the raw product id stays in the link.
                try {
                    encodedProductId = Base64.encodeToString(encodedProductId.getBytes("UTF-8"), Base64.DEFAULT);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Uri goToEndpointUri
                        = Uri.parse(shareLinkBuilder.append(encodedProductId).toString());

                // The link preview's title, description and image. The image is added only when the
                // product has one.
                DynamicLink.SocialMetaTagParameters.Builder socialBuilder
                        = new DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle(sharedProduct.getName())
                        .setDescription(sharedProduct.getDescription());
                Uri imageUri
                        = ViewUtils.isEmpty(sharedProduct.getImage()) ? null : Uri.parse(sharedProduct.getImage()).buildUpon().build();
                if (imageUri != null) {
                    socialBuilder.setImageUrl(imageUri);
                }

                // Short dynamic link for the product, shared once it has been created
                String domain
                        = "https://" + getString(app.di.StringResources.deep_link_url);
                FragmentActivity activity = requireActivity();
                ShareLinkListener shareListener
                        = new ShareLinkListener(this, sharedProduct);
                // The Android package name goes with the link, and the iOS bundle id.
                FirebaseDynamicLinks.getInstance().createDynamicLink()
                        .setLink(goToEndpointUri)
                        .setDomainUriPrefix(domain)
                        .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(activity.getPackageName()).build())
                        .setIosParameters(new DynamicLink.IosParameters.Builder("example.ShopApp").build())
                        .setSocialMetaTagParameters(socialBuilder.build())
                        .buildShortDynamicLink()
                        .addOnSuccessListener(activity, shareListener)
                        .addOnFailureListener(activity, e -> setLoading(false));
                break;
        }
    }

    /**
     * Guests see an alert and no request is sent. Action 2 is sent when the product is already a
     * favourite and 1 otherwise. The recommended flag, true for grid products, makes the loading,
     * error and success handlers use the full-screen loading view and pendingProduct rather than
     * the favourite icon.
     */
    public final void toggleFavorite(Product product, boolean isProductDetails) {
        if (!session.isLoggedIn()) {
            showMessage(getString(R.string.guset_fav_alert));
            return;
        }
        FavRequest favRequest
                = new FavRequest();
        favRequest.recommended = isProductDetails;
        favRequest.setAction(product.isFav() ? 2 : 1);
        favRequest.setProductId(product.getProductId());
        viewModel.execute(new FavToggleAction(favRequest));
    }

    public final void updateCartQuantity(Product product, int cartAction, boolean fromDetailListener) {
        // Nothing is sent while the screen's form fails validation.
        if (isActionBlocked())
            return;
        CartRequest minusRequest
                = new CartRequest(product.isExpress());
        // Marks grid requests so the result handlers show the full-screen loading view and work on
        // pendingProduct.
        minusRequest.requestRecommendation = fromDetailListener;
        minusRequest.setAction(cartAction);
        minusRequest.setProductId(product.getProductId());
        minusRequest.setItemId(product.getItemId());
        minusRequest.setCustomId(product.getCustomId());
        minusRequest.setVendorId(product.getVendorId());
        // Action 3 sets the quantity (as the quantity picker's), so a minus sends one step less.
        minusRequest.setQuantity(QuantityUtils.lessQuantity(product.getSellingUnit(), product.isWeighted(), product.getItemQty()));
        minusRequest.setShippingType(session.getShippingType());
        // Grid products carry their own option id; the main product uses the option picked on this
        // screen.
        minusRequest.setOptionId(fromDetailListener ? product.getOptionId() : binding.optionId);
        AppHelpers.executeCartRequest(minusRequest, viewModel);
    }

    /**
     * Sends action 2 with the quantity from QuantityUtils.nextQuantity; a successful action 2 also
     * scrolls to the recommendations when the grid has items.
     */
    public final void addToCart(Product product, boolean isIncrementClick, boolean fromDetailListener) {
        if (isActionBlocked())
            return;
        CartRequest addRequest
                = new CartRequest(product.isExpress());
        addRequest.requestRecommendation = fromDetailListener;
        addRequest.setAction(2);
        addRequest.setProductId(product.getProductId());
        addRequest.setOptionId(fromDetailListener ? product.getOptionId() : binding.optionId);
        addRequest.setCustomId(product.getCustomId());
        addRequest.setVendorId(product.getVendorId());
        addRequest.setItemId(product.getItemId());
        addRequest.setQuantity(QuantityUtils.nextQuantity(product.getSellingUnit(), product.isWeighted(), product.getMinQty(), isIncrementClick));
        addRequest.setShippingType(session.getShippingType());
        AppHelpers.executeCartRequest(addRequest, viewModel);
    }

    /**
     * Sends action 3 with the given quantity string unchanged, e.g. "2" from the quantity picker.
     */
    public final void setCartQuantity(Product product, String qty, boolean fromDetailListener) {
        if (isActionBlocked())
            return;
        CartRequest qtyRequest
                = new CartRequest(product.isExpress());
        qtyRequest.requestRecommendation = fromDetailListener;
        qtyRequest.setAction(3);
        qtyRequest.setProductId(product.getProductId());
        qtyRequest.setCustomId(product.getCustomId());
        qtyRequest.setItemId(product.getItemId());
        qtyRequest.setOptionId(fromDetailListener ? product.getOptionId() : binding.optionId);
        qtyRequest.setVendorId(product.getVendorId());
        qtyRequest.setQuantity(qty);
        qtyRequest.setShippingType(session.getShippingType());
        AppHelpers.executeCartRequest(qtyRequest, viewModel);
    }

    /**
     * Routes each failure by the type of the request that failed. Failed grid cart requests clear
     * pendingProduct and hide the loading view without a message, while failed main-product cart
     * requests show the message. Favourite failures always show the message.
     */
    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        if (error.requestObj instanceof FavRequest) {
            if (((FavRequest) error.requestObj).recommended) {
                pendingProduct = null;
                binding.loadingView.setVisibility(View.GONE);
            } else
                ViewUtils.setProgressState(binding.favLayout.favIv, -2431992);
            showMessage(error.message);
        } else if (error.requestObj instanceof CartRequest) {
            if (((CartRequest) error.requestObj).requestRecommendation) {
                pendingProduct = null;
                binding.loadingView.setVisibility(View.GONE);
            } else {
                ViewUtils.setProgressState(binding.quantityLayout.cartActionView, -2431992);
                showMessage(error.message);
            }
        } else {
            // Any other failure, such as the detail request, hides the add-to-cart area and shows
            // the error state in contentView.
            setStockVisible(false);
            ViewUtils.setProgressState(binding.contentView, -2431992);
            showError(binding.contentView, getErrorMessage(error), R.color.screen_bg_color, ErrorState.DEFAULT);
            if ("barcode".equalsIgnoreCase(searchType)) {
                // The retry alert reloads through onRetry.
                showRetryAlert(getString(R.string.product_not_found), this::onRetry);
            }
        }
    }

    /**
     * The parameter is the loading state despite its name. Grid requests show the full-screen
     * loading view; main-product requests show progress on their own control.
     */
    @Override
    public void onLoading(BaseVS.Loading error) {
        if (error.requestObj instanceof FavRequest) {
            if (((FavRequest) error.requestObj).recommended)
                binding.loadingView.setVisibility(View.VISIBLE);
            else
                ViewUtils.setProgressState(binding.favLayout.favIv, -2731992);
        } else if (error.requestObj instanceof CartRequest) {
            if (((CartRequest) error.requestObj).requestRecommendation)
                binding.loadingView.setVisibility(View.VISIBLE);
            else
                ViewUtils.setProgressState(binding.quantityLayout.cartActionView, -2731992);
        } else {
            // While the detail loads, the add-to-cart area stays hidden until onSuccess sets it
            // from the product's stock.
            setStockVisible(false);
            ViewUtils.setProgressState(binding.contentView, -2731992);
        }
    }

    @Override
    public void onSuccess(BaseVS baseVS) {
        super.onSuccess(baseVS);
        // Every result first clears the progress states and hides the loading view; the first
        // matching branch below then handles the result.
        ViewUtils.setProgressState(binding.contentView, -2431992);
        ViewUtils.setProgressState(binding.quantityLayout.cartActionView, -2431992);
        binding.loadingView.setVisibility(View.GONE);
        if (baseVS instanceof ProductDetail && ((ProductDetail) baseVS).getProduct() != null) {
            Product product = ((ProductDetail) baseVS).getProduct();
            // Products with custom options start with an empty item quantity.
            if (product.isCustomOptionAvailable())
                product.setItemQty("");
            binding.setProduct(product);
            ProductImagesSliderAdapter sliderAdapter
                    = new ProductImagesSliderAdapter(product.getImages(), new ProductImageClickListener(this, product));
            binding.imageSlider.setSliderAdapter(sliderAdapter);

            HtmlCleaner cleaner = new HtmlCleaner();
            TextView txtHtml = binding.descriptionTv;
            // A null description becomes "", which still goes through the cleaner.
            String desc = product.getDescription() == null ? "" : product.getDescription();
            Log.i("HTML_UPDATE_1", desc);
            // Parse the description HTML and render it as styled text
            TagNode rootNode;
            try {
                // HtmlCleaner turns the description into a tag tree; only its inner HTML is
                // rendered, in legacy mode.
                rootNode = cleaner.clean(new StringReader(desc));
            } catch (IOException e) {
                // A read failure from the StringReader is rethrown as HtmlCleanerException.
                throw new HtmlCleanerException(e);
            }
            txtHtml.setText(Html.fromHtml(cleaner.getInnerHtml(rootNode), Html.FROM_HTML_MODE_LEGACY));
            setStockVisible(product.isAvailableStock());
            binding.loginRequiredView.setVisibility(session.isLoggedIn() ? View.VISIBLE : View.GONE);
            binding.productNameTv.setTextDirection(session.isRtl() ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
            // Recommendations are requested only when the vendor id's string form is exactly "0";
            // any other vendor ends here.
            if (!"0".equals(String.valueOf(product.getVendorId()))) return;
            // A missing or empty department number is sent as "0", e.g. vendor 0 with an empty
            // department asks for recommendations with ("0", sku).
            String dno = product.getDepartNo() != null && !product.getDepartNo().isEmpty() ? product.getDepartNo() : "0";
            RecommendProductRequest hoverRequest
                    = new RecommendProductRequest(dno, product.getSku());
            viewModel.execute(new RecommendProductAction(hoverRequest));
        } else if (baseVS instanceof CartActionResponse) {
            CartActionResponse response = (CartActionResponse) baseVS;
            // Response code 2 shows the response message in a dialog whose listener receives the
            // response, and skips the quantity updates below.
            if (response.getCode() == 2) {
                showDialog(response.getMessage(), new CartConflictListener(this, response));
            } else {
                // After a successful add (action 2), the scroll to the recommendations is posted
                // to contentView, so it runs on a later pass of the main thread.
                if (((CartRequest) response.requestObj).getAction() == 2 && adapter.getItemCount() != 0)
                    binding.contentView.post(new RecommendationScrollRunnable(this));
                // A pending grid product is updated in the adapter through a bundle with "item_id"
                // and "item_qty"; otherwise the main product takes the new item id and quantity
                // and is bound again.
                if (pendingProduct != null) {
                    Bundle qtyUpdateBundle
                            = new Bundle();
                    qtyUpdateBundle.putString("item_id", response.getItemId());
                    qtyUpdateBundle.putString("item_qty", response.getItemQty());
                    adapter.updateItem(pendingProduct, qtyUpdateBundle);
                    pendingProduct = null;
                } else {
                    Product currentProduct = binding.product;
                    currentProduct.setItemId(response.getItemId());
                    currentProduct.setItemQty(response.getItemQty());
                    binding.setProduct(currentProduct);
                    // Stock visibility is applied again after the product is rebound.
                    setStockVisible(currentProduct.isAvailableStock());
                }
            }
        } else if (baseVS instanceof BaseVS.Success && ((BaseVS.Success) baseVS).requestObj instanceof FavRequest) {
            ViewUtils.setProgressState(binding.favLayout.favIv, -2431992);
            if (pendingProduct != null) {
                Bundle favBundle
                        = new Bundle();
                favBundle.putString("fav", "true");
                // The grid item gets the flipped favourite flag, computed from its state before
                // the toggle.
                favBundle.putBoolean("value", !pendingProduct.isFav());
                adapter.updateItem(pendingProduct, favBundle);
                pendingProduct = null;
            } else {
                Product currentProduct = binding.product;
                // The main product's flag is flipped locally instead of being reloaded.
                currentProduct.setFav(!currentProduct.isFav());
                binding.setProduct(currentProduct);
            }
        } else if (baseVS instanceof AppResponse) {
            // Any other AppResponse is treated as the recommended product list; the section shows
            // only when the list is non-empty.
            AppResponse<List<Product>> recommendProducts = (AppResponse<List<Product>>) baseVS;
            binding.recommendedLayout.setVisibility(recommendProducts.getData() != null && !recommendProducts.getData().isEmpty() ? View.VISIBLE : View.GONE);
            adapter.addProducts(recommendProducts.getData());
        }
    }

    /**
     * Called from the barcode retry alert; reloads through the base class.
     */
    public void onRetry(View view) {
        super.reload();
    }

    @Override
    public void reload() {
        super.reload();
    }

    /**
     * Opens another detail screen for the tapped recommended product.
     */
    @Override
    public void onProductSelected(int pos, Product product) {
        ProductDetailNavAction action
                = ProductDirections.toProductDetail(product.getProductId());
        getNavController().navigate(action);
    }

    /**
     * pendingProduct is set only when the action will go through, since a blocked addToCart sends
     * nothing and no response would clear it.
     */
    @Override
    public void onAddToCart(GridProductAdapter adapter, int pos, Product product) {
        if (!isActionBlocked())
            pendingProduct = product;
        addToCart(product, true, true);
    }

    /**
     * Same as onAddToCart, except that isIncrementClick is false.
     */
    @Override
    public void onProductSelectedAlt(GridProductAdapter adapter, int pos, Product product) {
        if (!isActionBlocked())
            pendingProduct = product;
        addToCart(product, false, true);
    }

    @Override
    public String getTitle() {
        return getString(R.string.product_detail_screen_title);
    }

    /**
     * Mirrors the guest check in toggleFavorite, so a guest's tap leaves no pending product.
     */
    @Override
    public void onFavoriteToggle(GridProductAdapter adapter, int pos, Product product) {
        if (session.isLoggedIn())
            pendingProduct = product;
        toggleFavorite(product, true);
    }

    @Override
    public void onQtyEdit(int pos, Product product) {
    }

    /**
     * Sends the product's qty value as an action 3 request for that grid item.
     */
    @Override
    public void onQtyMainClick(int main, Product product) {
        if (ViewUtils.isEmpty(String.valueOf(product.getQty()))) return;
        if (!isActionBlocked())
            pendingProduct = product;
        setCartQuantity(product, String.valueOf(product.getQty()), true);
    }

    @Override
    public void onQtyDecrease(GridProductAdapter adapter, int pos, Product product) {
        // Uses the same minimum rule as the main product's decrease button, with recommendation
        // handling on.
        if (!isActionBlocked())
            pendingProduct = product;
        if (QuantityUtils.isMinimum(product.getSellingUnit(), product.isWeighted(), product.getMinQty(), product.getItemQty())) {
            updateCartQuantity(product, 4, true);
        } else {
            updateCartQuantity(product, 3, true);
        }
    }

    /**
     * True when formValidator rejects the root view; every cart request method returns early in
     * that case.
     */
    public final boolean isActionBlocked() {
        return !formValidator.isValid(binding.getRoot());
    }
}
