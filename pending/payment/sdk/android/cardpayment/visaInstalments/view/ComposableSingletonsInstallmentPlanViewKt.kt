/*
 * Holds three fixed composable lambdas, each rendering InstalmentPlanView from the shared dummy
 * installment plan with a plain Modifier and a no-op click handler. They differ only in the plan's
 * frequency and in what is passed as unselectedPlan.
 */
package payment.sdk.android.cardpayment.visaInstalments.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import payment.sdk.android.cardpayment.visaInstalments.model.InstallmentPlan
import payment.sdk.android.cardpayment.visaInstalments.model.PlanFrequency

object ComposableSingletonsInstallmentPlanViewKt {
  /**
   * Overrides only the frequency to PayInFull through copy. Every other dummy field stays as it
   * is.
   */
  internal val lambda_1: @Composable () -> Unit = {
    InstalmentPlanView(
        modifier = Modifier,
        plan = InstallmentPlan.dummyInstallmentPlan.copy(frequency = PlanFrequency.PayInFull),
        unselectedPlan = null,
        onClick = {},
    )
  }

  internal val lambda_2: @Composable () -> Unit = {
    InstalmentPlanView(
        modifier = Modifier,
        plan = InstallmentPlan.dummyInstallmentPlan,
        unselectedPlan = null,
        onClick = {},
    )
  }

  /**
   * Passes a copy with showRecommended set to true as unselectedPlan, where the two lambdas above
   * pass null.
   */
  internal val lambda_3: @Composable () -> Unit = {
    InstalmentPlanView(
        modifier = Modifier,
        plan = InstallmentPlan.dummyInstallmentPlan,
        unselectedPlan = InstallmentPlan.dummyInstallmentPlan.copy(showRecommended =
            true
        ),
        onClick = {},
    )
  }
}
