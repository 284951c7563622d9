package com.welrozo.shareholder.model;

/**
 * Gson fills these fields by reflection, by their exact names.
 */
public class EODListBean {

    private String ELabel;
    private String ALabel;
    private String Value;
}
