/*
 * Product or line-item record, bound from JSON by Gson through @SerializedName keys and passed
 * between Android components as a Parcelable. Prices, quantities and flags arrive mostly as
 * strings. Derived getters turn them into display values: price text with the AED marker removed,
 * availability checks that parse amounts with BigDecimal and fall back to a non-empty test, and a
 * weighted flag read from udstr4. equals and hashCode cover the same field set on top of
 * BaseObject's own. writeToParcel and the Parcel constructor must list fields in the same order,
 * because a Parcel is read back by position.
 */
package com.pellalor.ucs.grocery.domain.model.dashboard;

import android.text.TextUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellalor.ucs.grocery.domain.model.BaseObject;

import java.math.BigDecimal;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class WidgetBaseInfo extends BaseObject implements  Parcelable {

    @SerializedName("available_stock")
    private boolean availableStock;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("item_id")
    private String itemId;
    @SerializedName("sku")
    private String sku;

    @SerializedName("packing")
    private String packing;
    @SerializedName("short_description")
    private String shortDescription;
    @SerializedName("description")
    private String description;
    @SerializedName("price")
    private String price;

    @SerializedName("api")
    private String api;

    @SerializedName("is_custom_option_available")
    private boolean customOptionAvailable;

    @SerializedName("is_favourite")
    private boolean isFav;
    @SerializedName("min_qty")
    private float minQty;

    @SerializedName("magazine_pdf_url")
    private String magazinePdfUrl;
    @SerializedName("offer_percentage")
    private String offerPercentage;
    @SerializedName("express")
    private boolean express;
    /**
     * The JSON key row_total is stored in proPrice. getProPrice and getRowTotalWithoutAED expose
     * it.
     */
    @SerializedName("row_total")
    private String proPrice;
    @SerializedName("stash_price")
    private String stashPrice;
    @SerializedName("tamayaz_price")
    private String tamayazPrice;
    @SerializedName("item_qty")
    private String itemQty;
    @SerializedName("vendor_id")
    private String vendorId;
    @SerializedName("vendor_name")
    private String vendorName;
    @SerializedName("qty_ordered")
    private String qtyOrdered;
    @SerializedName("udstr4")
    private String udstr4;
    @SerializedName("selling_unit")
    private String sellingUnit;
    @SerializedName("depart_no")
    private String departNo;

    private boolean shareHolder  ;

    @SerializedName("is_cashback")
    private boolean cashBack  ;
    @SerializedName("cashback_amount")
    private String cashBackAmount  ;

    @SerializedName("qty")
    private float qty;

    @SerializedName("item_delivery_time")
    private String itemDeliveryTime;
    @SerializedName("avail_qty")
    private int avail_qty;
    @SerializedName("custom_id")
    private String customId;
    @SerializedName("option_id")
    private String optionId;
    /**
     * Not bound to any JSON key, yet included in equals and hashCode. Two otherwise identical
     * items with different indexes therefore compare unequal.
     */
    private int itemIndex ;

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this
     * explicit no-arg one keeps plain construction available.
     */
    public WidgetBaseInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain WidgetBaseInfo.
        if (o == null || getClass() != o.getClass()) return false;
        // Equality also depends on the fields BaseObject compares. hashCode mixes in
        // super.hashCode to stay consistent with this.
        if (!super.equals(o)) return false;
        WidgetBaseInfo that = (WidgetBaseInfo) o;
        // The float fields qty and minQty use Float.compare, so NaN equals NaN while 0.0f and
        // -0.0f differ. This matches how the boxed Float values hash in hashCode.
        return availableStock == that.availableStock &&
                avail_qty == that.avail_qty &&
                Float.compare(that.qty, qty) == 0 &&
                customOptionAvailable == that.customOptionAvailable &&
                isFav == that.isFav &&
                Float.compare(that.minQty, minQty) == 0 &&
                express == that.express &&
                cashBack == that.cashBack &&
                shareHolder == that.shareHolder &&
                itemIndex == that.itemIndex &&
                Objects.equals(productId, that.productId) &&
                Objects.equals(itemId, that.itemId) &&
                Objects.equals(sku, that.sku) &&

                Objects.equals(itemQty, that.itemQty) &&
                Objects.equals(proPrice, that.proPrice) &&
                Objects.equals(tamayazPrice, that.tamayazPrice) &&
                Objects.equals(packing, that.packing) &&
                Objects.equals(shortDescription, that.shortDescription) &&
                Objects.equals(description, that.description) &&
                Objects.equals(price, that.price) &&
                Objects.equals(stashPrice, that.stashPrice) &&
                Objects.equals(udstr4, that.udstr4) &&
                Objects.equals(sellingUnit, that.sellingUnit) &&
                Objects.equals(api, that.api) &&
                Objects.equals(magazinePdfUrl, that.magazinePdfUrl) &&
                Objects.equals(offerPercentage, that.offerPercentage) &&
                Objects.equals(customId, that.customId) &&
                Objects.equals(optionId, that.optionId) &&
                Objects.equals(itemDeliveryTime, that.itemDeliveryTime) &&
                Objects.equals(vendorId, that.vendorId) &&
                Objects.equals(vendorName, that.vendorName) &&
                Objects.equals(qtyOrdered, that.qtyOrdered) &&
                Objects.equals(cashBackAmount, that.cashBackAmount) &&
                Objects.equals(departNo, that.departNo);
    }

    public String getApi() {
        return api;
    }

    public int getAvail_qty() {
        return avail_qty;
    }

    public String getCashBackAmount() {
        return cashBackAmount;
    }

    public String getCustomId() {
        return customId;
    }

    /**
     * Joins customId and optionId with one space, dropping the custom part and the space when
     * customId is null or empty. For example, customId "12" with optionId "5" gives "12 5", and
     * customId null with optionId "5" gives "5".
     */
    public String getCustomMessage() {

        String cutId = TextUtils.isEmpty(getCustomId()) ? "" : getCustomId();
        String optionId = TextUtils.isEmpty(cutId) ? "" : cutId + " ";
        optionId = optionId + getOptionId() ;
        return optionId;
    }

    public String getDepartNo() {
        return departNo;
    }

    public String getDescription() {
        return description;
    }

    public String getItemDeliveryTime() {
        return itemDeliveryTime;
    }

    public String getItemId() {
        return itemId;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public String getItemQty() {
        return itemQty;
    }

    public String getMagazinePdfUrl() {
        return magazinePdfUrl;
    }

    public float getMinQty() {
        return minQty;
    }

    /**
     * Delegates to getPrice, so the result is "" rather than null when no price was received.
     */
    public String getNormalPrice() {
        return getPrice();
    }

    public String getNormalPriceWithoutAED() {
        String price = getNormalPrice();
        // Removes every "AED" occurrence and trims the result: "AED 12.50" becomes "12.50". Text
        // without the marker, such as "12.50", is returned unchanged.
        return TextUtils.isEmpty(price) || !price.contains("AED") ? price : price.replace("AED", "").trim() ;
    }

    public String getOfferPercentage() {
        return offerPercentage;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getPacking() {
        return packing;
    }

    /**
     * Normalises both null and "" to "", so the price getters built on it never return null.
     */
    public String getPrice() {
        if(TextUtils.isEmpty(price)){
            return "" ;
        }
        return price;
    }

    public String getProPrice() {
        return proPrice;
    }

    public String getProductId() {
        // A missing product_id reads as "", but equals, hashCode and the parcel still use the raw
        // field, which may be null.
        return productId == null ? "" : productId;
    }

    public float getQty() {
        return qty;
    }

    public String getQtyOrdered() {
        return qtyOrdered;
    }

    /**
     * Same stripping as getNormalPriceWithoutAED, but applied to proPrice with no empty-string
     * fallback, so a null row total is returned as null.
     */
    public String getRowTotalWithoutAED() {
        String price = getProPrice() ;
        return TextUtils.isEmpty(price) || !price.contains("AED") ? price : price.replace("AED", "").trim() ;
    }

    public String getSellingUnit() {
        return sellingUnit;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getSku() {
        return sku;
    }

    public String getStashPrice() {
        return stashPrice;
    }

    public String getTamayazPrice() {
        return tamayazPrice;
    }

    public String getUdstr4() {
        return udstr4;
    }

    public String getVendorId() { return vendorId; }

    public String getVendorName() { return vendorName; }

    /**
     * Hashes exactly the fields equals compares, plus the superclass hash. A field added to one
     * method must be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), productId, itemId, sku, availableStock, itemQty, proPrice, tamayazPrice, packing,
                shortDescription, description, price, stashPrice, udstr4, sellingUnit, avail_qty, qty, api,
                customOptionAvailable, isFav, minQty, magazinePdfUrl, offerPercentage, express, customId,
                optionId, itemDeliveryTime, vendorId, vendorName, qtyOrdered, cashBackAmount, cashBack, departNo, shareHolder,
                itemIndex);
    }

    public boolean isAvailableStock() {
        return availableStock;
    }

    public boolean isCashBack() {
        return cashBack;
    }

    /**
     * Parses cashBackAmount as a number and reports it only when strictly positive: "5.00" gives
     * true, while "0" or "-1" gives false. Text BigDecimal rejects, such as "AED 5", throws and
     * falls back to a non-empty check, giving true. Null makes the constructor throw, and
     * TextUtils.isEmpty(null) then gives false.
     */
    public boolean isCashBackAvailable() {
        try {
            return new BigDecimal(getCashBackAmount()).doubleValue() > 0;
        } catch (Exception e) {
            return ! TextUtils.isEmpty(getCashBackAmount());
        }
    }

    public boolean isCustomOptionAvailable() {
        return customOptionAvailable;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean isFav() {
        return isFav;
    }

    public boolean isOfferAvailable() {
        // Only checks for non-empty text, so an offer_percentage of "0" still counts as an offer.
        return ! TextUtils.isEmpty(getOfferPercentage());
    }

    public boolean isPackingAvailable() {
        return ! TextUtils.isEmpty(getPacking());
    }

    public boolean isShareHolder() {
        return shareHolder;
    }

    public boolean isStashPriceAvailable() {
        return ! TextUtils.isEmpty(getStashPrice());
    }

    /**
     * Same rule as isCashBackAvailable, applied to tamayazPrice. A positive number gives true,
     * zero or a negative gives false, unparsable non-empty text gives true, and null or "" gives
     * false.
     */
    public boolean isTamayazAvailable() {
         try {
            return new BigDecimal(getTamayazPrice()).doubleValue() > 0;
        } catch (Exception e) {
            return ! TextUtils.isEmpty(getTamayazPrice()) ;
        }
    }

    public boolean isWeighted() {
        // Case-insensitive, so "w" also counts. Calling equalsIgnoreCase on the literal means a
        // null udstr4 gives false instead of throwing.
        return "W".equalsIgnoreCase(getUdstr4()) ;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setAvail_qty(int avail_qty) {
        this.avail_qty = avail_qty;
    }

    public void setAvailableStock(boolean availableStock) {
        this.availableStock = availableStock;
    }

    public void setCashBack(boolean cashBack) {
        this.cashBack = cashBack;
    }

    public void setCashBackAmount(String cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setCustomOptionAvailable(boolean customOptionAvailable) {
        this.customOptionAvailable = customOptionAvailable;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpress(boolean express) {
        this.express = express;
    }

    public void setFav(boolean fav) {
        isFav = fav;
    }

    public void setItemDeliveryTime(String itemDeliveryTime) {
        this.itemDeliveryTime = itemDeliveryTime;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public void setItemQty(String itemQty) {
        this.itemQty = itemQty;
    }

    public void setMagazinePdfUrl(String magazinePdfUrl) {
        this.magazinePdfUrl = magazinePdfUrl;
    }

    public void setMinQty(float minQty) {
        this.minQty = minQty;
    }

    public void setOfferPercentage(String offerPercentage) {
        this.offerPercentage = offerPercentage;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProPrice(String proPrice) {
        this.proPrice = proPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }

    public void setQtyOrdered(String qtyOrdered) {
        this.qtyOrdered = qtyOrdered;
    }

    public void setSellingUnit(String sellingUnit) {
        this.sellingUnit = sellingUnit;
    }

    public void setShareHolder(boolean shareHolder) {
        this.shareHolder = shareHolder;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStashPrice(String stashPrice) {
        this.stashPrice = stashPrice;
    }

    public void setTamayazPrice(String tamayazPrice) {
        this.tamayazPrice = tamayazPrice;
    }

    public void setUdstr4(String udstr4) {
        this.udstr4 = udstr4;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }



    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean goes out as a single byte, 1 or 0. The order of writes here is the contract the
     * Parcel constructor reads back. Reordering, inserting or removing a line requires the same
     * change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);

        dest.writeString(this.itemId);
        dest.writeString(this.sku);

        dest.writeByte(this.availableStock ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.qty);
        dest.writeString(this.itemQty);

        dest.writeString(this.stashPrice);
        dest.writeString(this.tamayazPrice);
        dest.writeString(this.packing);
        dest.writeString(this.shortDescription);
        dest.writeString(this.description);
        dest.writeString(this.price);

        dest.writeString(this.api);
        dest.writeByte(this.customOptionAvailable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFav ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.minQty);
        dest.writeString(this.magazinePdfUrl);
        dest.writeString(this.offerPercentage);
        dest.writeByte(this.express ? (byte) 1 : (byte) 0);

        dest.writeString(this.vendorId);
        dest.writeString(this.vendorName);

        dest.writeByte(this.shareHolder ? (byte) 1 : (byte) 0);

        dest.writeString(this.cashBackAmount);
        dest.writeByte(this.cashBack ? (byte) 1 : (byte) 0);
        dest.writeString(this.departNo);
    }

    /**
     * Reads values in the exact order writeToParcel wrote them, and any byte other than 0 becomes
     * true. It does not call the Parcel-aware logic of BaseObject, so only the fields listed here
     * are restored.
     */
    public WidgetBaseInfo(Parcel in) {
        this.productId = in.readString();

        this.itemId = in.readString();
        this.sku = in.readString();

        this.availableStock = in.readByte() != 0;
        this.qty = in.readFloat();
        this.itemQty = in.readString();

        this.stashPrice = in.readString();
        this.tamayazPrice = in.readString();
        this.packing = in.readString();
        this.shortDescription = in.readString();
        this.description = in.readString();
        this.price = in.readString();

        this.api = in.readString();
        this.customOptionAvailable = in.readByte() != 0;
        this.isFav = in.readByte() != 0;
        this.minQty = in.readFloat();
        this.magazinePdfUrl = in.readString();
        this.offerPercentage = in.readString();
        this.express = in.readByte() != 0;
        this.vendorId = in.readString();
        this.vendorName = in.readString();

        this.shareHolder = in.readByte() != 0;

        this.cashBackAmount = in.readString();
        this.cashBack = in.readByte() != 0;
        this.departNo = in.readString();
    }

    /**
     * Android locates this public static field named CREATOR to rebuild instances from a Parcel
     * and to allocate typed arrays of them.
     */
    public static final Creator<WidgetBaseInfo> CREATOR = new Creator<WidgetBaseInfo>() {
        @Override
        public WidgetBaseInfo createFromParcel(Parcel source) {
            return new WidgetBaseInfo(source);
        }

        @Override
        public WidgetBaseInfo[] newArray(int size) {
            return new WidgetBaseInfo[size];
        }
    };
}
