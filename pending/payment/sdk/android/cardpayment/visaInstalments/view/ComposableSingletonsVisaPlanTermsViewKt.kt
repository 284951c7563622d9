/*
 * Holds one fixed composable lambda that renders VisaPlanTermsView for a MONTHLY plan inside a
 * white Box. It uses the dummy plan's terms and no-op privacy and schema callbacks.
 */
package payment.sdk.android.cardpayment.visaInstalments.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import payment.sdk.android.cardpayment.visaInstalments.model.InstallmentPlan
import payment.sdk.android.cardpayment.visaInstalments.model.PlanFrequency

object ComposableSingletonsVisaPlanTermsViewKt {
  /**
   * Terms are read with !!, so composing this lambda throws a NullPointerException if the dummy
   * plan's terms are null. The rows view is hidden, while the standard CAT and no-balloon-fee
   * flags are both on.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(Color.White),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
        content = {
          VisaPlanTermsView(
              showRowsView = false,
              installmentStandardCAT = true,
              frequency = PlanFrequency.MONTHLY,
              showNoBaloonFee = true,
              terms = InstallmentPlan.dummyInstallmentPlan.terms!!,
              onPrivacyClick = {},
              onSchemaClick = {},
          )
        },
    )
  }
}
