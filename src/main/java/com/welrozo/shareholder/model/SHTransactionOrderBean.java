/*
 * Holds one order row nested in an SHTransactionBean: share counts, a float share price, the order
 * type and creation text.
 */
package com.welrozo.shareholder.model;


public class SHTransactionOrderBean {

    private int RowNum;
    private int Shares;
    private int TotalOrdersGrouped;
    private float SharePrice;
    private String OrderType;
    private String CreatedOn;
    private long AvailableShares;
    private long ExecutedShares;
    private long TotalShares;

}
