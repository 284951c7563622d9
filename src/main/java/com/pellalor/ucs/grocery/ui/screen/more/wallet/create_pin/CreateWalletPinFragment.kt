/*
 * Screen where the user enters a wallet pin twice and submits it. The create button builds a
 * CreateWalletPinRequest from both pin boxes and hands it to CreateWalletPinViewModel. Its result
 * LiveData is observed through CreatePinObserver. In handleResponse, a CreateWalletPinResponse
 * carrying a non-empty wallet token leads to the OTP screen. Results posted back under
 * "otp_result" are routed to a HomeFragmentResultHandler.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.databinding.FragmentCreateWalletPinBinding
import com.pellalor.ucs.grocery.data.model.request.more.CreateWalletPinRequest
import com.pellalor.ucs.grocery.domain.model.more.wallet.CreateWalletPinResponse
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragmentResultHandler
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import com.pellalor.ucs.userauth.data.model.response.ResendObject
import app.home.model.ApiResponse
import app.di.StringResources

class CreateWalletPinFragment : CreateWalletPinFragmentBase() {

    private val viewModel: CreateWalletPinViewModel by viewModels()

    /**
     * Runs the base handling first, then acts only when the payload is a CreateWalletPinResponse;
     * any other payload type falls through the when with no effect here.
     */
    override fun handleResponse(tag: Any?, apiResponse: ApiResponse<*>) {
        super.handleResponse(tag, apiResponse)
        when (apiResponse.data) {
            is CreateWalletPinResponse -> {
                // Handling of Create Pin response
                val response = apiResponse.data as CreateWalletPinResponse
                // With an empty token nothing navigates, and the user stays on this screen.
                if (response.walletToken.isNotEmpty()) {
                    // Navigate to the OTP screen to verify the new pin
                    val direction = CreatePinDirections.actionToOtp(
                        response.walletToken,
                        getString(StringResources.verify_your_pin),
                        8,
                        preferenceModule.userProfile.mobileNo.toString(),
                        60,
                        ResendObject(
                            getString(StringResources.resend_otp),
                            0
                        )
                    )
                    findNavController().navigate(direction)
                }
            }
        }
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCreateWalletPinBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCreateWalletPinBinding.inflate(inflater, container, false).apply {
            listener = this@CreateWalletPinFragment
            name = getString(StringResources.createYourPin)
            loaderView = inPageLoader.loaderView
            createBtn.setOnClickListener {
                // The click lambda reads the binding field, which is assigned only after apply
                // returns; this works because taps can only arrive after onCreateView. A null pin
                // text becomes an empty string through orEmpty.
                viewModel.submitPin(
                    CreateWalletPinRequest(
                        binding.pinEt.otp.orEmpty(),
                        binding.reenterPinEt.otp.orEmpty()
                    )
                )
            }
            // Completing the first pin moves focus to the re-enter box.
            pinEt.setOtpListener(OtpCompleteListener(this))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the subscription ends when the view is destroyed and a
        // recreated view subscribes again.
        viewModel.getCreatePinResponse().observe(viewLifecycleOwner, CreatePinObserver(UiEventHandler(this, 7)))

        setFragmentResultListener("otp_result") { key, bundle -> HomeFragmentResultHandler(this, 3)(key, bundle) }
    }
}
