/*
 * Result with two parts read from JSON: topMoreData, a flat list of WidgetInfo entries, and
 * otherData, a list of MoreOption groups that each carry a title and their own WidgetInfo list.
 * Either list stays null when its key is absent.
 */
package com.pellalor.ucs.grocery.domain.model.more;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class More implements BaseVS {

	@SerializedName("topMoreData")
	private List<WidgetInfo> topMoreData;

	@SerializedName("otherData")
	private List<MoreOption> otherData;

	public List<MoreOption> getOtherData() {
		return otherData;
	}

	public List<WidgetInfo> getTopMoreData() {
		return topMoreData;
	}

	public void setOtherData(List<MoreOption> otherData) {
		this.otherData = otherData;
	}

	public void setTopMoreData(List<WidgetInfo> topMoreData) {
		this.topMoreData = topMoreData;
	}
}
