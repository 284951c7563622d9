/*
 * Holds fields named for trade hours, order rules, share price limits, fees, time-outs, freeze and
 * transfer windows, cash limits and paired title and note texts. Every getter returns its field
 * and every setter overwrites it, with no checks between related fields, so a minimum can exceed
 * its maximum or a window's end can come before its start. Primitive fields default to 0 or false
 * when never set, while ISTradeLive is a boxed Boolean that stays null.
 */
package com.welrozo.shareholder.model;

/**
 * Filled as the Data field of TradeSetupModel; under Gson's default naming each JSON key must
 * match a field name here exactly, capitals included, so renaming a field, say MinSharesBuy to
 * minSharesBuy, stops it from being read and leaves it at its default.
 */
public class TradeSetupBean {
    /**
     * Start and end times arrive as strings and are never parsed here, so their format is whatever
     * the source sends, and comparing them with the clock is left to the caller.
     */
    private String TradeStartTime;
    private String TradeEndTime;
    private int OrderActionAllowedAfter;
    /**
     * Primitive booleans: an unset flag reads as false, so a missing value and an explicit false
     * cannot be told apart.
     */
    private boolean ISOrderAllowedToBeEdit;
    private boolean ISOrderAllowedToBeCancel;
    private boolean EnableCaptcha;
    /**
     * Order-size and price-step values are whole ints; nothing here requires MinSharesSell or
     * MinSharesBuy to be positive.
     */
    private int OrderPriceFillsMultiple;
    private int MinSharesSell;
    private int MinSharesBuy;
    private boolean ISTradePartiallyLive;
    private boolean ShowGeneralMsg;
    private boolean AdsSumBySamePrice;
    private int AdsMaxExpireDaysIn;
    private int SharePriceUpPct;
    /**
     * Up and down percentages are ints, so only whole percents fit; a 2.5 percent limit cannot be
     * held.
     */
    private int SharePriceDownPct;
    /**
     * Price fields are doubles stored as given; this class does not derive MaxSharePrice or
     * MinSharePrice from OpeningSharePrice and the percentages, so an opening price of 10.0 with
     * SharePriceUpPct 5 does not become 10.5 here, and the stored values can disagree.
     */
    private double MaxSharePrice;
    private double MinSharePrice;
    private double OpeningSharePrice;
    /**
     * PriceDate is kept as text with no parsing.
     */
    private String PriceDate;
    private int SHMaxSharesCanHoldPct;
    /**
     * VATAmt and the service-charge bounds are ints, so they carry no fraction; nothing here
     * checks MinServiceCharges against MaxServiceCharges.
     */
    private int VATAmt;
    private int MinServiceCharges;
    private int MaxServiceCharges;
    /**
     * ETitle/ENote and ATitle/ANote are set independently; nothing keeps a pair in step, so
     * updating one leaves its partner unchanged.
     */
    private String ETitle;
    private String ENote;
    private String ATitle;
    private String ANote;
    /**
     * Time-outs are plain ints; converting them to another unit, such as milliseconds for a timer,
     * is up to the caller.
     */
    private int TradeSessionTimeOutInSeconds;
    private int EditOrderTimeOutInSeconds;
    /**
     * TriedAttempts is a stored count only; nothing here increments it or compares it with a
     * limit.
     */
    private int TriedAttempts;
    /**
     * The freeze and stop-transfer bounds are strings, so deciding whether a moment falls between
     * a From and its Till means parsing both outside this class; either may be null when not set.
     */
    private String FreezeInsiderFrom;
    private String FreezeInsiderTill;
    private String StopFullTransferFrom;
    private String StopFullTransferTill;
    /**
     * Share-balance, withdrawal-minimum and total share counts are ints with no range checks;
     * TotalBuyShares and TotalSellShares are stored as given, not summed from any orders here.
     */
    private int SHRemainingSharesBlncShouldBe;
    private int MinAmtWithdrawRequest;
    private int TotalBuyShares;
    private int TotalSellShares;
    /**
     * Full, Partial, Temp and ForgetPass notes each come as an E and an A string set separately,
     * so a caller reading one of a pair gets no fallback to the other when it is null.
     */
    private String FullENote;
    private String FullANote;
    private String PartialENote;
    private String PartialANote;
    private String ENoteTemp;
    private String ANoteTemp;
    private String ForgetPassENote;
    private String ForgetPassANote;
    /**
     * CaptchaImg is stored as an opaque string and is not decoded here.
     */
    private String CaptchaImg;
    /**
     * Daily cash limits are ints, so each per-day limit holds whole units only.
     */
    private int MaxCashDepostPerDay;
    private int MaxCashWithdrawPerDay;
    /**
     * Boxed Boolean, unlike the other flags: it stays null when never set, so if
     * (bean.getISTradeLive()) throws a NullPointerException on unboxing, while
     * Boolean.TRUE.equals(bean.getISTradeLive()) treats null as false.
     */
    private Boolean ISTradeLive;
    public String getTradeStartTime() {
        return TradeStartTime;
    }

