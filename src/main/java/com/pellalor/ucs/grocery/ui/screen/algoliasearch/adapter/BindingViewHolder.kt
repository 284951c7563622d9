/*
 * Generic RecyclerView holder that keeps a view binding and uses the binding's root view as its
 * row.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
