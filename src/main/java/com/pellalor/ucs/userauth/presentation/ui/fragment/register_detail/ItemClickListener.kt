/*
 * One-method callback for a chosen item, Serializable so implementers can be serialized.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import java.io.Serializable

interface ItemClickListener<T> : Serializable {
    fun onItemClicked(item: T)
}
