/*
 * Holds one page of product results as read by Gson: page and item totals, the type/value pair,
 * the product list and the sort choices. Besides getters and setters, it offers the products in
 * two other forms: as WidgetInfo objects built from each product, and as a BaseObject list.
 */
package com.pellalor.ucs.grocery.domain.model.product;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.BaseObject;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import java.util.ArrayList;
import java.util.List;

public class ProductResponse extends BaseObject implements BaseVS {

    @SerializedName("total_page")
    private int totalPage;

    @SerializedName("total_items")
    private int totalItems;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private String value;

    @SerializedName("list")
    private List<Product> items;

    @SerializedName("sorting")
    private List<Sorting> sortingList;

    /**
     * The only constructor takes the product list; every other field keeps its default until set.
     */
    public ProductResponse(List<Product> items) {
        this.items = items;
    }

    /**
     * Builds a new list with one entry per product, in the same order, from each product's
     * getProductWidgetInfo(); three products give three entries.
     */
    public List<WidgetInfo> convertIntoListWidget() {
        ArrayList<WidgetInfo> data = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            data.add(items.get(i).getProductWidgetInfo());
        }
        return data;
    }

    public List<Product> getItems() {
        return items;
    }

    /**
     * Copies items into a new ArrayList typed as BaseObject, which compiles only because Product
     * is a BaseObject subtype. Adding to the copy leaves items unchanged.
     */
    public List<BaseObject> getItemsAsBaseObject() {
        return new ArrayList<>(items);
    }

    public List<Sorting> getSortingList() {
        return sortingList;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setItems(List<Product> items) {
        this.items = items;
    }

    public void setSortingList(List<Sorting> sortingList) {
        this.sortingList = sortingList;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