    public void setTradeStartTime(String tradeStartTime) {
        TradeStartTime = tradeStartTime;
    }

    public String getTradeEndTime() {
        return TradeEndTime;
    }

    public void setTradeEndTime(String tradeEndTime) {
        TradeEndTime = tradeEndTime;
    }

    public int getOrderActionAllowedAfter() {
        return OrderActionAllowedAfter;
    }

    public void setOrderActionAllowedAfter(int orderActionAllowedAfter) {
        OrderActionAllowedAfter = orderActionAllowedAfter;
    }

    public boolean isISOrderAllowedToBeEdit() {
        return ISOrderAllowedToBeEdit;
    }

    public void setISOrderAllowedToBeEdit(boolean ISOrderAllowedToBeEdit) {
        this.ISOrderAllowedToBeEdit = ISOrderAllowedToBeEdit;
    }

    public boolean isISOrderAllowedToBeCancel() {
        return ISOrderAllowedToBeCancel;
    }

    public void setISOrderAllowedToBeCancel(boolean ISOrderAllowedToBeCancel) {
        this.ISOrderAllowedToBeCancel = ISOrderAllowedToBeCancel;
    }

    public boolean isEnableCaptcha() {
        return EnableCaptcha;
    }

    public void setEnableCaptcha(boolean enableCaptcha) {
        EnableCaptcha = enableCaptcha;
    }

    public int getOrderPriceFillsMultiple() {
        return OrderPriceFillsMultiple;
    }

    public void setOrderPriceFillsMultiple(int orderPriceFillsMultiple) {
        OrderPriceFillsMultiple = orderPriceFillsMultiple;
    }

    public int getMinSharesSell() {
        return MinSharesSell;
    }

    public void setMinSharesSell(int minSharesSell) {
        MinSharesSell = minSharesSell;
    }

    public int getMinSharesBuy() {
        return MinSharesBuy;
    }

    public void setMinSharesBuy(int minSharesBuy) {
        MinSharesBuy = minSharesBuy;
    }

    public boolean isISTradePartiallyLive() {
        return ISTradePartiallyLive;
    }

    public void setISTradePartiallyLive(boolean ISTradePartiallyLive) {
        this.ISTradePartiallyLive = ISTradePartiallyLive;
    }

    public boolean isShowGeneralMsg() {
        return ShowGeneralMsg;
    }

    public void setShowGeneralMsg(boolean showGeneralMsg) {
        ShowGeneralMsg = showGeneralMsg;
    }

    public boolean isAdsSumBySamePrice() {
        return AdsSumBySamePrice;
    }

    public void setAdsSumBySamePrice(boolean adsSumBySamePrice) {
        AdsSumBySamePrice = adsSumBySamePrice;
    }

    public int getAdsMaxExpireDaysIn() {
        return AdsMaxExpireDaysIn;
    }

