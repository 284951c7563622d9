/*
 * Holds a shareholder's balance, share counts, trading flags and notes, and can travel between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor share one fixed
 * sequence, which is not the field declaration order: OnHoldAmount goes second, right after
 * TotalBalance. Share quantities are stored as doubles, but every share getter hands back an int
 * by truncating, while the setters accept doubles, so fractions survive storage and are dropped
 * only on read.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareHolderBalanceDetails implements Parcelable {
    private double TotalBalance;
    private double AvailableBalanceAmount;
    private double TotalShares;
    private double UnderTradingShares;
    private double ExecutedShares;
    private double AvailableShares;
    private boolean ISSHTradingActive;
    private String ENote;
    private String ANote;
    private String ForgetPassANote, ForgetPassENote;
    private boolean ISEligibleForTrading;
    /**
     * Declared near the end but parcelled second; field order here says nothing about Parcel
     * order.
     */
    private double OnHoldAmount;
    private boolean ISTouchIDEnable;

    /**
     * Both order permissions are parcelled after ISEligibleForTrading, sell before buy, and before
     * ISTouchIDEnable.
     */
    private boolean ISAllowToCreateSellOrder, ISAllowToCreateBuyOrder;


    /**
     * The only constructor takes a Parcel. Each read must mirror the matching write in
     * writeToParcel; swapping two reads of the same type would exchange their values silently
     * rather than throw.
     */
    public ShareHolderBalanceDetails(Parcel in) {
        TotalBalance = in.readDouble();
        OnHoldAmount = in.readDouble();
        AvailableBalanceAmount = in.readDouble();
        TotalShares = in.readDouble();
        UnderTradingShares = in.readDouble();
        ExecutedShares = in.readDouble();
        AvailableShares = in.readDouble();
        // Booleans travel as single bytes; any nonzero byte reads as true, and writeToParcel only
        // emits 1 or 0.
        ISSHTradingActive = in.readByte() != 0;
        // Notes are read ENote first, then ANote, then the two ForgetPass notes with A before E;
        // null strings survive the round trip.
        ENote = in.readString();
        ANote = in.readString();
        ForgetPassANote = in.readString();
        ForgetPassENote = in.readString();
        ISEligibleForTrading = in.readByte() != 0;
        ISAllowToCreateSellOrder = in.readByte() != 0;
        ISAllowToCreateBuyOrder = in.readByte() != 0;
        ISTouchIDEnable = in.readByte() != 0;
    }

    public static final Creator<ShareHolderBalanceDetails> CREATOR = new Creator<ShareHolderBalanceDetails>() {
        @Override
        public ShareHolderBalanceDetails createFromParcel(Parcel in) {
            return new ShareHolderBalanceDetails(in);
        }

        @Override
        public ShareHolderBalanceDetails[] newArray(int size) {
            return new ShareHolderBalanceDetails[size];
        }
    };

    public String getANote() {
        return ANote;
    }

    public double getAvailableBalanceAmount() {
        return AvailableBalanceAmount;
    }

    /**
     * Truncates toward zero: 12.9 available shares returns 12, and -0.5 returns 0; a value above
     * Integer.MAX_VALUE returns Integer.MAX_VALUE, and NaN returns 0.
     */
    public int getAvailableShares() {
        return (int) AvailableShares;
    }

    public String getENote() {
        return ENote;
    }

    /**
     * Same narrowing as getAvailableShares, so 7.99 executed shares becomes 7.
     */
    public int getExecutedShares() {
        return (int) ExecutedShares;
    }

    public String getForgetPassANote() {
        return ForgetPassANote;
    }

    public String getForgetPassENote() {
        return ForgetPassENote;
    }

    public boolean getISAllowToCreateBuyOrder() {
        return ISAllowToCreateBuyOrder;
    }

    public boolean getISAllowToCreateSellOrder() {
        return ISAllowToCreateSellOrder;
    }

    /**
     * Unlike the share counts, money amounts such as this one are returned as stored, fractions
     * included.
     */
    public double getOnHoldAmount() {
        return OnHoldAmount;
    }

    public double getTotalBalance() {
        return TotalBalance;
    }

    public int getTotalShares() {
        return (int) TotalShares;
    }

    public int getUnderTradingShares() {
        return (int) UnderTradingShares;
    }

    public boolean isISEligibleForTrading() {
        return ISEligibleForTrading;
    }

    public boolean isISSHTradingActive() {
        return ISSHTradingActive;
    }

    public boolean isISTouchIDEnable() {
        return ISTouchIDEnable;
    }

    public void setANote(String ANote) {
        this.ANote = ANote;
    }

    public void setAvailableBalanceAmount(double availableBalanceAmount) {
        AvailableBalanceAmount = availableBalanceAmount;
    }

    /**
     * Accepts a fractional count and keeps it; only getAvailableShares drops the fraction.
     */
    public void setAvailableShares(double availableShares) {
        AvailableShares = availableShares;
    }

    public void setENote(String ENote) {
        this.ENote = ENote;
    }

    public void setExecutedShares(double executedShares) {
        ExecutedShares = executedShares;
    }

    public void setForgetPassANote(String forgetPassANote) {
        ForgetPassANote = forgetPassANote;
    }

    public void setForgetPassENote(String forgetPassENote) {
        ForgetPassENote = forgetPassENote;
    }

    public void setISAllowToCreateBuyOrder(boolean ISAllowToCreateBuyOrder) {
        this.ISAllowToCreateBuyOrder = ISAllowToCreateBuyOrder;
    }

    public void setISAllowToCreateSellOrder(boolean ISAllowToCreateSellOrder) {
        this.ISAllowToCreateSellOrder = ISAllowToCreateSellOrder;
    }

    public void setISEligibleForTrading(boolean ISEligibleForTrading) {
        this.ISEligibleForTrading = ISEligibleForTrading;
    }

    public void setISSHTradingActive(boolean ISSHTradingActive) {
        this.ISSHTradingActive = ISSHTradingActive;
    }

    public void setISTouchIDEnable(boolean ISTouchIDEnable) {
        this.ISTouchIDEnable = ISTouchIDEnable;
    }

    public void setOnHoldAmount(double onHoldAmount) {
        OnHoldAmount = onHoldAmount;
    }

    public void setTotalBalance(double totalBalance) {
        TotalBalance = totalBalance;
    }

    public void setTotalShares(double totalShares) {
        TotalShares = totalShares;
    }

    public void setUnderTradingShares(double underTradingShares) {
        UnderTradingShares = underTradingShares;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the sequence the Parcel constructor reads: seven doubles, one flag byte, four
        // strings, then four flag bytes. A field added to the class must be appended in both
        // places at the same position.
        dest.writeDouble(TotalBalance);
        dest.writeDouble(OnHoldAmount);
        dest.writeDouble(AvailableBalanceAmount);
        dest.writeDouble(TotalShares);
        dest.writeDouble(UnderTradingShares);
        dest.writeDouble(ExecutedShares);
        dest.writeDouble(AvailableShares);
        dest.writeByte((byte) (ISSHTradingActive ? 1 : 0));
        dest.writeString(ENote);
        dest.writeString(ANote);
        dest.writeString(ForgetPassANote);
        dest.writeString(ForgetPassENote);
        dest.writeByte((byte) (ISEligibleForTrading ? 1 : 0));
        dest.writeByte((byte) (ISAllowToCreateSellOrder ? 1 : 0));
        dest.writeByte((byte) (ISAllowToCreateBuyOrder ? 1 : 0));
        dest.writeByte((byte) (ISTouchIDEnable ? 1 : 0));
    }
}
