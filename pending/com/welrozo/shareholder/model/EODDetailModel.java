package com.welrozo.shareholder.model;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields.
 */
@Data
public class EODDetailModel {

    private String ETitle;
    private String ATitle;
    private String ETradeMsg;
    private String ATradeMsg;
    private String EDate;
    private String ADate;
    private List<EODListBean> EODList;
}
