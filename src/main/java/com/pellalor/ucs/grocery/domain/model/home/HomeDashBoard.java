/*
 * Dashboard result parsed by Gson: a list of widget blocks, the total page count, and an optional
 * banner message with its enable flag.
 */
package com.pellalor.ucs.grocery.domain.model.home;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.Widget;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HomeDashBoard implements BaseVS {

	/**
	 * The message has no setter, so it arrives only through JSON parsing.
	 */
	@SerializedName("expo_banner_message")
	private String expoBannerMessage;

	@SerializedName("is_expo_banner_enabled")
	private boolean isExpoBannerEnabled;

	/**
	 * The JSON key is "pages", so the count is read from a key whose name differs from the
	 * field's.
	 */
	@SerializedName("pages")
	private int totalPage;

	@SerializedName("blocks")
	private List<Widget> blocks;

	public List<Widget> getBlocks() {
		return blocks;
	}

	public String getExpoBannerMessage() {
		return expoBannerMessage;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public boolean isExpoBannerEnabled() {
		return isExpoBannerEnabled;
	}

	public void setBlocks(List<Widget> blocks) {
		this.blocks = blocks;
	}

	public void setExpoBannerEnabled(boolean expoBannerEnabled) {
		isExpoBannerEnabled = expoBannerEnabled;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
}
