package com.pellalor.ucs.grocery.ui.util.algoliahelper

/** Search result order: relevance, or price ascending / descending (each its own index). */
enum class Sort { DEFAULT, ASC, DESC }
