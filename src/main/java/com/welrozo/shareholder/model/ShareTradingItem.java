/*
 * Holds the trading figures for a session: three boolean flags, two notes, minimum, opening and
 * maximum share prices, buy and sell totals, and two titles, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor follow the field
 * declaration order exactly, so any new field must be appended at the same spot in both. Prices
 * come back as doubles, while the two totals are truncated to int on read.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareTradingItem implements Parcelable {
    private boolean ShowGeneralMsg;
    private boolean ISTradeLive;
    private boolean ISTradePartiallyLive;
    private String ANote;
    private String ENote;
    private double MinSharePrice;
    private double OpeningSharePrice;
    private double MaxSharePrice;
    /**
     * Totals are stored as doubles so the setters keep fractions; only the getters narrow them.
     */
    private double TotalBuyShares;
    private double TotalSellShares;
    private String ETitle;
    private String ATitle;

    public String getANote() {
        return ANote;
    }

    public String getATitle() {
        return ATitle;
    }

    public String getENote() {
        return ENote;
    }

    public String getETitle() {
        return ETitle;
    }

    public double getMaxSharePrice() {
        return MaxSharePrice;
    }

    public double getMinSharePrice() {
        return MinSharePrice;
    }

    public double getOpeningSharePrice() {
        return OpeningSharePrice;
    }

    /**
     * Truncates toward zero: 250.7 buy shares returns 250; values above Integer.MAX_VALUE saturate
     * at it, and NaN returns 0.
     */
    public int getTotalBuyShares() {

        return (int) TotalBuyShares;
    }

    public int getTotalSellShares() {
        return (int) TotalSellShares;
    }

    public boolean isISTradeLive() {
        return ISTradeLive;
    }

    public boolean isISTradePartiallyLive() {
        return ISTradePartiallyLive;
    }

    public boolean isShowGeneralMsg() {
        return ShowGeneralMsg;
    }

    public void setANote(String ANote) {
        this.ANote = ANote;
    }

    public void setATitle(String ATitle) {
        this.ATitle = ATitle;
    }

    public void setENote(String ENote) {
        this.ENote = ENote;
    }

    public void setETitle(String ETitle) {
        this.ETitle = ETitle;
    }

    public void setISTradeLive(boolean ISTradeLive) {
        this.ISTradeLive = ISTradeLive;
    }

    public void setISTradePartiallyLive(boolean ISTradePartiallyLive) {
        this.ISTradePartiallyLive = ISTradePartiallyLive;
    }

    public void setMaxSharePrice(double MaxSharePrice) {
        this.MaxSharePrice = MaxSharePrice;
    }

    public void setMinSharePrice(double MinSharePrice) {
        this.MinSharePrice = MinSharePrice;
    }

    public void setOpeningSharePrice(double OpeningSharePrice) {
        this.OpeningSharePrice = OpeningSharePrice;
    }

    public void setShowGeneralMsg(boolean ShowGeneralMsg) {
        this.ShowGeneralMsg = ShowGeneralMsg;
    }

    public void setTotalBuyShares(double TotalBuyShares) {
        this.TotalBuyShares = TotalBuyShares;
    }

    public void setTotalSellShares(double TotalSellShares) {
        this.TotalSellShares = TotalSellShares;
    }

    /**
     * Booleans are read as bytes where nonzero means true, then strings and doubles in the order
     * writeToParcel wrote them; one read out of place would misread every later value.
     */
    public ShareTradingItem(Parcel in) {
        ShowGeneralMsg = in.readByte() != 0;
        ISTradeLive = in.readByte() != 0;
        ISTradePartiallyLive = in.readByte() != 0;
        ANote = in.readString();
        ENote = in.readString();
        MinSharePrice = in.readDouble();
        OpeningSharePrice = in.readDouble();
        MaxSharePrice = in.readDouble();
        TotalBuyShares = in.readDouble();
        TotalSellShares = in.readDouble();
        ETitle = in.readString();
        ATitle = in.readString();
    }

    /**
     * Parcel machinery calls createFromParcel to rebuild one item and newArray to size arrays of
     * them.
     */
    public static final Creator<ShareTradingItem> CREATOR = new Creator<ShareTradingItem>() {
        @Override
        public ShareTradingItem createFromParcel(Parcel in) {
            return new ShareTradingItem(in);
        }

        @Override
        public ShareTradingItem[] newArray(int size) {
            return new ShareTradingItem[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ANote is written before ENote here, and the titles go last, ETitle before ATitle.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (ShowGeneralMsg ? 1 : 0));
        dest.writeByte((byte) (ISTradeLive ? 1 : 0));
        dest.writeByte((byte) (ISTradePartiallyLive ? 1 : 0));
        dest.writeString(ANote);
        dest.writeString(ENote);
        dest.writeDouble(MinSharePrice);
        dest.writeDouble(OpeningSharePrice);
        dest.writeDouble(MaxSharePrice);
        dest.writeDouble(TotalBuyShares);
        dest.writeDouble(TotalSellShares);
        dest.writeString(ETitle);
        dest.writeString(ATitle);
    }

    /**
     * Leaves flags false, strings null and numbers 0.0 until setters fill them.
     */
    public ShareTradingItem() {
    }
}
