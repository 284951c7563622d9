package com.welrozo.shareholder.model;

import lombok.Data;

/**
 * Lombok builds the accessors from these names, giving getELabel, getALabel and getValue.
 */
@Data
public class EODListBean {

    private String ELabel;
    private String ALabel;
    private String Value;
}
