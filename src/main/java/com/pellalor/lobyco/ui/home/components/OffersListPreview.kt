/*
 * Declares an Android Studio preview that draws only an empty full-size Column on a background.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun OffersListPreview() {
    Column(modifier = Modifier.fillMaxSize()) {
    }
}
