/*
 * Holds one transaction row, the child type of SHMyOrderBean's expandable list. It stores share
 * counts, grouped-order counts, share price, service charges, creation text, order type and a list
 * of SHTransactionOrderBean rows. It has no logic, and each value is stored and returned through
 * plain getters and setters.
 */
package com.welrozo.shareholder.model;

import java.util.List;

public class SHTransactionBean {

    private int RowNum;
    private String TransactionID;
    private int Shares;
    private int SumOrdersGrouped;
    /**
     * The three Sum...Shares totals are long, while per-row counts such as Shares and TotalShares
     * are int, so the totals can exceed 2147483647 without overflowing.
     */
    private long SumAvailableShares;
    private long SumExecutedShares;
    private long SumTotalShares;
    private String CreatedOn;
    private String OrderType;
    private int TotalOrdersGrouped;
    private int TotalShares;
    /**
     * Nested order rows; getOrders returns the stored list itself, which is null when never set.
     */
    private List<SHTransactionOrderBean> Orders;
    /**
     * ServiceCharges and SharePrice are double here, while SHTransactionOrderBean keeps its
     * SharePrice as float.
     */
    private double ServiceCharges;
    private double SharePrice;
    private int TotalOrders;

    public String getCreatedOn() {
        return CreatedOn;
    }

    public String getOrderType() {
        return OrderType;
    }

    public List<SHTransactionOrderBean> getOrders() {
        return Orders;
    }

    public int getRowNum() {
        return RowNum;
    }

    public double getServiceCharges() {
        return ServiceCharges;
    }

    public double getSharePrice() {
        return SharePrice;
    }

    public int getShares() {
        return Shares;
    }

    public long getSumAvailableShares() {
        return SumAvailableShares;
    }

    public long getSumExecutedShares() {
        return SumExecutedShares;
    }

    public int getSumOrdersGrouped() {
        return SumOrdersGrouped;
    }

    public long getSumTotalShares() {
        return SumTotalShares;
    }

    public int getTotalOrders() {
        return TotalOrders;
    }

    public int getTotalOrdersGrouped() {
        return TotalOrdersGrouped;
    }

    public int getTotalShares() {
        return TotalShares;
    }

    public String getTransactionID() {
        return TransactionID;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public void setOrders(List<SHTransactionOrderBean> orders) {
        Orders = orders;
    }

    public void setRowNum(int rowNum) {
        RowNum = rowNum;
    }

    public void setServiceCharges(double serviceCharges) {
        ServiceCharges = serviceCharges;
    }

    public void setSharePrice(double sharePrice) {
        SharePrice = sharePrice;
    }

    public void setShares(int shares) {
        Shares = shares;
    }

    public void setSumAvailableShares(long sumAvailableShares) {
        SumAvailableShares = sumAvailableShares;
    }

    public void setSumExecutedShares(long sumExecutedShares) {
        SumExecutedShares = sumExecutedShares;
    }

    public void setSumOrdersGrouped(int sumOrdersGrouped) {
        SumOrdersGrouped = sumOrdersGrouped;
    }

    public void setSumTotalShares(long sumTotalShares) {
        SumTotalShares = sumTotalShares;
    }

    public void setTotalOrders(int totalOrders) {
        TotalOrders = totalOrders;
    }

    public void setTotalOrdersGrouped(int totalOrdersGrouped) {
        TotalOrdersGrouped = totalOrdersGrouped;
    }

    public void setTotalShares(int totalShares) {
        TotalShares = totalShares;
    }

    public void setTransactionID(String transactionID) {
        TransactionID = transactionID;
    }
}
