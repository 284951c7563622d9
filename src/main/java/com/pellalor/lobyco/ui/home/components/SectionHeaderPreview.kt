/*
 * Shows SectionHeader in an Android Studio preview with fixed sample text, and showBackground
 * draws a background behind it.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun SectionHeaderPreview() {
    Column(modifier = Modifier.fillMaxSize()) {
        SectionHeader(
            title = "Section Header",
            actionText = "See All",
            onSeeAllClick = { }
        )
    }
}
