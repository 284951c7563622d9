/*
 * Carries a customer's profile, address, device, coupon, order and delivery values, and lets
 * Android components pass that bundle to each other as a Parcelable. The Parcel constructor and
 * writeToParcel move all thirty-three fields as strings in one fixed sequence, and Android calls
 * CREATOR to rebuild an instance from a Parcel. When Gson serializes the object, field names
 * become the keys, except for driveThrough and shopOnlineEntryPoint, whose @SerializedName gives
 * drive_through and shop_online_entry_point. All values are Strings, stored unchecked and null
 * until set, and null strings survive a Parcel round trip.
 */
package com.welrozo.shareholder.network.requestmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CustomerProfileRequest implements Parcelable {

    /**
     * These three public fields are declared first but written last to the Parcel; the Parcel
     * write and read sequences are what must stay in step, not the declaration order.
     */
    public String ecom_userid;
    public String m_userid;
    public String lang;
    private String firstname;
    private String lastname;
    private String address1;
    private String address2;
    private String area_id;
    private String city_id;
    private String street_name;
    private String makani_no;
    private String building;
    private String mobile;
    private String device_id;
    private String device_token;
    private String device_type;
    private String address_id;
    private String email;
    private String tamayaz_no;
    private String shareholder_no;
    private String used_in_mobileapi;
    private String email_verified;
    private String coupon_code;
    private String order_id;
    private String customer_tax_reg_no;
    private String is_default_billing;
    private String latitude;
    private String longitude;
    /**
     * Serialized by Gson under the key drive_through.
     */
    @SerializedName("drive_through")
    private String driveThrough;
    private String branch_code;
    private String shipping_type;
    private String clear_cart_from_place_order;
    /**
     * Serialized by Gson under the key shop_online_entry_point.
     */
    @SerializedName("shop_online_entry_point")
    private String shopOnlineEntryPoint;


    /**
     * Empty constructor for building a request field by field through setters.
     */
    public CustomerProfileRequest() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel holds
     * values by position, not by name. If a new field were written right after email but read at
     * the end, tamayaz_no would receive the new value and every later field would shift by one,
     * with no error raised.
     */
    public CustomerProfileRequest(Parcel in) {
        firstname = in.readString();
        lastname = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        area_id = in.readString();
        city_id = in.readString();
        street_name = in.readString();
        makani_no = in.readString();
        building = in.readString();
        mobile = in.readString();
        device_id = in.readString();
        device_token = in.readString();
        device_type = in.readString();
        address_id = in.readString();
        email = in.readString();
        tamayaz_no = in.readString();
        shareholder_no = in.readString();
        used_in_mobileapi = in.readString();
        email_verified = in.readString();
        coupon_code = in.readString();
        order_id = in.readString();
        customer_tax_reg_no = in.readString();
        is_default_billing = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        driveThrough = in.readString();
        branch_code = in.readString();
        shipping_type = in.readString();
        clear_cart_from_place_order = in.readString();
        shopOnlineEntryPoint = in.readString();
        // The three public fields are read last, matching the last three writes in writeToParcel.
        m_userid = in.readString();
        lang = in.readString();
        ecom_userid = in.readString();
    }


    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must keep
     * that name and stay public static final.
     */
    public static final Creator<CustomerProfileRequest> CREATOR = new Creator<CustomerProfileRequest>() {
        @Override
        public CustomerProfileRequest createFromParcel(Parcel in) {
            return new CustomerProfileRequest(in);
        }

        @Override
        public CustomerProfileRequest[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when it reads an
            // array of these objects.
            return new CustomerProfileRequest[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance; no new Creator is made.
     */
    public static Creator<CustomerProfileRequest> getCREATOR() {
        return CREATOR;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getBranch_code() {
        return branch_code;
    }

    public String getBuilding() {
        return building;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getClear_cart_from_place_order() {
        return clear_cart_from_place_order;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public String getCustomer_tax_reg_no() {
        return customer_tax_reg_no;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_token() {
        return device_token;
    }

    public String getDevice_type() {
        return device_type;
    }

    public String getDriveThrough() {
        return driveThrough;
    }

    public String getEcom_userid() {
        return ecom_userid;
    }

    public String getEmail() {
        return email;
    }

    public String getEmail_verified() {
        return email_verified;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getIs_default_billing() {
        return is_default_billing;
    }

    public String getLang() {
        return lang;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getM_userid() {
        return m_userid;
    }

    public String getMakani_no() {
        return makani_no;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getShareholder_no() {
        return shareholder_no;
    }

    public String getShipping_type() {
        return shipping_type;
    }

    public String getShopOnlineEntryPoint() {
        return shopOnlineEntryPoint;
    }

    public String getStreet_name() {
        return street_name;
    }

    public String getTamayaz_no() {
        return tamayaz_no;
    }

    public String getUsed_in_mobileapi() {
        return used_in_mobileapi;
    }

    /**
     * Like every setter here, it stores the value as given; none of them trims, validates or
     * rejects null.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setBranch_code(String branch_code) {
        this.branch_code = branch_code;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setClear_cart_from_place_order(String clear_cart_from_place_order) {
        this.clear_cart_from_place_order = clear_cart_from_place_order;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setCustomer_tax_reg_no(String customer_tax_reg_no) {
        this.customer_tax_reg_no = customer_tax_reg_no;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setDriveThrough(String driveThrough) {
        this.driveThrough = driveThrough;
    }

    public void setEcom_userid(String ecom_userid) {
        this.ecom_userid = ecom_userid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail_verified(String email_verified) {
        this.email_verified = email_verified;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setIs_default_billing(String is_default_billing) {
        this.is_default_billing = is_default_billing;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setM_userid(String m_userid) {
        this.m_userid = m_userid;
    }

    public void setMakani_no(String makani_no) {
        this.makani_no = makani_no;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setShareholder_no(String shareholder_no) {
        this.shareholder_no = shareholder_no;
    }

    public void setShipping_type(String shipping_type) {
        this.shipping_type = shipping_type;
    }

    public void setShopOnlineEntryPoint(String shopOnlineEntryPoint) {
        this.shopOnlineEntryPoint = shopOnlineEntryPoint;
    }

    public void setStreet_name(String street_name) {
        this.street_name = street_name;
    }

    public void setTamayaz_no(String tamayaz_no) {
        this.tamayaz_no = tamayaz_no;
    }

    public void setUsed_in_mobileapi(String used_in_mobileapi) {
        this.used_in_mobileapi = used_in_mobileapi;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors, so no special
     * content flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes thirty-three strings and ignores flags. Any field added to the class must be written
     * here and read in the Parcel constructor at the same position, or the rebuilt object gets
     * shifted values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(area_id);
        dest.writeString(city_id);
        dest.writeString(street_name);
        dest.writeString(makani_no);
        dest.writeString(building);
        dest.writeString(mobile);
        dest.writeString(device_id);
        dest.writeString(device_token);
        dest.writeString(device_type);
        dest.writeString(address_id);
        dest.writeString(email);
        dest.writeString(tamayaz_no);
        dest.writeString(shareholder_no);
        dest.writeString(used_in_mobileapi);
        dest.writeString(email_verified);
        dest.writeString(coupon_code);
        dest.writeString(order_id);
        dest.writeString(customer_tax_reg_no);
        dest.writeString(is_default_billing);
        // Coordinates travel as text, so the Parcel carries exactly the string that was set, with
        // no numeric conversion.
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(driveThrough);
        dest.writeString(branch_code);
        dest.writeString(shipping_type);
        dest.writeString(clear_cart_from_place_order);
        dest.writeString(shopOnlineEntryPoint);
        // These three writes must stay last to match the reads at the end of the Parcel
        // constructor.
        dest.writeString(m_userid);
        dest.writeString(lang);
        dest.writeString(ecom_userid);

    }

}
