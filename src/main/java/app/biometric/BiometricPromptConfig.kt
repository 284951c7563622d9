/*
 * Collects options for an androidx biometric prompt through a fluent Builder created from an
 * activity or a fragment, then freezes them into a read-only config. The setters that take a
 * resource id resolve the text at once through that owner. build copies the current field values,
 * and buildPromptInfo later turns them into BiometricPrompt.PromptInfo. The owner is carried along
 * as dialogOwner, but buildPromptInfo does not read it.
 */
package app.biometric

import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The constructor is private, so instances come only from Builder.build.
 */
class BiometricPromptConfig private constructor(
    val dialogOwner: Any,
    val title: String?,
    val description: String?,
    val negativeButtonText: String?,
    val subtitle: String?,
    val confirmationRequired: Boolean,
    val deviceCredentialsAllowed: Boolean
) {
    /**
     * Creates a [BiometricPrompt.PromptInfo] from the config
     */
    fun buildPromptInfo(): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title ?: "")
            .setSubtitle(subtitle)
            .setDescription(description)
            .setDeviceCredentialAllowed(deviceCredentialsAllowed)
            .setConfirmationRequired(confirmationRequired)

        // The negative button is set only when device credentials are off, because the androidx
        // builder rejects a prompt that both allows device credentials and has a negative button.
        if (!deviceCredentialsAllowed) {
            builder.setNegativeButtonText(negativeButtonText ?: "")
        }

        return builder.build()
    }

    class Builder {
        /**
         * Typed as Any so it can hold either a FragmentActivity or a Fragment, and it becomes the
         * config's dialogOwner.
         */
        private val owner: Any

        constructor(activity: FragmentActivity) {
            this.owner = activity
        }

        constructor(fragment: Fragment) {
            this.owner = fragment
        }

        /**
         * Only the two constructors assign owner, so one of the first two branches always matches
         * for a builder made here.
         */
        private fun resolveString(resId: Int): String? {
            return when (owner) {
                is Fragment -> owner.getString(resId)
                is FragmentActivity -> owner.getString(resId)
                else -> null
            }
        }

        /**
         * These fields can also be assigned directly as properties. The fluent methods below set
         * the same fields and return the builder for chaining.
         */
        var title: String? = null
        var description: String? = null
        var negativeButtonText: String? = null
        var subtitle: String? = null
        var confirmationRequired: Boolean = false
        var deviceCredentialsAllowed: Boolean = false

        fun title(title: String) = apply { this.title = title }
        /**
         * The resource is looked up when this setter is called, not at build time.
         */
        fun title(@StringRes mresId: Int) = apply { this.title = resolveString(mresId) }

        fun description(description: String?) = apply { this.description = description }
        fun description(@StringRes mresId: Int) = apply { this.description = resolveString(mresId) }

        fun negativeButtonText(negativeButtonText: String) =
            apply { this.negativeButtonText = negativeButtonText }

        fun negativeButtonText(@StringRes mresId: Int) =
            apply { this.negativeButtonText = resolveString(mresId) }

        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }
        fun subtitle(@StringRes mresId: Int) = apply { this.subtitle = resolveString(mresId) }

        fun confirmationRequired(confirmationRequired: Boolean) =
            apply { this.confirmationRequired = confirmationRequired }

        fun deviceCredentialsAllowed(deviceCredentialsAllowed: Boolean) =
            apply { this.deviceCredentialsAllowed = deviceCredentialsAllowed }

        fun build(): BiometricPromptConfig {
            return BiometricPromptConfig(
                owner,
                title,
                description,
                negativeButtonText,
                subtitle,
                confirmationRequired,
                deviceCredentialsAllowed,
            )
        }
    }
}
