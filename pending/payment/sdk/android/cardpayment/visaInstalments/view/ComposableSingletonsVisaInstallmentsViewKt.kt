/*
 * Provides three fixed composable lambdas: a pay-button label, a back-arrow icon, and a full
 * VisaInstalmentsView in its plan-selection state. The third one builds a PlanSelection state from
 * copies of the shared dummy plan, one for each of five frequencies. It passes no-op callbacks, so
 * setting state, pressing back and choosing a tenure have no effect.
 */
package payment.sdk.android.cardpayment.visaInstalments.view

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import payment.sdk.android.cardpayment.visaInstalments.model.InstallmentPlan
import payment.sdk.android.cardpayment.visaInstalments.model.NewCardDto
import payment.sdk.android.cardpayment.visaInstalments.model.PlanFrequency
import payment.sdk.android.cardpayment.visaInstalments.model.VisaInstallmentsVMState
import payment.sdk.android.sdk.R

object ComposableSingletonsVisaInstallmentsViewKt {
  /**
   * Uses the same string and colour resources as the bottom bar's label, so both show the pay text
   * alike.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.make_payment),
        color = colorResource(R.color.payment_sdk_pay_button_text_color),
    )
  }

  /**
   * The content description "Back" is a literal string rather than a string resource, so it is not
   * looked up per locale.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "Back",
        tint = colorResource(R.color.payment_sdk_toolbar_icon_color),
    )
  }

  /**
   * The selected plan copies the dummy with identifier "13", the same identifier given to the
   * MONTHLY entry, while its frequency stays the dummy's own. The other four list entries keep the
   * dummy identifier. NewCardDto is built from positional arguments: the card number first, then
   * three empty strings. selectedPayLaterPlan is set to true.
   */
  internal val lambda_3: @Composable () -> Unit = {
    VisaInstalmentsView(
        state =
            VisaInstallmentsVMState.PlanSelection(
                plans =
                    listOf<InstallmentPlan>(
                            InstallmentPlan.dummyInstallmentPlan.copy(frequency =
                                PlanFrequency.PayInFull),
                            InstallmentPlan.dummyInstallmentPlan.copy(identifier =
                                "13", frequency = PlanFrequency.MONTHLY),
                            InstallmentPlan.dummyInstallmentPlan.copy(frequency =
                                PlanFrequency.BI_MONTHLY),
                            InstallmentPlan.dummyInstallmentPlan.copy(frequency =
                                PlanFrequency.BI_WEEKLY),
                            InstallmentPlan.dummyInstallmentPlan.copy(frequency =
                                PlanFrequency.WEEKLY),
                        ),
                returnUrl = "",
                customerEmail = "",
                webViewUrl = "",
                error = null,
                newCard =
                    NewCardDto(
                        "4761080127842022",
                        "",
                        "",
                        "",
                    ),
                orderRef = "",
                tenantName = "",
                selectedPlan =
                    InstallmentPlan.dummyInstallmentPlan.copy(identifier =
                        "13"),
                selectedPayLaterPlan = true,
            ),
        setState = {},
        onBackClick = {},
        onTenurePlanSelection = {},
    )
  }
}
