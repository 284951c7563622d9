/*
 * Wraps one page of receipts, with the list read from "list" and the page count from "total_page";
 * both are null when their key is absent.
 */
package com.pellalor.ucs.grocery.domain.model.receipt;

import com.pellalor.ucs.core.domain.result.BaseVS;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ReceiptList implements BaseVS {
    @SerializedName("list")
    private List<Receipt> receiptList;
    /**
     * The page count is text here, so callers must parse it before doing arithmetic or
     * comparisons.
     */
    @SerializedName("total_page")
    private String totalPage;

    public List<Receipt> getReceiptList() {
        return receiptList;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setReceiptList(List<Receipt> receiptList) {
        this.receiptList = receiptList;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }
}
