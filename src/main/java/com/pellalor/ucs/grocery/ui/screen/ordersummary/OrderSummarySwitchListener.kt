/*
 * Handles checked changes of the order summary switches by writing payment state into the shared
 * OrderSummaryFragment and then reloading its supported payment methods, except in mode 0 and for
 * a tagged incentive switch. Fields such as isWalletEnabled, isIncentiveEnabled and shouldRefresh
 * are set before that reload, so it sees the new values.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import android.widget.CompoundButton
import com.pellalor.ucs.core.util.TextUtils2
import app.di.StringResources
import validation.AreaBindings

/**
 * Shared checked-change listener of the order summary; [mode] selects the switch:
 * 0 terms acceptance, 1 wallet, 2 incentive credit, anything else the redemption amount.
 */
class OrderSummarySwitchListener(
    val fragment: OrderSummaryFragment,
    val mode: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                // Mode 0 only forwards the new state to AreaBindings; no payment field changes and
                // nothing is reloaded.
                AreaBindings.setIgnore(
                    fragment
                        .binding
                        .tvAcceptTermsLabel, isChecked)
            }
            1 -> {
                if (isChecked) {
                    // Turning the wallet on clears any selected payment, while turning it off
                    // keeps the current selection.
                    fragment.selectedPayment = null
                    fragment.isWalletEnabled = true
                    fragment.binding.setWalletSwitchFlag(fragment
                        .resources
                        .getString(StringResources.paymentByWalletOn))
                } else {
                    fragment.binding.setWalletSwitchFlag(fragment
                        .resources
                        .getString(StringResources.paymentByWalletOff))
                    fragment.isWalletEnabled = false
                }
                // Wallet changes set shouldRefresh to true before reloading, whereas incentive
                // changes set it to false.
                fragment.shouldRefresh = true
                fragment.loadSupportedPaymentMethods()
            }
            2 -> {
                // A set tag is cleared instead of handling the change
                if (fragment.binding.incentiveAvailableCreditSwitch.tag != null) {
                    fragment.binding.incentiveAvailableCreditSwitch.tag = null
                } else {
                    if (isChecked) {
                        fragment.binding.setIncentiveSwitchFlag(fragment
                            .resources
                            .getString(StringResources.paymentByIncentiveOn))
                    } else {
                        fragment.binding.setIncentiveSwitchFlag(fragment
                            .resources
                            .getString(StringResources.paymentByIncentiveOff))
                    }
                    fragment.shouldRefresh = false
                    fragment.loadSupportedPaymentMethods()
                }
            }
            else -> {
                // Incentive is enabled only when the switch is checked and the amount covers the
                // grand total. A missing amount becomes "0.0" and a missing summary a total of
                // 0.0. For example, an amount of 50.0 against a total of 80.0 gives false, and
                // against 40.0 gives true.
                fragment.isIncentiveEnabled = isChecked && TextUtils2.safeStringToDouble(fragment
                    .binding
                    .tamayazRedemptionAmount ?: "0.0") >= (fragment
                    .orderSummary
                    ?.grandTotalDouble ?: 0.0)
                fragment.loadSupportedPaymentMethods()
            }
        }
    }
}
