/*
 * Lays out a category card's body as a centered column 100dp wide with 10dp vertical padding. It
 * holds a 28dp image fitted from the category's URL, a 4dp gap and a one-line label. The image
 * uses the category's placeHolder drawable for its painter arguments, and the label comes from the
 * name or a string resource.
 */
package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellalor.lobyco.domain.model.Category
import ui.designsystem.ImageUCS

/**
 * Content of a category card (CategoryItem's ElevatedCard): the category image with its
 * placeholder, and its name.
 */
@Composable
internal fun ColumnScope.CategoryItemContent(category: Category) {
      Column(
        modifier = Modifier
          .padding(vertical = 10.dp)
          .width(100.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // imageUrl and painter are read here and passed positionally to ImageUCS, and both painter
        // arguments come from the same category.placeHolder resource.
        val imageUrl = category.imageUrl
        val painter = painterResource(id = category.placeHolder)
        ImageUCS(
          Modifier.size(28.dp),
          imageUrl,
          null,
          ContentScale.Fit,
          painterResource(id = category.placeHolder),
          painter,
        )
        Spacer(
          modifier = Modifier
            .height(4.dp)
        )
        // The label falls back to the string resource category.title when name is blank: a name of
        // "" or "   " shows that resource, while "Toys" shows as is. Longer text is cut to one
        // line with an ellipsis.
        Text(
          text = category.name
            .ifBlank { stringResource(id = category.title) },
          fontSize = 10.sp,
          fontWeight = FontWeight.Medium,
          lineHeight = 12.sp,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
        )
      }
}
