/*
 * Holds six String attributes of a file record (SHInfoID, SHNO, creator, file name, description
 * and SHType) and implements Parcelable. That lets instances travel between Android components
 * inside a Bundle or Intent. writeToParcel and the Parcel constructor form a pair: the constructor
 * reads the strings back in the order they were written. CREATOR calls that constructor whenever
 * an object is rebuilt from a parcel.
 */
package com.welrozo.shareholder.network.requestmodels;

import android.os.Parcel;
import android.os.Parcelable;

public class SHInfoFiles implements Parcelable {
    private String SHInfoID;
    private String SHNO;
    private String CreatedBy;
    private String FileName;
    private String FileDescription;
    private String SHType;

    public String getCreatedBy() {
        return CreatedBy;
    }

    public String getFileDescription() {
        return FileDescription;
    }

    public String getFileName() {
        return FileName;
    }

    public String getSHInfoID() {
        return SHInfoID;
    }

    public String getSHNO() {
        return SHNO;
    }

    public String getSHType() {
        return SHType;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public void setFileDescription(String fileDescription) {
        FileDescription = fileDescription;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setSHInfoID(String SHInfoID) {
        this.SHInfoID = SHInfoID;
    }

    public void setSHNO(String SHNO) {
        this.SHNO = SHNO;
    }

    public void setSHType(String SHType) {
        this.SHType = SHType;
    }

    public SHInfoFiles() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only Strings are written, with no file descriptors among them.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor. Swapping two lines
        // would load, say, FileName into CreatedBy with no error, since every value is a String.
        dest.writeString(SHInfoID);
        dest.writeString(SHNO);
        dest.writeString(CreatedBy);
        dest.writeString(FileName);
        dest.writeString(FileDescription);
        dest.writeString(SHType);
    }

    public SHInfoFiles(Parcel in) {
        SHInfoID = in.readString();
        SHNO = in.readString();
        CreatedBy = in.readString();
        FileName = in.readString();
        FileDescription = in.readString();
        SHType = in.readString();
    }

    public static final Creator<SHInfoFiles> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return new SHInfoFiles(source);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an SHInfoFiles array of the requested size with all slots null, as
            // Parcelable.Creator requires.
            return new SHInfoFiles[size];
        }
    };
}
