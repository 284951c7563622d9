/*
 * Holds metadata for a file: six strings, an int id, an image URL and an untyped photo object. All
 * values except photo go through a Parcel. writeToParcel and the Parcel constructor, which CREATOR
 * calls, share one positional order. Because photo is left out, an instance rebuilt from a Parcel
 * always has photo null. The only constructor takes a Parcel.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SHImagesBean implements Parcelable {

    private String SHNO;
    private String Source;
    private int SHInfoID;
    private String FileNameOrder;
    private String FileName;
    private String FileDescription;
    private String FileLocation;
    /**
     * Typed as Object and never parcelled, so it exists only on the instance it was set on.
     */
    private Object photo;
    private String imgUrl;

    /**
     * Reads two strings, the int SHInfoID, then five strings ending with imgUrl. This matches
     * writeToParcel exactly; photo is not read and stays null.
     */
    public SHImagesBean(Parcel parcel) {
        this.SHNO = parcel.readString();
        this.Source = parcel.readString();
        this.SHInfoID = parcel.readInt();
        this.FileNameOrder = parcel.readString();
        this.FileName = parcel.readString();
        this.FileDescription = parcel.readString();
        this.FileLocation = parcel.readString();
        this.imgUrl = parcel.readString();
    }

    public String getFileDescription() {
        return FileDescription;
    }

    public String getFileLocation() {
        return FileLocation;
    }

    public String getFileName() {
        return FileName;
    }

    public String getFileNameOrder() {
        return FileNameOrder;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Object getPhoto() {
        return photo;
    }

    public int getSHInfoID() {
        return SHInfoID;
    }

    public String getSHNO() {
        return SHNO;
    }

    public String getSource() {
        return Source;
    }

    public void setFileDescription(String FileDescription) {
        this.FileDescription = FileDescription;
    }

    public void setFileLocation(String FileLocation) {
        this.FileLocation = FileLocation;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public void setFileNameOrder(String FileNameOrder) {
        this.FileNameOrder = FileNameOrder;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPhoto(Object photo) {
        this.photo = photo;
    }

    public void setSHInfoID(int SHInfoID) {
        this.SHInfoID = SHInfoID;
    }

    public void setSHNO(String SHNO) {
        this.SHNO = SHNO;
    }

    public void setSource(String Source) {
        this.Source = Source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores the flags argument. The order of these writes must match the Parcel constructor, or
     * later values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.SHNO);
        parcel.writeString(this.Source);
        parcel.writeInt(this.SHInfoID);
        parcel.writeString(this.FileNameOrder);
        parcel.writeString(this.FileName);
        parcel.writeString(this.FileDescription);
        parcel.writeString(this.FileLocation);
        parcel.writeString(this.imgUrl);
    }

    /**
     * Android rebuilds instances through this public static final field. newArray returns an array
     * of null slots of the requested length.
     */
    public static final Creator<SHImagesBean> CREATOR = new Creator<SHImagesBean>() {
        @Override
        public SHImagesBean createFromParcel(Parcel parcel) {
            return new SHImagesBean(parcel);
        }

        @Override
        public SHImagesBean[] newArray(int i) {
            return new SHImagesBean[i];
        }
    };
}
