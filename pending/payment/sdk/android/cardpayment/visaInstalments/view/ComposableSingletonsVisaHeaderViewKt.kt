/*
 * Defines one fixed composable lambda that shows VisaHeaderView for a hard-coded card number,
 * inside a full-width white Box aligned to the top start.
 */
package payment.sdk.android.cardpayment.visaInstalments.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ComposableSingletonsVisaHeaderViewKt {
  /**
   * The white background and full width come from the wrapping Box, since the header itself
   * receives a plain Modifier.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().background(Color.White),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
        content = {
          VisaHeaderView(
              modifier = Modifier,
              cardNumber = "4761080127842022",
          )
        },
    )
  }
}
