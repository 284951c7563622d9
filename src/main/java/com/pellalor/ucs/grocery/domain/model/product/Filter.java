/*
 * Holds one product filter attribute and its options. It is read from JSON by Gson and passed
 * between Android components as a Parcelable. Identity rests on attributeCode alone: equals and
 * hashCode ignore the label, options and radio flag. writeToParcel and the Parcel constructor must
 * keep the same field order. filterIndex is neither parcelled nor serialized, so it returns as 0
 * after either round trip.
 */
package com.pellalor.ucs.grocery.domain.model.product;

import android.text.TextUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Filter implements Parcelable {

    @SerializedName("attribute_code")
    private String attributeCode;

    @SerializedName("attribute_label")
    private String attributeLabel;

    /**
     * Transient, so Gson skips it, and writeToParcel does not write it either; it exists only on
     * the instance where setFilterIndex was called.
     */
    private transient int filterIndex;

    @SerializedName("options")
    private List<FilterOption> options;

    /**
     * Read from "is_radio_button"; in a parcel it travels as the string "1" or "0".
     */
    @SerializedName("is_radio_button")
    private boolean radioButton;

    /**
     * Leaves every field at its default until Gson or the setters fill it.
     */
    public Filter() { }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Filter filter = (Filter) o;
        // Filters with the same attribute code are equal even if their options or labels differ,
        // so a collection holds at most one filter per code when it checks equality.
        return attributeCode.equals(filter.attributeCode);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing only attributeCode; a null code hashes to 0.
        return attributeCode != null ? attributeCode.hashCode() : 0;
    }

    public String getAttributeCode() {
        return attributeCode;
    }

    public String getAttributeLabel() {
        return attributeLabel;
    }

    public int getFilterIndex() {
        return filterIndex;
    }

    public List<FilterOption> getOptions() {
        return options;
    }


    public boolean isRadioButton() {
        return radioButton;
    }

    public void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    public void setAttributeLabel(String attributeLabel) {
        this.attributeLabel = attributeLabel;
    }

    public void setFilterIndex(int filterIndex) {
        this.filterIndex = filterIndex;
    }

    public void setOptions(List<FilterOption> options) {
        this.options = options;
    }

    public void setRadioButton(boolean radioButton) {
        this.radioButton = radioButton;
    }

    /**
     * Joins the labels of active options with ", " and removes "amp;", so "Fruit &amp; Veg" shows
     * as "Fruit & Veg". With A and C active and B not, the result is "A, C". Null options, empty
     * options or none active give "".
     */
    public String getSelectedOptionString() {
        if (options == null || options.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (FilterOption option : options) {
            if (option.isActive()) {
                builder.append(option.getLabel().replace("amp;", ""));
                builder.append(", ");
            }
        }
        String selectedFilter = builder.toString();
        // drop the trailing ", " separator
        if (!TextUtils.isEmpty(selectedFilter)) {
            selectedFilter = selectedFilter.substring(0, selectedFilter.length() - 2);
        }
        return selectedFilter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attributeCode);
        dest.writeString(attributeLabel);
        // Stored as a string; the constructor treats only "1" as true, so any other value read
        // back gives false.
        dest.writeString(radioButton ? "1" : "0");
        // Android's writeTypedList writes a -1 marker for a null list, and createTypedArrayList
        // turns that back into null, so null options survive the round trip as null.
        dest.writeTypedList(options);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: code, label, radio flag, options. Reordering
     * one side without the other misreads every later field.
     */
    public Filter(Parcel in) {
        this.attributeCode = in.readString();
        this.attributeLabel = in.readString();
        this.radioButton = "1".equalsIgnoreCase(in.readString());
        this.options = in.createTypedArrayList(FilterOption.CREATOR);
    }

    /**
     * Required by Parcelable. ProductRequest also uses it to rebuild its filter list with
     * createTypedArrayList.
     */
    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel source) {
            return new Filter(source);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };
}
