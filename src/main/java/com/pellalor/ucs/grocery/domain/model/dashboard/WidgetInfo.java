/*
 * Holds one dashboard widget entry that Gson reads from JSON using the keys in the SerializedName
 * annotations, and lets it pass between Android components as a Parcelable. Parceling builds on
 * the superclass: writeToParcel writes the base fields first and then this class's eight fields,
 * and the Parcel constructor reads them back in the same order after super(in). Equality and
 * hashing combine the superclass result with the same field set, and both leave type out.
 */
package com.pellalor.ucs.grocery.domain.model.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class WidgetInfo extends WidgetBaseInfo implements Parcelable {

    @SerializedName("name")
	private String name;
    @SerializedName("image")
	private String image;
    @SerializedName("deeplink")
	private String deepLink;
    @SerializedName("color_code")
	private String color;
    @SerializedName("offer_text")
	private String offerText;
    @SerializedName("image_style")
	private String imageStyle;
    @SerializedName("is_login_required")
	private boolean isLoginRequired;

	/**
	 * type has no SerializedName and is set through setType; it is parceled but takes no part in
	 * equals or hashCode.
	 */
	private int type;

    public WidgetInfo() {
    }

    public String getColor() {
        return color;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getImage() {
        return image;
    }

    public String getImageStyle() {
        return imageStyle;
    }

    public String getName() {
        return name;
    }

    public String getOfferText() {
        return offerText;
    }

	public int getType() {
		return type;
	}

	public boolean isLoginRequired() {
		return isLoginRequired;
	}

	public void setColor(String color) {
        this.color = color;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageStyle(String imageStyle) {
        this.imageStyle = imageStyle;
    }

	public void setLoginRequired(boolean loginRequired) {
		isLoginRequired = loginRequired;
	}

	public void setName(String name) {
        this.name = name;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The base fields must be written first because the Parcel constructor calls super(in)
		// before reading anything else. Any change to the order here must be made there too, or
		// every later value is read from the wrong slot.
		super.writeToParcel(dest, flags);
		dest.writeString(this.name);
		dest.writeString(this.image);
		dest.writeString(this.deepLink);
		dest.writeString(this.color);
		dest.writeString(this.offerText);
		dest.writeString(this.imageStyle);
		// The flag is stored as a byte, 1 for true and 0 for false, and read back as true for any
		// nonzero byte.
		dest.writeByte(this.isLoginRequired ? (byte) 1 : (byte) 0);
		dest.writeInt(this.type);
	}

	public WidgetInfo(Parcel in) {
		super(in);
		this.name = in.readString();
		this.image = in.readString();
		this.deepLink = in.readString();
		this.color = in.readString();
		this.offerText = in.readString();
		this.imageStyle = in.readString();
		this.isLoginRequired = in.readByte() != 0;
		this.type = in.readInt();
	}

	/**
	 * Android calls createFromParcel to rebuild an instance from a Parcel and newArray to allocate
	 * typed arrays.
	 */
	public static final Parcelable.Creator<WidgetInfo> CREATOR = new Parcelable.Creator<WidgetInfo>() {
		@Override
		public WidgetInfo createFromParcel(Parcel source) {
			return new WidgetInfo(source);
		}

		@Override
		public WidgetInfo[] newArray(int size) {
			return new WidgetInfo[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass rather than instanceof means a subclass instance never equals a plain
		// WidgetInfo, even when every field value matches.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;
		WidgetInfo that = (WidgetInfo) o;
		return isLoginRequired == that.isLoginRequired &&
				Objects.equals(name, that.name) &&
				Objects.equals(image, that.image) &&
				Objects.equals(deepLink, that.deepLink) &&
				Objects.equals(color, that.color) &&
				Objects.equals(imageStyle, that.imageStyle) &&
				Objects.equals(offerText, that.offerText);
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so objects that compare equal also hash equal; two
		// widgets that differ only in type compare equal and share a hash.
		return Objects.hash(super.hashCode(), name, image, deepLink, color, imageStyle, offerText, isLoginRequired);
	}
}
