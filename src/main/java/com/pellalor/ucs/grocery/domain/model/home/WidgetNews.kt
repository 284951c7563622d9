package com.pellalor.ucs.grocery.domain.model.home

import com.pellalor.ucs.grocery.domain.model.dashboard.News

/**
 * One entry of the home news feed.
 */
class WidgetNews : News()
