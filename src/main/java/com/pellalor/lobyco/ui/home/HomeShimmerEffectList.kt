package com.pellalor.lobyco.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands in for the whole home while HomeContent reloads: the home's skeleton items (banner box, a
 * row of offer cards, wide feed boxes) instead of the sections.
 */
@Composable
fun HomeShimmerEffectList() {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        items(1, itemContent = boxSkeletonItem)
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                items(3, itemContent = cardSkeletonItem)
            }
        }
        items(2, itemContent = wideSkeletonItem)
    }
}
