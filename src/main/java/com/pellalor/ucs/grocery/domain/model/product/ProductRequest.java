/*
 * Describes a product listing query: type and value, page, sort field and direction, filter type,
 * price range and chosen filters. Gson turns it into a JSON request, and as a Parcelable it can be
 * handed between Android components. Each filter is parcelled through Filter's own format, so its
 * filterIndex is lost on the way. writeToParcel and the Parcel constructor must keep one shared
 * field order.
 */
package com.pellalor.ucs.grocery.domain.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.domain.request.BaseRequest;

import java.util.List;

public class ProductRequest extends BaseRequest implements Parcelable {

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private String value;

    @SerializedName("page")
    private int page;

    @SerializedName("sort_by")
    private String sortBy;

    /**
     * Its key is camelCase "filterType", unlike the snake_case keys around it.
     */
    @SerializedName("filterType")
    private int filterType;

    @SerializedName("sort_type")
    private String sortType;

    @SerializedName("price_min")
    private int priceMin;

    @SerializedName("price_max")
    private int priceMax;

    /**
     * Gson writes each Filter's code, label, options and radio flag; Filter's transient
     * filterIndex is left out of the JSON.
     */
    @SerializedName("filters")
    private List<Filter> filters;

    /**
     * Leaves all fields at their defaults: null strings and list, and 0 for page, filterType and
     * the price bounds.
     */
    public ProductRequest() { }

    public int getFilterType() {
        return filterType;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public int getPage() {
        return page;
    }

    public int getPriceMax() {
        return priceMax;
    }

    public int getPriceMin() {
        return priceMin;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getSortType() {
        return sortType;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPriceMax(int priceMax) {
        this.priceMax = priceMax;
    }

    public void setPriceMin(int priceMin) {
        this.priceMin = priceMin;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(value);
        dest.writeInt(page);
        dest.writeString(sortBy);
        dest.writeInt(filterType);
        dest.writeString(sortType);
        dest.writeInt(priceMin);
        dest.writeInt(priceMax);
        // Delegates to Filter.writeToParcel, so only the fields that Filter writes survive.
        dest.writeTypedList(filters);
    }

    /**
     * Reads type, value, page, sortBy, filterType, sortType, priceMin, priceMax, filters in the
     * order they were written. Swapping two int reads, such as priceMin and priceMax, would
     * silently swap the values instead of failing.
     */
    public ProductRequest(Parcel in) {
        this.type = in.readString();
        this.value = in.readString();
        this.page = in.readInt();
        this.sortBy = in.readString();
        this.filterType = in.readInt();
        this.sortType = in.readString();
        this.priceMin = in.readInt();
        this.priceMax = in.readInt();
        this.filters = in.createTypedArrayList(Filter.CREATOR);
    }

    /**
     * Lets Android rebuild a ProductRequest from a parcel through the Parcel constructor.
     */
    public static final Creator<ProductRequest> CREATOR = new Creator<ProductRequest>() {
        @Override
        public ProductRequest createFromParcel(Parcel source) {
            return new ProductRequest(source);
        }

        @Override
        public ProductRequest[] newArray(int size) {
            return new ProductRequest[size];
        }
    };
}
