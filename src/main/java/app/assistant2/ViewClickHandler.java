/*
 * Serves as one click listener for many list items and dialogs, choosing the behavior by kind. The
 * meaning of target, arg and extra depends on kind and is restored by casts in onClick. Each
 * creator must therefore pass the exact classes its branch expects, or the click throws
 * ClassCastException. Most branches read state from the adapter or holder at click time and then
 * notify a listener, callback or view model. Kind 9 and every value without its own case run the
 * dialog action branch.
 */
package app.assistant2;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.pellalor.ucs.core.util.AdjustTracker;
import com.pellalor.ucs.databinding.SectionCollapsingLayoutBinding;
import com.pellalor.ucs.grocery.domain.model.algolia.ContentItem;
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TipDataModel;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.BrandsAdapter;
import com.pellalor.ucs.grocery.ui.screen.common.adapter.CartRequestBuilder;
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ProductAdapter;
import com.pellalor.ucs.grocery.ui.screen.common.adapter.PaginatedProductAdapter;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.TipAdapter;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment;
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails;
import com.pellalor.ucs.shareholder.ui.shareholder_program_details.ProgramDetailsAdapter;

import app.ui.algolia.FacetFilterAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.home.WidgetClickListener;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Branch selector; values 0, 1 and 3 to 8 have their own case, and anything else runs the
     * dialog branch.
     */
    public final int kind;
    public final Object target;  // adapter, binding, widget, holder, etc.
    public final Object arg;     // listener | widget | holder | animOut | onTip, etc.
    public final Object extra;   // facetOption | holder | view | animIn | dialog, etc.

    public ViewClickHandler(int kind, Object target, Object arg, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {

            // 0: suggestion item click
            // target=adapter, arg=url, extra=holder
            case 0: {
                SuggestionAdapter adapter = (SuggestionAdapter) target;
                String url = (String) arg;
                SuggestionAdapter.SuggestionViewHolder holder = (SuggestionAdapter.SuggestionViewHolder) extra;
                // The position is read at click time, so it reflects the holder's current place in
                // the adapter.
                adapter.getItemClick().onClick(
                        url,
                        holder.getAbsoluteAdapterPosition(),
                        adapter.isFromAdapter()
                );
                break;
            }

            // 1: facet option click, keeps a single option selected
            // target=adapter, arg=holder, extra=facetOption
            case 1: {
                FacetFilterAdapter adapter = (FacetFilterAdapter) target;
                FacetFilterAdapter.FacetOptionViewHolder holder = (FacetFilterAdapter.FacetOptionViewHolder) arg;
                FacetOption option = (FacetOption) extra;

                // Clicking an option that is already selected does nothing: there is no
                // deselection and no listener call.
                if (!adapter.facetOptions.get(holder.getBindingAdapterPosition()).isSelected()) {
                    int oldPosition = -1;
                    // Finds the first selected option; -1 means none is selected yet.
                    for (int i = 0; i < adapter.facetOptions.size(); i++) {
                        if (adapter.facetOptions.get(i).isSelected()) {
                            oldPosition = i;
                            break;
                        }
                    }
                    int currentPosition = holder.getBindingAdapterPosition();
                    if (oldPosition != -1 && oldPosition != currentPosition) {
                        adapter.facetOptions.get(oldPosition).setSelected(false);
                    }
                    // Selects the option object passed in extra, while the check above reads the
                    // list entry at the holder's position.
                    option.setSelected(true);
                    if (oldPosition != currentPosition) {
                        adapter.notifyItemChanged(oldPosition);
                    }
                    // Example: with options [A selected, B, C] and a click on C, A is cleared and
                    // C selected, rows 0 and 2 are refreshed, and then the listener receives C.
                    adapter.notifyItemChanged(currentPosition);
                    adapter.onFacetOptionClickListener.onFacetOptionClick(option);
                }
                break;
            }

            // 3: brand item click, toggles the selection
            // target=data, arg=holder, extra=adapter
            case 3: {
                FacetOption data = (FacetOption) target;
                BrandsAdapter.BrandViewHolder binding = (BrandsAdapter.BrandViewHolder) arg;
                BrandsAdapter adapter = (BrandsAdapter) extra;

                // Toggles rather than selects, so a second click unselects the brand; the holder
                // and the callback both see the new state.
                data.setSelected(!data.isSelected());
                binding.applySelectedState(data.isSelected());
                adapter.onBrandItemsClicked.invoke(data);
                break;
            }

            // 4: add-to-cart click on a product
            // target=product, arg=adapter, extra=add button
            case 4: {
                // Used by the paginated product list; the product supplies the id for the view
                // model event and the body of the request.
                Product product = (Product) target;
                PaginatedProductAdapter adapter = (PaginatedProductAdapter) arg;
                // Products with custom options go to the click listener for option choice instead
                // of being added directly; when that listener is null, the click is ignored.
                if (product.isCustomOptionAvailable()) {
                    WidgetClickListener clickListener = adapter.cartRepository;
                    if (clickListener != null) {
                        MaterialButton addButton = (MaterialButton) extra;
                        clickListener.onClick(addButton, product);
                    }
                } else {
                    // Direct add: expand the quantity control, record the tracking and view model
                    // events, then send the add request built with the preference module.
                    adapter.expandQuantityLayout(product);
                    AdjustTracker.INSTANCE.addEvent("t1byo5");
                    adapter.cartActionViewModel.addToCartEvent(product.getProductId());
                    adapter.sendCartActionRequest(
                            product,
                            CartRequestBuilder.INSTANCE.addToCartRequest(product,
                                    adapter.preferenceModule)
                    );
                }
                break;
            }

            // 5: add-to-cart click on a widget
            // target=widget, arg=adapter, extra=add button
            case 5: {
                WidgetInfo widget = (WidgetInfo) target;
                ProductAdapter adapter = (ProductAdapter) arg;
                // Same flow as kind 4, but for a WidgetInfo and the adapter's navigator.
                if (widget.isCustomOptionAvailable()) {
                    WidgetClickListener navigator = adapter.navigator;
                    if (navigator != null) {
                        MaterialButton addButton = (MaterialButton) extra;
                        navigator.onClick(addButton, widget);
                    }
                } else {
                    adapter.expandQuantityLayout(widget);
                    AdjustTracker.INSTANCE.addEvent("t1byo5");
                    adapter.cartActionViewModel.addToCartEvent(widget.getProductId());
                    adapter.sendCartActionRequest(
                            widget,
                            CartRequestBuilder.INSTANCE.addToCartRequest(widget,
                                    adapter.preferenceModule)
                    );
                }
                break;
            }

            // 6: tip selection, a second click on the selected tip clears it
            // target=adapter, arg=holder, extra=tipAmountDetail
            case 6: {
                TipAdapter adapter = (TipAdapter) target;
                TipAdapter.TipViewHolder holder = (TipAdapter.TipViewHolder) arg;
                TipDataModel.TipAmountDetail tipAmountDetail = (TipDataModel.TipAmountDetail) extra;

                int oldPosition = adapter.selectedPosition;
                int newPosition = holder.getAbsoluteAdapterPosition();
                // The tip listener is a Kotlin function that takes the chosen detail and returns
                // Unit.
                Function1<TipDataModel.TipAmountDetail, Unit> onTip = adapter.tipSelectListener;

                // Example: with tip 1 selected, clicking 1 sets -1, refreshes row 1 and reports
                // null; clicking 3 instead refreshes row 1, selects 3, refreshes row 3 and reports
                // its detail.
                if (oldPosition == newPosition) {
                    adapter.selectedPosition = -1;
                    adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    // The listener receives null to signal that no tip is chosen.
                    onTip.invoke(null);
                } else {
                    // Refreshes the previously selected row so it can redraw without the
                    // selection.
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.selectedPosition = holder.getAbsoluteAdapterPosition();
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    onTip.invoke(tipAmountDetail);
                }
                break;
            }

            // 7: collapsing section click
            // target=binding, arg=animOut, extra=animIn
            case 7: {
                // Expects the section binding, with an out animation in arg and an in animation in
                // extra.
                SectionCollapsingLayoutBinding binding =
                        (SectionCollapsingLayoutBinding) target;
                Animation animOut = (Animation) arg;
                Animation animIn = (Animation) extra;

                // Toggling and animation are left to the fragment's static helper, which is given
                // the clicked view.
                ProductDetailsFragment.toggleSectionLayout(binding, animOut, animIn, view);
                break;
            }

            // 8: program details item click
            // target=adapter, arg=data, extra=holder
            case 8: {
                ProgramDetailsAdapter adapter = (ProgramDetailsAdapter) target;
                ShareholderProgramDetails data = (ShareholderProgramDetails) arg;
                ProgramDetailsAdapter.ProgramDetailsViewHolder holder =
                        (ProgramDetailsAdapter.ProgramDetailsViewHolder) extra;
                // The callback receives the item and its current absolute position.
                adapter.callback.invoke(
                        data,
                        holder.getAbsoluteAdapterPosition()
                );
                break;
            }

            // 9: dialog action, clears the text, runs the callback and closes the dialog
            // target=text view, arg=callback, extra=dialog
            case 9:
            // Hides and clears the text first, then runs the callback, then dismisses the dialog,
            // so the callback runs while the dialog is still showing.
            default: {
                TextView tvDesc = (TextView) target;
                tvDesc.setVisibility(View.GONE);
                tvDesc.setText("");
                ((Function0<?>) arg).invoke();
                ((Dialog) extra).dismiss();
                break;
            }
        }
    }
}