    public void setAdsMaxExpireDaysIn(int adsMaxExpireDaysIn) {
        AdsMaxExpireDaysIn = adsMaxExpireDaysIn;
    }

    public int getSharePriceUpPct() {
        return SharePriceUpPct;
    }

    public void setSharePriceUpPct(int sharePriceUpPct) {
        SharePriceUpPct = sharePriceUpPct;
    }

    public int getSharePriceDownPct() {
        return SharePriceDownPct;
    }

    public void setSharePriceDownPct(int sharePriceDownPct) {
        SharePriceDownPct = sharePriceDownPct;
    }

    public double getMaxSharePrice() {
        return MaxSharePrice;
    }

    public void setMaxSharePrice(double maxSharePrice) {
        MaxSharePrice = maxSharePrice;
    }

    public double getMinSharePrice() {
        return MinSharePrice;
    }

    public void setMinSharePrice(double minSharePrice) {
        MinSharePrice = minSharePrice;
    }

    public double getOpeningSharePrice() {
        return OpeningSharePrice;
    }

    public void setOpeningSharePrice(double openingSharePrice) {
        OpeningSharePrice = openingSharePrice;
    }

    public String getPriceDate() {
        return PriceDate;
    }

    public void setPriceDate(String priceDate) {
        PriceDate = priceDate;
    }

    public int getSHMaxSharesCanHoldPct() {
        return SHMaxSharesCanHoldPct;
    }

    public void setSHMaxSharesCanHoldPct(int SHMaxSharesCanHoldPct) {
        this.SHMaxSharesCanHoldPct = SHMaxSharesCanHoldPct;
    }

    public int getVATAmt() {
        return VATAmt;
    }

    public void setVATAmt(int VATAmt) {
        this.VATAmt = VATAmt;
    }

    public int getMinServiceCharges() {
        return MinServiceCharges;
    }

    public void setMinServiceCharges(int minServiceCharges) {
        MinServiceCharges = minServiceCharges;
    }

    public int getMaxServiceCharges() {
        return MaxServiceCharges;
    }

    public void setMaxServiceCharges(int maxServiceCharges) {
        MaxServiceCharges = maxServiceCharges;
    }

    public String getETitle() {
        return ETitle;
    }

    public void setETitle(String ETitle) {
        this.ETitle = ETitle;
    }

    public String getENote() {
        return ENote;
    }

    public void setENote(String ENote) {
        this.ENote = ENote;
    }

    public String getATitle() {
        return ATitle;
    }

    public void setATitle(String ATitle) {
        this.ATitle = ATitle;
    }

    public String getANote() {
        return ANote;
    }

    public void setANote(String ANote) {
        this.ANote = ANote;
    }

    public int getTradeSessionTimeOutInSeconds() {
        return TradeSessionTimeOutInSeconds;
    }

    public void setTradeSessionTimeOutInSeconds(int tradeSessionTimeOutInSeconds) {
        TradeSessionTimeOutInSeconds = tradeSessionTimeOutInSeconds;
    }

    public int getEditOrderTimeOutInSeconds() {
        return EditOrderTimeOutInSeconds;
    }

    public void setEditOrderTimeOutInSeconds(int EditOrderTimeOutInSeconds) {
        this.EditOrderTimeOutInSeconds = EditOrderTimeOutInSeconds;
    }

    public int getTriedAttempts() {
        return TriedAttempts;
    }

    public void setTriedAttempts(int triedAttempts) {
        TriedAttempts = triedAttempts;
    }

    public String getFreezeInsiderFrom() {
        return FreezeInsiderFrom;
    }

    public void setFreezeInsiderFrom(String freezeInsiderFrom) {
        FreezeInsiderFrom = freezeInsiderFrom;
    }

    public String getFreezeInsiderTill() {
        return FreezeInsiderTill;
    }

    public void setFreezeInsiderTill(String freezeInsiderTill) {
        FreezeInsiderTill = freezeInsiderTill;
    }

