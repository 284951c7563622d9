/*
 * Routes a banner or product click to the adapter or view holder that created the listener, chosen
 * by the integer type. The owner and widget are stored as plain objects and cast back in onClick,
 * so the caller must pair each type with the matching owner class and a WidgetInfo or AlgoProduct,
 * or the cast throws ClassCastException. Types 0 and 1 only forward the click. Types 2 to 5, and
 * every other value, forward it to the owner's clickListener and then log a home page banner event
 * through the owner's eventsManager.
 */
package app.assistant2;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.ProductViewHolder;
import home.adapter.BoxCategoryAdapter;
import home.adapter.CategoryItemAdapter;
import home.adapter.HomeCategoryGridAdapter;
import home.adapter.HomeListCategoryAdapter;
import home.adapter.HomeListCategoryStripAdapter;

public final class BannerClickListener implements View.OnClickListener {
    // type selects the owner:
    //   0: PromotionAdapter
    //   1: ProductViewHolder
    //   2: BoxCategoryAdapter
    //   3: HomeListCategoryAdapter
    //   4: HomeCategoryGridAdapter
    //   5: CategoryItemAdapter
    //   other: HomeListCategoryStripAdapter
    public final int type;
    /**
     * Adapter or holder whose listener receives the click; its class must match type.
     */
    public final Object owner;
    /**
     * A WidgetInfo for every type except 1, which expects an AlgoProduct.
     */
    public final Object widget;
    /**
     * Item position captured at construction and passed unchanged to listeners and tracking.
     */
    public final int position;

    /**
     * Promotion-only constructor that fixes type to 0; its argument order differs from the general
     * constructor.
     */
    public BannerClickListener(PromotionAdapter owner, int position, WidgetInfo widget) {
        this.type = 0;
        this.owner = owner;
        this.position = position;
        this.widget = widget;
    }

    /**
     * General constructor; type picks the branch in onClick, and any value outside 0 to 5, for
     * example 9 or -1, falls to the HomeListCategoryStripAdapter branch.
     */
    public BannerClickListener(Object owner, Object widget, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.widget = widget;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            // owner = adapter (PromotionAdapter)
            // widget = widgetInfo (WidgetInfo)
            case 0:
                PromotionAdapter adapter = (PromotionAdapter) owner;
                WidgetInfo widgetInfo = (WidgetInfo) widget;
                // Promotion clicks are not tracked here; only the promotion listener is notified.
                adapter.itemClick.onPromotionClick(position, widgetInfo);
                break;
            // owner = holder (ProductViewHolder)
            // widget = item (AlgoProduct)
            case 1:
                ProductViewHolder holder = (ProductViewHolder) owner;
                // Passes the product's object ID rather than the product itself, along with the
                // stored position.
                holder.clickListener.onProductClick(
                        ((AlgoProduct) widget).getObjectID(),
                        position
                );
                break;
            // The remaining cases forward the click and track the banner event.
            case 2:
                // The click is forwarded before tracking, so the listener has already run even if
                // tracking later throws.
                BoxCategoryAdapter bcAdapter = (BoxCategoryAdapter) owner;
                bcAdapter.clickListener.onClick(view, (WidgetInfo) widget);

                WidgetInfo info = (WidgetInfo) widget;

                String widgetInfoName = info.getName();
                // The widget name is sent both as the widget name and as the banner title.
                String title = info.getName();
                String image = info.getImage();
                // A missing image is logged as an empty string, while the name and deep link are
                // passed exactly as returned.
                if (image == null) {
                    image = "";
                }
                String deepLink = info.getDeepLink();

                bcAdapter.eventsManager.trackHomePageBannersEvent(
                        widgetInfoName,
                        position,
                        title,
                        image,
                        deepLink
                );
                break;
            case 3:
                HomeListCategoryAdapter hlcAdapter = (HomeListCategoryAdapter) owner;
                hlcAdapter.clickListener.onClick(view, (WidgetInfo) widget);

                WidgetInfo hlcInfo = (WidgetInfo) widget;

                String hlcWidgetInfoName = hlcInfo.getName();
                String hlcTitle = hlcInfo.getName();
                String hlcImage = hlcInfo.getImage();
                if (hlcImage == null) {
                    hlcImage = "";
                }
                String hlcDeepLink = hlcInfo.getDeepLink();

                hlcAdapter.eventsManager.trackHomePageBannersEvent(
                        hlcWidgetInfoName,
                        position,
                        hlcTitle,
                        hlcImage,
                        hlcDeepLink
                );
                break;
            case 4:
                // Same forward-then-track sequence as case 2, using the grid adapter's listener
                // and tracker.
                HomeCategoryGridAdapter hcgAdapter = (HomeCategoryGridAdapter) owner;
                hcgAdapter.clickListener.onClick(view, (WidgetInfo) widget);

                WidgetInfo hcgInfo = (WidgetInfo) widget;

                String hcgWidgetInfoName = hcgInfo.getName();
                String hcgHomePageBannerName = hcgInfo.getName();
                String hcgImage = hcgInfo.getImage();
                if (hcgImage == null) {
                    hcgImage = "";
                }
                String hcgDeepLink = hcgInfo.getDeepLink();

                hcgAdapter.eventsManager.trackHomePageBannersEvent(
                        hcgWidgetInfoName,
                        position,
                        hcgHomePageBannerName,
                        hcgImage,
                        hcgDeepLink
                );
                break;
            case 5:
                // Same forward-then-track sequence, using the category item adapter.
                CategoryItemAdapter ciAdapter = (CategoryItemAdapter) owner;
                ciAdapter.clickListener.onClick(view, (WidgetInfo) widget);

                WidgetInfo ciInfo = (WidgetInfo) widget;

                String ciWidgetInfoName = ciInfo.getName();
                String ciHomePageBannerName = ciInfo.getName();
                String ciImage = ciInfo.getImage();
                if (ciImage == null) {
                    ciImage = "";
                }
                String ciDeepLink = ciInfo.getDeepLink();

                ciAdapter.eventsManager.trackHomePageBannersEvent(
                        ciWidgetInfoName,
                        position,
                        ciHomePageBannerName,
                        ciImage,
                        ciDeepLink
                );
                break;
            default:
                // Reached for type 6 and any unlisted value; the cast fails if owner is not a
                // HomeListCategoryStripAdapter.
                HomeListCategoryStripAdapter hlscAdapter =
                        (HomeListCategoryStripAdapter) owner;
                hlscAdapter.clickListener.onClick(view, (WidgetInfo) widget);

                WidgetInfo hlscInfo = (WidgetInfo) widget;

                String hlscWidgetInfoName = hlscInfo.getName();
                String hlscHomePageBannerName = hlscInfo.getName();
                String hlscImage = hlscInfo.getImage();
                // Example: a widget with a null image and the name Fruits is tracked as (Fruits,
                // position, Fruits, empty string, deep link).
                if (hlscImage == null) {
                    hlscImage = "";
                }
                String hlscDeepLink = hlscInfo.getDeepLink();

                hlscAdapter.eventsManager.trackHomePageBannersEvent(
                        hlscWidgetInfoName,
                        position,
                        hlscHomePageBannerName,
                        hlscImage,
                        hlscDeepLink
                );
                break;
        }
    }
}
