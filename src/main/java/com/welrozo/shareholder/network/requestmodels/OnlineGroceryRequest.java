/*
 * Adds city, area, language and page strings to whatever BaseRequest provides, and stores and
 * returns all four unchanged. Either pass them to the four-argument constructor or start empty and
 * use the setters.
 */
package com.welrozo.shareholder.network.requestmodels;

public class OnlineGroceryRequest extends BaseRequest {
    private String city_id;
    private String area_id;
    private String lang;
    private String page;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * Arguments run lang, page, area_id, city_id, which is not the field order. All are String, so
     * the compiler does not catch a swap.
     */
    public OnlineGroceryRequest(String lang, String page, String area_id, String city_id) {
        this.lang = lang;
        this.page = page;
        this.area_id = area_id;
        this.city_id = city_id;
    }

    public OnlineGroceryRequest() {

    }
}
