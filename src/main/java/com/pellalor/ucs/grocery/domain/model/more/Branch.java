/*
 * One branch record that Gson reads from JSON using the keys in its SerializedName annotations,
 * and that passes between Android components as a Parcelable. All thirteen fields are strings,
 * coordinates included. writeToParcel and the Parcel constructor handle them in the same fixed
 * order, which lets CREATOR restore the same values. distance has no SerializedName and can be set
 * with setDistance.
 */
package com.pellalor.ucs.grocery.domain.model.more;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import android.text.TextUtils;

public class Branch implements Parcelable {

	@SerializedName("id")
	private String id;

	@SerializedName("title")
	private String title;

	@SerializedName("image_url")
	private String imageUrl;

	@SerializedName("link")
	private String link;

	@SerializedName("content")
	private String content;

	/**
	 * The coordinates are kept as the raw JSON strings and are not parsed or checked here, so
	 * callers that convert them to numbers must handle empty or malformed text.
	 */
	@SerializedName("lat")
	private String lat;

	@SerializedName("lang")
	private String lang;

	@SerializedName("publish_date")
	private String publishDate;

	@SerializedName("address")
	private String address;

	@SerializedName("phone")
	private String phone;

	@SerializedName("email")
	private String email;

	/**
	 * The JSON key is "workinghours", all lower case, while the field name is camel case.
	 */
	@SerializedName("workinghours")
	private String workingHours;

	/**
	 * distance is parceled as the last value, so it survives a trip through a Parcel just like the
	 * JSON fields.
	 */
	private String distance;

	public String getAddress() {
		return address;
	}

	public String getContent() {
		return content;
	}

	/**
	 * Callers never get null here, because TextUtils.isEmpty treats null as empty; a branch whose
	 * distance was never set yields "".
	 */
	public String getDistance() {
		// Returns "" in place of distance when it is empty; otherwise returns the stored
		// value as is.
		return TextUtils.isEmpty(distance) ? "" : distance;
	}

	public String getEmail() {
		return email;
	}

	public String getId() {
		return id;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getLang() {
		return lang;
	}

	public String getLat() {
		return lat;
	}

	public String getLink() {
		return link;
	}

	public String getPhone() {
		return phone;
	}

	public String getPublishDate() {
		return publishDate;
	}

	public String getTitle() {
		return title;
	}

	public String getWorkingHours() {
		return workingHours;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPublishDate(String publishDate) {
		this.publishDate = publishDate;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setWorkingHours(String workingHours) {
		this.workingHours = workingHours;
	}

	@Override
	public int describeContents() {
		// 0 declares that the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.title);
		dest.writeString(this.imageUrl);
		dest.writeString(this.link);
		dest.writeString(this.content);
		dest.writeString(this.lat);
		dest.writeString(this.lang);
		dest.writeString(this.publishDate);
		dest.writeString(this.address);
		dest.writeString(this.phone);
		dest.writeString(this.email);
		dest.writeString(this.workingHours);
		dest.writeString(this.distance);
	}

	/**
	 * Gson uses a no-argument constructor when one exists; every field starts null.
	 */
	public Branch() {
	}

	public Branch(Parcel in) {
		this.id = in.readString();
		this.title = in.readString();
		this.imageUrl = in.readString();
		this.link = in.readString();
		this.content = in.readString();
		this.lat = in.readString();
		this.lang = in.readString();
		this.publishDate = in.readString();
		this.address = in.readString();
		this.phone = in.readString();
		this.email = in.readString();
		this.workingHours = in.readString();
		this.distance = in.readString();
	}

	/**
	 * Android uses createFromParcel to rebuild a Branch from a Parcel and newArray to allocate
	 * typed arrays.
	 */
	public static final Parcelable.Creator<Branch> CREATOR = new Parcelable.Creator<Branch>() {
		@Override
		public Branch createFromParcel(Parcel source) {
			return new Branch(source);
		}

		@Override
		public Branch[] newArray(int size) {
			return new Branch[size];
		}
	};
}
