package com.pellalor.ucs.grocery.ui.screen

/** The main screen's tab graphs, in the order GraphIdsSwitchMapping numbers them. */
enum class GraphIds { HOME, CATEGORIES, SHAREHOLDER, CART, MORE, LOBYCO }
