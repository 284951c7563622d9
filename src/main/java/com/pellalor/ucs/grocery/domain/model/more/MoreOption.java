/*
 * One titled group of WidgetInfo entries read from the "title" and "option" keys; hideTitle tells
 * callers when the group has no title to show.
 */
package com.pellalor.ucs.grocery.domain.model.more;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import android.text.TextUtils;

public class MoreOption {

	@SerializedName("title")
	private String title;

	@SerializedName("option")
	private List<WidgetInfo> option;

	public List<WidgetInfo> getOption() {
		return option;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Decided from the title alone: true when it is empty.
	 */
	public boolean hideTitle() {
		// TextUtils.isEmpty also treats null as empty, so a group whose JSON has no title key
		// gives true.
		return TextUtils.isEmpty(getTitle());
	}

	public void setOption(List<WidgetInfo> option) {
		this.option = option;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
