/*
 * Holds the filters on offer as read by Gson, together with the lowest and highest price. It
 * extends BaseResponse and implements BaseVS, so it can be passed wherever those types are
 * expected.
 */
package com.pellalor.ucs.grocery.domain.model.product;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.domain.result.BaseResponse;
import com.pellalor.ucs.core.domain.result.BaseVS;

import java.util.List;

public class FilterResponse extends BaseResponse implements BaseVS {

    @SerializedName("filters")
    private List<Filter> filters;

    /**
     * An int that stays 0 when "price_max" is absent, as does priceMin below for "price_min".
     */
    @SerializedName("price_max")
    private int priceMax;

    @SerializedName("price_min")
    private int priceMin;

    public List<Filter> getFilters() {
        return filters;
    }

    public int getPriceMax() {
        return priceMax;
    }

    public int getPriceMin() {
        return priceMin;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    public void setPriceMax(int priceMax) {
        this.priceMax = priceMax;
    }

    public void setPriceMin(int priceMin) {
        this.priceMin = priceMin;
    }
}
