/*
 * Holds one share order (share counts, price, type, status, edit and cancel flags, creation text)
 * and its list of SHTransactionBean rows, and acts as a parent row in an expandable list whose
 * children come from that list. It can be written to and rebuilt from an Android Parcel. The
 * Parcel constructor reads values in exactly the order writeToParcel writes them. The isExpanded
 * flag is part of the parcel, so a rebuilt copy keeps it.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.bignerdranch.expandablerecyclerview.model.Parent;

public class SHMyOrderBean implements Parcelable, Parent<SHTransactionBean> {


    private int OrderID;
    private String SHNO;
    private String SHAddressNo;
    private String OrderNo;
    private int Shares;
    private int RemainingShares;
    private double SharePrice;
    private String OrderType;
    private int StatusID;
    private String Status;
    private boolean HasReciept;
    private boolean AllowToEdit;
    private boolean AllowToCancel;
    private String CreatedOn;
    /**
     * Declared as Object, so callers must check or cast what getRecieptUrl returns before using
     * it.
     */
    private Object RecieptUrl;
    /**
     * Child rows for the expandable list; getChildList hands back this same reference unchanged.
     */
    private List<SHTransactionBean> Transactions;


    /**
     * Expansion flag kept only through setExpanded and isExpanded; it is separate from
     * isInitiallyExpanded, which always reports false.
     */
    private boolean isExpanded;


    /**
     * Reads fields in the same sequence writeToParcel writes them. Parcel values are positional,
     * so moving or adding a read here without the matching write shifts every later value into the
     * wrong field. Booleans come back from single bytes, and any non-zero byte means true.
     */
    public SHMyOrderBean(Parcel in) {
        OrderID = in.readInt();
        SHNO = in.readString();
        SHAddressNo = in.readString();
        OrderNo = in.readString();
        Shares = in.readInt();
        RemainingShares = in.readInt();
        SharePrice = in.readDouble();
        OrderType = in.readString();
        StatusID = in.readInt();
        Status = in.readString();
        HasReciept = in.readByte() != 0;
        CreatedOn = in.readString();
        isExpanded = in.readByte() != 0;
        AllowToCancel = in.readByte() != 0;
        AllowToEdit = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name to rebuild instances; createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates a null-filled array of the given size.
     */
    public static final Creator<SHMyOrderBean> CREATOR = new Creator<SHMyOrderBean>() {
        @Override
        public SHMyOrderBean createFromParcel(Parcel in) {
            return new SHMyOrderBean(in);
        }

        @Override
        public SHMyOrderBean[] newArray(int size) {
            return new SHMyOrderBean[size];
        }
    };

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    @Override
    public List<SHTransactionBean> getChildList() {
        return getTransactions();
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public int getOrderID() {
        return OrderID;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public String getOrderType() {
        return OrderType;
    }

    public Object getRecieptUrl() {
        return RecieptUrl;
    }

    public int getRemainingShares() {
        return RemainingShares;
    }

    public String getSHAddressNo() {
        return SHAddressNo;
    }

    public String getSHNO() {
        return SHNO;
    }

    public double getSharePrice() {
        return SharePrice;
    }

    public int getShares() {
        return Shares;
    }

    public String getStatus() {
        return Status;
    }

    public int getStatusID() {
        return StatusID;
    }

    public List<SHTransactionBean> getTransactions() {
        return Transactions;
    }

    public boolean isAllowToCancel() {
        return AllowToCancel;
    }

    public boolean isAllowToEdit() {
        return AllowToEdit;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isHasReciept() {
        return HasReciept;
    }

    public void setAllowToCancel(boolean allowToCancel) {
        AllowToCancel = allowToCancel;
    }

    public void setAllowToEdit(boolean allowToEdit) {
        AllowToEdit = allowToEdit;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setHasReciept(boolean hasReciept) {
        HasReciept = hasReciept;
    }

    public void setOrderID(int orderID) {
        OrderID = orderID;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public void setRecieptUrl(Object recieptUrl) {
        RecieptUrl = recieptUrl;
    }

    public void setRemainingShares(int remainingShares) {
        RemainingShares = remainingShares;
    }

    public void setSHAddressNo(String SHAddressNo) {
        this.SHAddressNo = SHAddressNo;
    }

    public void setSHNO(String SHNO) {
        this.SHNO = SHNO;
    }

    public void setSharePrice(double sharePrice) {
        SharePrice = sharePrice;
    }

    public void setShares(int shares) {
        Shares = shares;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setStatusID(int statusID) {
        StatusID = statusID;
    }

    public void setTransactions(List<SHTransactionBean> transactions) {
        Transactions = transactions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(OrderID);
        dest.writeString(SHNO);
        dest.writeString(SHAddressNo);
        dest.writeString(OrderNo);
        dest.writeInt(Shares);
        dest.writeInt(RemainingShares);
        dest.writeDouble(SharePrice);
        dest.writeString(OrderType);
        dest.writeInt(StatusID);
        dest.writeString(Status);
        dest.writeByte((byte) (HasReciept ? 1 : 0));
        dest.writeString(CreatedOn);
        dest.writeByte((byte) (isExpanded ? 1 : 0));
        dest.writeByte((byte) (AllowToCancel ? 1 : 0));
        dest.writeByte((byte) (AllowToEdit ? 1 : 0));
    }
}
