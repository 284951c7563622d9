/*
 * Centred composable block that stacks an icon, a bold label and a large bold value. The class
 * implements the `@Composable () -> Unit` function type, so an instance can be passed into any
 * composable content slot. Its icon, label and value are fixed when it is constructed.
 */
package com.pellalor.lobyco.ui.points

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellalor.lobyco.R

internal class TopIconTextContent(private val iconRes: Int, private val label: String, private val value: String): @Composable () -> Unit
{
    @Composable
    override fun invoke()
        {
            // fillMaxSize takes all the space the parent allows, so Center arrangement places the
            // whole stack in the middle of that space.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription hides the icon from accessibility services, so only
                // the label text is announced.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(label, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(8.dp))
                // The value uses the bundled aed_regular font resource at 30sp, while the label
                // uses the default family at 14sp.
                Text(
                    value,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.aed_regular,))
                )
            }
        }
}
