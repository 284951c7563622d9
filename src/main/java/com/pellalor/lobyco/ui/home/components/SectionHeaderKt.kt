/*
 * Lays out a full-width header row with the title and a caller-supplied icon grouped at the start.
 * SpaceBetween pushes an underlined, tertiary-coloured action text to the far end. Only the action
 * text is clickable, and tapping it calls onSeeAllClick. The file-level JvmName makes Java see
 * these functions on class SectionHeaderKt.
 */
@file:JvmName("SectionHeaderKt")

package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.pellalor.lobyco.R

/**
 * Section header with a title, an optional icon after the title, and a clickable action text
 * (defaults to the "see all" string resource).
 */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    title: String,
    actionText: String = stringResource(R.string.see_all),
    actionIcon: @Composable () -> Unit = {},
    onSeeAllClick: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner row keeps the icon directly after the title, so SpaceBetween only separates
        // this group from the action text.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The default empty lambda draws nothing, leaving the title alone in the group.
            actionIcon()
        }
        // fontSize 12.sp overrides the size from titleMedium while the rest of that style still
        // applies, and the default actionText is resolved from resources during composition.
        Text(
            text = actionText,
            style = MaterialTheme.typography.titleMedium,
            fontSize = 12.sp,
            color = MaterialTheme.colorScheme.tertiary,
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.clickable { onSeeAllClick() }
        )
    }
}
