/*
 * Supplies two fixed composable lambdas: a pay-button label text, and a VisaInstalmentBottomBar
 * with payer rows shown and a no-op terms click.
 */
package payment.sdk.android.cardpayment.visaInstalments.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import payment.sdk.android.sdk.R

object ComposableSingletonsVisaInstallmentBottomBarKt {
  /**
   * It is declared with a RowScope receiver, so it can only be invoked where a RowScope is
   * available.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.make_payment),
        color = colorResource(R.color.payment_sdk_pay_button_text_color),
    )
  }

  internal val lambda_2: @Composable () -> Unit = {
    VisaInstalmentBottomBar(
        showPayerRows = true,
        onPlanTermsClick = {},
    )
  }
}
