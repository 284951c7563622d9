/*
 * Holds one shareholder profile as 26 string fields and lets an instance move between Android
 * components inside a Parcel. writeToParcel flattens the fields in a fixed sequence, and CREATOR
 * rebuilds an instance by handing the Parcel to the Parcel constructor, which reads that same
 * sequence back. The two sides must stay in step: every field is a String, so a shifted read still
 * succeeds but puts values in the wrong fields. Getters and setters store and return values
 * unchanged, with no format checks on dates, numbers or emails.
 */
package com.welrozo.shareholder.network.requestmodels;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareholderProfileRequest implements Parcelable {

    /**
     * Android looks up this static object by the name CREATOR to rebuild instances.
     * createFromParcel reads from the Parcel's current position, so that position must be where
     * writeToParcel began writing.
     */
    public static final Creator<ShareholderProfileRequest> CREATOR = new Creator<ShareholderProfileRequest>() {
        @Override
        public ShareholderProfileRequest createFromParcel(Parcel in) {
            return new ShareholderProfileRequest(in);
        }

        @Override
        public ShareholderProfileRequest[] newArray(int size) {
            // The returned array holds only nulls, which the caller fills.
            return new ShareholderProfileRequest[size];
        }
    };
    /**
     * Declaration order does not matter for parceling. SHNO is declared first but is the last
     * value written and read, so only the order inside writeToParcel and the Parcel constructor
     * counts.
     */
    private String SHNO;
    private String SHName_ar;
    private String SHName_en;
    private String Email;
    private String Mobile;
    private String Mobile2;
    private String DOB;
    private String EIDNO;
    private String EIDExpireDate;
    private String PObox;
    private String Country;
    private String POboxEmirate;
    private String Emirate;
    private String Area;
    private String Source;
    private String Remarks;
    private String DeviceInfo;
    private String CreatedBy;
    private String Status;
    private String PPNO;
    private String PPExpireDate;
    private String PPIssueDate;
    private String MarsoomNO;
    private String SocialNo;
    private String FamilyNo;
    private String SHType;

    /**
     * Leaves every field null until a setter assigns it. Such an instance can still be parceled,
     * since writeString accepts null.
     */
    public ShareholderProfileRequest() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. For example, if the Email
     * and DOB lines were swapped here only, a profile written with an email and a birth date would
     * come back with the date in Email and the email in DOB, and no error would be raised.
     */
    public ShareholderProfileRequest(Parcel in) {
        SHName_ar = in.readString();
        SHName_en = in.readString();
        Email = in.readString();
        DOB = in.readString();
        Mobile = in.readString();
        Mobile2 = in.readString();
        Emirate = in.readString();
        POboxEmirate = in.readString();
        Area = in.readString();
        PObox = in.readString();
        DeviceInfo = in.readString();
        Source = in.readString();
        Status = in.readString();
        Remarks = in.readString();
        Country = in.readString();
        CreatedBy = in.readString();
        PPNO = in.readString();
        PPExpireDate = in.readString();
        PPIssueDate = in.readString();
        EIDNO = in.readString();
        EIDExpireDate = in.readString();
        SocialNo = in.readString();
        FamilyNo = in.readString();
        MarsoomNO = in.readString();
        SHType = in.readString();
        SHNO = in.readString();
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getDOB() {
        return DOB;
    }

    /**
     * DOB, EIDExpireDate, PPIssueDate and PPExpireDate are all kept as raw strings, so whatever
     * format the caller passes is stored and parceled as is.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getDeviceInfo() {
        return DeviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        DeviceInfo = deviceInfo;
    }

    public String getEIDExpireDate() {
        return EIDExpireDate;
    }

    public void setEIDExpireDate(String EIDExpireDate) {
        this.EIDExpireDate = EIDExpireDate;
    }

    public String getEIDNO() {
        return EIDNO;
    }

    public void setEIDNO(String EIDNO) {
        this.EIDNO = EIDNO;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getEmirate() {
        return Emirate;
    }

    public void setEmirate(String emirate) {
        Emirate = emirate;
    }

    public String getFamilyNo() {
        return FamilyNo;
    }

    public void setFamilyNo(String familyNo) {
        FamilyNo = familyNo;
    }

    public String getMarsoomNO() {
        return MarsoomNO;
    }

    public void setMarsoomNO(String marsoomNO) {
        MarsoomNO = marsoomNO;
    }

    public String getMobile() {
        return Mobile;
    }

    /**
     * Mobile and Mobile2 are independent fields; neither setter touches the other.
     */
    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getMobile2() {
        return Mobile2;
    }

    public void setMobile2(String mobile2) {
        Mobile2 = mobile2;
    }

    public String getPObox() {
        return PObox;
    }

    public void setPObox(String PObox) {
        this.PObox = PObox;
    }

    public String getPOboxEmirate() {
        return POboxEmirate;
    }

    public void setPOboxEmirate(String POboxEmirate) {
        this.POboxEmirate = POboxEmirate;
    }

    public String getPPExpireDate() {
        return PPExpireDate;
    }

    public void setPPExpireDate(String PPExpireDate) {
        this.PPExpireDate = PPExpireDate;
    }

    public String getPPIssueDate() {
        return PPIssueDate;
    }

    public void setPPIssueDate(String PPIssueDate) {
        this.PPIssueDate = PPIssueDate;
    }

    public String getPPNO() {
        return PPNO;
    }

    public void setPPNO(String PPNO) {
        this.PPNO = PPNO;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getSHNO() {
        return SHNO;
    }

    public void setSHNO(String SHNO) {
        this.SHNO = SHNO;
    }

    public String getSHName_ar() {
        return SHName_ar;
    }

    /**
     * SHName_ar and SHName_en are independent fields; setting one leaves the other as it was.
     */
    public void setSHName_ar(String SHName_ar) {
        this.SHName_ar = SHName_ar;
    }

    public String getSHName_en() {
        return SHName_en;
    }

    public void setSHName_en(String SHName_en) {
        this.SHName_en = SHName_en;
    }

    public String getSHType() {
        return SHType;
    }

    public void setSHType(String SHType) {
        this.SHType = SHType;
    }

    public String getSocialNo() {
        return SocialNo;
    }

    public void setSocialNo(String socialNo) {
        SocialNo = socialNo;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    @Override
    public int describeContents() {
        // Zero says the flattened content holds no file descriptors, which fits because only
        // strings are written.
        return 0;
    }

    /**
     * Writes 26 strings in a fixed order that the Parcel constructor mirrors read for read. Any
     * change here must be made at the same position there. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and readString returns null for it, so unset
        // fields stay null after the round trip.
        dest.writeString(this.SHName_ar);
        dest.writeString(this.SHName_en);
        dest.writeString(this.Email);
        dest.writeString(this.DOB);
        dest.writeString(this.Mobile);
        dest.writeString(this.Mobile2);
        dest.writeString(this.Emirate);
        dest.writeString(this.POboxEmirate);
        dest.writeString(this.Area);
        dest.writeString(this.PObox);
        dest.writeString(this.DeviceInfo);
        dest.writeString(this.Source);
        dest.writeString(this.Status);
        dest.writeString(this.Remarks);
        dest.writeString(this.Country);
        dest.writeString(this.CreatedBy);
        dest.writeString(this.PPNO);
        dest.writeString(this.PPExpireDate);
        dest.writeString(this.PPIssueDate);
        dest.writeString(this.EIDNO);
        dest.writeString(this.EIDExpireDate);
        dest.writeString(this.SocialNo);
        dest.writeString(this.FamilyNo);
        dest.writeString(this.MarsoomNO);
        dest.writeString(this.SHType);
        dest.writeString(this.SHNO);

    }
}
