/*
 * Carries a server reply made of an integer result, a message and one DataBean payload, and lets
 * Android pass it between components as a Parcelable. The Parcel constructor and writeToParcel
 * form a pair: writeToParcel emits result, message, then the nested DataBean, and the constructor
 * reads them back in that exact sequence, so the two must change together.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SHUpdateProfileModel implements Parcelable {
    private int  Result;
    private String Msg;
    private DataBean Data;

    public SHUpdateProfileModel(int result, String msg, DataBean data) {
        Result = result;
        Msg = msg;
        Data = data;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getResult() {
        return Result;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setResult(int result) {
        Result = result;
    }

    public SHUpdateProfileModel() {
    }

    public SHUpdateProfileModel(Parcel in) {
        Result = in.readInt();
        Msg = in.readString();
        // DataBean's own class loader lets the Parcel locate DataBean's CREATOR; if Data was null
        // when written, null comes back here.
        Data = (DataBean) in.readParcelable(DataBean.class.getClassLoader());
    }

    public static final Creator<SHUpdateProfileModel> CREATOR = new Creator<SHUpdateProfileModel>() {
        @Override
        public SHUpdateProfileModel createFromParcel(Parcel in) {
            return new SHUpdateProfileModel(in);
        }

        @Override
        public SHUpdateProfileModel[] newArray(int size) {
            return new SHUpdateProfileModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Result);
        dest.writeString(Msg);
        dest.writeParcelable(Data, flags);
    }
}
