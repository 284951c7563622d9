package ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.DialogCheckoutTamayazInfoLayoutBinding
import com.pellalor.ucs.userauth.domain.model.Profile

/**
 * Tamayaz redemption rules for the checkout: points, their value in money, the minimum points that
 * can be redeemed and the terms link. OK closes it; the terms link goes to the parent screen when
 * that screen is a TermsClickListener.
 */
class TamayazInfoDialog : BaseInfoBottomSheet() {

    private lateinit var binding: DialogCheckoutTamayazInfoLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCheckoutTamayazInfoLayoutBinding.inflate(inflater, container, false)
        val profile = requireArguments().getParcelable<Profile>(ARG_PROFILE)
        binding.tamayazRedemptionPoints = profile?.points
        binding.tamayazRedemptionAmount = profile?.redemptionAmount
        binding.tamayazMinimumRedemptionPoints = profile?.minimumPointsForRedemption ?: 0
        binding.showMinimumRedemptionPoints = (profile?.minimumPointsForRedemption ?: 0) > 0
        binding.showTermsAndEligibility = !profile?.termsAndEligibiliy.isNullOrEmpty()
        binding.clickListener = View.OnClickListener { view ->
            if (view.id == R.id.rules_and_eligibility_tv) {
                (parentFragment as? TermsClickListener)?.onTermsAndEligibiliyClicked(profile?.termsAndEligibiliy.orEmpty())
            }
            dismiss()
        }
        return binding.root
    }

    companion object {
        private const val ARG_PROFILE = "profile"
        const val TAG = "TamayazInfoDialog"

        @JvmStatic
        fun open(profile: Profile, fragmentManager: FragmentManager) {
            TamayazInfoDialog().apply { arguments = bundleOf(ARG_PROFILE to profile) }
                .show(fragmentManager, TAG)
        }
    }
}
