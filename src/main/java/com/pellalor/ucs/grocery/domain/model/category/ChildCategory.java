package com.pellalor.ucs.grocery.domain.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

/**
 * One sub-category of a category (a tab of the sub-category screen): its id, and the widget's name,
 * image and deep link; its own sub-categories, as SubCategory names them, fill its page's grid.
 */
public class ChildCategory extends WidgetInfo {
    @SerializedName("category_id")
    private String id;

    @SerializedName("sub_category")
    private List<ChildCategory> subcategories;

    public ChildCategory() {
    }

    public String getId() {
        return id;
    }

    public List<ChildCategory> getSubcategories() {
        return subcategories;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeTypedList(subcategories);
    }

    public ChildCategory(Parcel in) {
        super(in);
        id = in.readString();
        subcategories = in.createTypedArrayList(CREATOR);
    }

    public static final Parcelable.Creator<ChildCategory> CREATOR = new Parcelable.Creator<ChildCategory>() {
        @Override
        public ChildCategory createFromParcel(Parcel source) {
            return new ChildCategory(source);
        }

        @Override
        public ChildCategory[] newArray(int size) {
            return new ChildCategory[size];
        }
    };
}
