/*
 * Identity rests on value alone. equals and hashCode ignore label and active, so an option keeps
 * the same identity when it is toggled. For example, two options with value "red", one active and
 * one not, are equal and hash alike.
 */
package com.pellalor.ucs.grocery.domain.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One choice of a product filter (a Filter's options): its label, its value, and whether the
 * customer has chosen it. Two options are the same option when their values are equal.
 */
public class FilterOption implements Parcelable {

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("active")
    private boolean active;

    public FilterOption() {
    }

    /**
     * Reads in the order writeToParcel writes: label, value, then active as a byte.
     */
    protected FilterOption(Parcel in) {
        label = in.readString();
        value = in.readString();
        // Any nonzero byte reads back as true.
        active = in.readByte() != 0;
    }

    public static final Creator<FilterOption> CREATOR = new Creator<FilterOption>() {
        @Override
        public FilterOption createFromParcel(Parcel in) {
            return new FilterOption(in);
        }

        @Override
        public FilterOption[] newArray(int size) {
            return new FilterOption[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two options with null values equal to each other.
        return o instanceof FilterOption && Objects.equals(value, ((FilterOption) o).value);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null value hashes to 0, and equal values hash alike.
        return Objects.hashCode(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
        // Stores active as 1 or 0 so the constructor's nonzero test restores it.
        dest.writeByte((byte) (active ? 1 : 0));
    }
}
