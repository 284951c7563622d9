package com.pellalor.lobyco.ui.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellalor.lobyco.R

// Content of the activate button on a challenge card.
object ActivateButtonLambda {
    /**
     * The RowScope argument is not used; the label comes from the localized activate string
     * resource.
     */
    @Composable
    operator fun invoke(button: RowScope) {
        Text(text = stringResource(R.string.activate))
    }

}
