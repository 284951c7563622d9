package com.pellalor.ucs.grocery.domain.model.more;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

import k.h.c.y.b;
import k.x.a.a_2;

public class MoreOption {

	@b("title")
	private String title;

	@b("option")
	private List<WidgetInfo> option;

	public List<WidgetInfo> getOption() {
		return option;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Decided from the title alone: true when a_2.u holds for it.
	 */
	public boolean hideTitle() {
		return a_2.u(getTitle());
	}

	public void setOption(List<WidgetInfo> option) {
		this.option = option;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
