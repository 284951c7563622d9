/*
 * Shows a fixed palette of named hex colors as a scrolling list, where each row has a rounded
 * swatch and a "name: hex" label. ColorPaletteScreen holds the name-to-hex pairs and feeds them to
 * a lazy column keyed by name. ColorItem parses and draws one pair, and the preview function just
 * renders the screen.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColorPaletteScreen() {
    // Names double as list keys, so each one must stay unique. Every hex value uses the #RRGGBB
    // form that parseColor accepts.
    val colors = listOf(
        "Primary" to "#08A2A3",
        "Primary Light" to "#A1D6D6",
        "Primary Extra Light" to "#F2F7F6",
        "Primary Dark" to "#067C7D",
        "Primary Extra Dark" to "#045A5B",

        "Secondary" to "#5A96CD",
        "Secondary Extra Light" to "#F5FFFD",
        "Secondary Dark" to "#284275",

        "Tertiary" to "#DCA121",
        "Tertiary Light" to "#FFEF43",
        "Tertiary Dark" to "#E88A3C",

        "Neutral" to "#7D7E7F",
        "Neutral Light" to "#AAAAAA",
        "Neutral Extra Light" to "#C6C6CC",
        "Neutral Extreme Light" to "#EFEFEF",
        "Neutral Dark" to "#4D4D4D",

        "Error" to "#E25154",
        "Error Dark" to "#BE0F05",
        "Error Extra Light" to "#FBDCDC",

        "Brown" to "#65452A",
        "Brown Light" to "#61482D",
        "Brown Extra Light" to "#C6A683",
        "Brown Dark" to "#553B25",
        "Brown Extra Dark" to "#432C1B",

        "Primary Background" to "#A1DBDB",
        "Primary Tab Bar Color" to "#F0FFFF"
    )

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // Keying by name keeps each row's state tied to its color if the order changes. A repeated
        // name would make the lazy column fail with a duplicate-key error.
        items(colors, key = { (name, _) -> name }) { (name, hex) ->
            ColorItem(name, hex)
        }
    }
}

@Composable
fun ColorItem(name: String, hex: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(50.dp)
                .background(Color(android.graphics.Color.parseColor(hex)), shape = RoundedCornerShape(8.dp))
        )
        Spacer(modifier = Modifier.width(16.dp))
        // For the first pair, the label reads "Primary: #08A2A3".
        Text(
            text = "$name: $hex",
            fontSize = 16.sp
        )
    }
}

@Composable
fun PreviewColorPaletteScreen() {
    ColorPaletteScreen()
}
