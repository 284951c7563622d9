package com.welrozo.shareholder.model;

import java.util.List;

/**
 * Gson fills these fields by reflection; no caller reads them through accessors.
 */
public class EODDetailModel {

    private String ETitle;
    private String ATitle;
    private String ETradeMsg;
    private String ATradeMsg;
    private String EDate;
    private String ADate;
    private List<EODListBean> EODList;
}
