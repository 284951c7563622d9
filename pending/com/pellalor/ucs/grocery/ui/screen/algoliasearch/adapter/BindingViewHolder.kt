package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import androidx.recyclerview.widget.RecyclerView
import bindings.BindingRoot

/**
 * Holder for any BindingRoot, using its root as the item view.
 */
class BindingViewHolder(val binding: BindingRoot) : RecyclerView.ViewHolder(binding.root)
