/*
 * One section of a dashboard, deserialized by Gson: an int type code, header fields (title, image,
 * colour code, viewMore link) and a list of WidgetInfo items. The is…Widget predicates sort type
 * codes into layout families. Each declared constant matches exactly one predicate, and a code not
 * declared here, such as 15, matches none. hideTitle, hideViewMore and isWidgetDataNotAvailable
 * let a caller skip parts that would be blank. getViewMoreWidgetInfo packages the header into a
 * WidgetInfo. isTopWidget carries no @SerializedName annotation.
 */
package com.pellalor.ucs.grocery.domain.model.dashboard;

import android.text.TextUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Widget {

    /**
     * Values of the JSON type field. The codes are not contiguous: 15, 17 to 19 and 27 to 30 have
     * no constant.
     */
    public static final int EMPTY_WIDGET = 0;

    public static final int USER_INFO_WIDGET = 1 ;

    public static final int OFFER_NEWS_WIDGET = 2 ;
    public static final int BANNER_WIDGET = 3 ;
    public static final int NEWS_WIDGET = 4 ;
    public static final int SERVICE_WIDGET = 5 ;

    public static final int BULK_WIDGET = 6 ;
    public static final int GRID_FOUR_CATEGORY_WIDGET = 7 ;
    public static final int TAB_PRODUCT_WIDGET = 8 ;
    public static final int MALL_STORE_WIDGET = 9 ;
    public static final int PRODUCT_CAROUSEL_WIDGET = 10;
    public static final int IMAGE_STRIP_WIDGET = 11;

    public static final int RECIPE_WIDGET = 12 ;
    public static final int RESTAURANT_WIDGET = 13 ;
    public static final int GRID_THREE_WIDGET = 14 ;

    public static final int THREE_IMAGE_BANNER_WIDGET = 16 ;

    public static final int OFFER_WIDGET_BIG_WIDGET = 20 ;
    public static final int OFFER_WIDGET_SMALL_WIDGET = 21 ;
    public static final int OFFER_WIDGET_MEDIUM_WIDGET = 22 ;

    public static final int CATEGORY_ITEM_WIDGET = 23 ;
    public static final int CATEGORY_WIDGET = 24 ;

    public static final int CATEGORY_BOX_WIDGET = 25 ;
    public static final int CATEGORY_STRIP_WIDGET = 26 ;
    public static final int CATEGORY_EXPO_CODE = 31 ;

    @SerializedName("color_code")
    private String colorCode;
    @SerializedName("image")
    private String image;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;
    @SerializedName("viewMore")
    private String viewMore;

    @SerializedName("widgetData")
    private List<WidgetInfo> widgetData;

    private boolean isTopWidget ;


    public String getColorCode() {
        return colorCode;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getViewMore() {
        return viewMore;
    }

    /**
     * Builds a fresh WidgetInfo on each call, copying title into its name and viewMore into its
     * deep link. Changes to the returned object never reach this widget.
     */
    public WidgetInfo getViewMoreWidgetInfo() {

        WidgetInfo info = new WidgetInfo();
        info.setName(getTitle());
        info.setDeepLink(getViewMore());
        return info ;
    }

    public List<WidgetInfo> getWidgetData() {
        return widgetData;
    }

    public boolean hideTitle() {
        // The null check must come first, because trim() on a null title would throw. A title of "
        // " trims to "" and is hidden just like a missing one.
        return getTitle() == null || TextUtils.isEmpty(getTitle().trim());
    }

    public boolean hideViewMore() {
        return  getViewMore() == null || TextUtils.isEmpty(getViewMore().trim());
    }

    public boolean isBannerWidget() {
        return type == BANNER_WIDGET || type == THREE_IMAGE_BANNER_WIDGET  ;
    }

    public boolean isCategoryItemWidget() {
        return type == CATEGORY_ITEM_WIDGET  ;
    }

    public boolean isEmptyWidget() {
        return type == EMPTY_WIDGET;
    }

    public boolean isImageStripWidget() {
        // CATEGORY_EXPO_CODE (31) is grouped with IMAGE_STRIP_WIDGET (11), so both render through
        // the same image-strip family.
        return type == IMAGE_STRIP_WIDGET || type == CATEGORY_EXPO_CODE  ;
    }

    public boolean isNewsWidget() {
        return type == NEWS_WIDGET  ;
    }

    public boolean isOfferNewsWidget() {
        return type == OFFER_NEWS_WIDGET  ;
    }

    public boolean isTabProductWidget() {
        return type == TAB_PRODUCT_WIDGET  ;
    }

    /**
     * Groups the fourteen codes that share a title, view-more and list layout. A new code joins
     * this family only if it is added to this chain.
     */
    public boolean isTitleViewMoreRVWidget() {

        return type == SERVICE_WIDGET ||
                type == BULK_WIDGET ||
                type == GRID_FOUR_CATEGORY_WIDGET ||
                type == MALL_STORE_WIDGET ||
                type == PRODUCT_CAROUSEL_WIDGET ||
                type == RECIPE_WIDGET ||
                type == RESTAURANT_WIDGET ||
                type == CATEGORY_WIDGET  ||
                type == OFFER_WIDGET_SMALL_WIDGET ||
                type == OFFER_WIDGET_MEDIUM_WIDGET ||
                type == OFFER_WIDGET_BIG_WIDGET ||
                type == GRID_THREE_WIDGET ||
                type == CATEGORY_BOX_WIDGET ||
                type == CATEGORY_STRIP_WIDGET
                 ;
    }

    public boolean isTopWidget() {
        return isTopWidget;
    }

    public boolean isUserInfoWidget() {
        return type == USER_INFO_WIDGET  ;
    }

    public boolean isWidgetDataNotAvailable() {

        // True both for a missing widgetData key (null) and for an empty list, so callers need one
        // check instead of two.
        return getWidgetData() == null || getWidgetData().size() == 0 ;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopWidget(boolean topWidget) {
        isTopWidget = topWidget;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewMore(String viewMore) {
        this.viewMore = viewMore;
    }

    public void setWidgetData(List<WidgetInfo> widgetData) {
        this.widgetData = widgetData;
    }
}
