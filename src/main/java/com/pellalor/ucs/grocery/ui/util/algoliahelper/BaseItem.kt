package com.pellalor.ucs.grocery.ui.util.algoliahelper

import androidx.viewbinding.ViewBinding

/** The name the filter helpers use for a facet option row. */
typealias BaseItem<T> = FacetOptionItem<T>