    public String getStopFullTransferFrom() {
        return StopFullTransferFrom;
    }

    public void setStopFullTransferFrom(String StopFullTransferFrom) {
        this.StopFullTransferFrom = StopFullTransferFrom;
    }

    public String getStopFullTransferTill() {
        return StopFullTransferTill;
    }

    public void setStopFullTransferTill(String StopFullTransferTill) {
        this.StopFullTransferTill = StopFullTransferTill;
    }

    public int getSHRemainingSharesBlncShouldBe() {
        return SHRemainingSharesBlncShouldBe;
    }

    public void setSHRemainingSharesBlncShouldBe(int SHRemainingSharesBlncShouldBe) {
        this.SHRemainingSharesBlncShouldBe = SHRemainingSharesBlncShouldBe;
    }

    public int getMinAmtWithdrawRequest() {
        return MinAmtWithdrawRequest;
    }

    public void setMinAmtWithdrawRequest(int minAmtWithdrawRequest) {
        MinAmtWithdrawRequest = minAmtWithdrawRequest;
    }

    public int getTotalBuyShares() {
        return TotalBuyShares;
    }

    public void setTotalBuyShares(int TotalBuyShares) {
        this.TotalBuyShares = TotalBuyShares;
    }

    public int getTotalSellShares() {
        return TotalSellShares;
    }

    public void setTotalSellShares(int TotalSellShares) {
        this.TotalSellShares = TotalSellShares;
    }

    public String getFullENote() {
        return FullENote;
    }

    public void setFullENote(String FullENote) {
        this.FullENote = FullENote;
    }

    public String getFullANote() {
        return FullANote;
    }

    public void setFullANote(String FullANote) {
        this.FullANote = FullANote;
    }

    public String getPartialENote() {
        return PartialENote;
    }

    public void setPartialENote(String PartialENote) {
        this.PartialENote = PartialENote;
    }

    public String getPartialANote() {
        return PartialANote;
    }

    public void setPartialANote(String PartialANote) {
        this.PartialANote = PartialANote;
    }

    public String getENoteTemp() {
        return ENoteTemp;
    }

    public void setENoteTemp(String ENoteTemp) {
        this.ENoteTemp = ENoteTemp;
    }

    public String getANoteTemp() {
        return ANoteTemp;
    }

    public void setANoteTemp(String ANoteTemp) {
        this.ANoteTemp = ANoteTemp;
    }

    public String getForgetPassENote() {
        return ForgetPassENote;
    }

    public void setForgetPassENote(String ForgetPassENote) {
        this.ForgetPassENote = ForgetPassENote;
    }

    public String getForgetPassANote() {
        return ForgetPassANote;
    }

    public void setForgetPassANote(String ForgetPassANote) {
        this.ForgetPassANote = ForgetPassANote;
    }

    public String getCaptchaImg() {
        return CaptchaImg;
    }

    public void setCaptchaImg(String CaptchaImg) {
        this.CaptchaImg = CaptchaImg;
    }

    public int getMaxCashDepostPerDay() {
        return MaxCashDepostPerDay;
    }

    public void setMaxCashDepostPerDay(int MaxCashDepostPerDay) {
        this.MaxCashDepostPerDay = MaxCashDepostPerDay;
    }

    public int getMaxCashWithdrawPerDay() {
        return MaxCashWithdrawPerDay;
    }

    public void setMaxCashWithdrawPerDay(int MaxCashWithdrawPerDay) {
        this.MaxCashWithdrawPerDay = MaxCashWithdrawPerDay;
    }

    /**
     * Returns the boxed value, which may be null; unbox only after checking.
     */
    public Boolean getISTradeLive() {
        return ISTradeLive;
    }

    /**
     * Accepts null, which returns the flag to its unset state rather than to false.
     */
    public void setISTradeLive(Boolean ISTradeLive) {
        this.ISTradeLive = ISTradeLive;
    }
}
