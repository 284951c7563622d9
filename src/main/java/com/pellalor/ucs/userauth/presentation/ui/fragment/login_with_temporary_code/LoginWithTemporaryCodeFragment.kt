/*
 * Lets the user ask for a temporary login code by mobile number or by email, and opens the
 * code-entry screen once the server answers. onCreateView inflates the binding. onViewCreated
 * builds two custom tabs whose listener keeps selectedTab in step with the chosen input, and
 * onClick sends the entered value to the view model. observeDataChanges registers an observer on
 * the view model's response, and handleResponse turns a reply to a SearchValueRequest into
 * navigation arguments. The binding and selectedTab are shared by all of these, so the binding
 * must exist before any of them runs.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.pellalor.ucs.databinding.FragmentLoginWithTemporaryCodeBinding
import com.pellalor.ucs.databinding.RowWidgetTabBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginEmailCallback
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginNavDirections
import dagger.hilt.android.AndroidEntryPoint
import app.home.model.ApiResponse
import app.model.request.SearchValueRequest
import app.di.StringResources
import app.di.TabIds
import app.di.ViewIds

@AndroidEntryPoint
class LoginWithTemporaryCodeFragment :
    LoginWithTemporaryCodeFragmentBase(),
    View.OnClickListener {

    lateinit var binding: FragmentLoginWithTemporaryCodeBinding
    /**
     * Index of the active tab, where 0 is mobile number and 1 is email; onClick and handleResponse
     * read it to pick which field holds the entered value.
     */
    var selectedTab: Int = 0
    private val viewModel: LoginWithTemporaryCodeViewModel by viewModels()

    /**
     * Reads the binding, so it is only valid after onCreateView has assigned it.
     */
    override val toolbarView: View get() = binding.toolbarLayout.root

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        when (request) {
            is SearchValueRequest -> {
                // Expects the reply data to be an OTPCodeResponse; any other type, or null, makes
                // this cast throw.
                val quizResponse = response.data as OTPCodeResponse
                val message = response.message ?: ""
                val mobileNo = if (selectedTab == 0) binding.mobile.editText.text.toString()
                else binding.email.editText.text.toString()
                // The email tab has no country code, so an empty string is passed for it.
                val countryCode = if (selectedTab == 0) binding.mobileLbl.editText.text.toString() else ""
                val directions = LoginNavDirections.actionToOtp(
                    quizResponse.authToken ?: "",
                    mobileNo,
                    message,
                    7,
                    countryCode
                )
                // Timer, label and resend action are set on the directions only when the reply
                // carries them; otherwise these arguments are left unset.
                quizResponse.timer?.let { time ->
                    directions.setTimerNumber(time)
                }
                quizResponse.otpLabel?.let { otpLabel ->
                    directions.setOtpLabel(otpLabel)
                }
                // Only the first resend action is passed on; an empty list sets nothing.
                quizResponse.resendActions?.let { resendActionList ->
                    resendActionList.firstOrNull()?.let {
                        directions.setResendObject(it)
                    }
                }
                findNavController().navigate(directions)
            }
        }
    }

    override fun observeDataChanges() {
        super.observeDataChanges()
        // Tied to viewLifecycleOwner, so delivery stops when this fragment's view is destroyed.
        viewModel.loginWithTemporaryCodeResponse. observe(
            viewLifecycleOwner, FunctionObserver(
                LoginEmailCallback(
                    this,
                    2
                )
            )
        )
    }

    override fun onClick(view: View) {
        // The value comes from the mobile field on tab 0 and from the email field otherwise; the
        // country code field is not sent with the request.
        if (view.id == ViewIds.submitTv) {
            val mobileNo = if (selectedTab == 0) binding.mobile.editText.text.toString()
            else binding.email.editText.text.toString()
            viewModel.loginWithTemporaryCode(
                mobileNo
            )
        }
        if (view.id == ViewIds.backBtn) {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginWithTemporaryCodeBinding.inflate(inflater, container, false)
        loaderView = binding.ucLoader.loaderView
        // The layout's click handlers reach onClick through this listener; isMobileNo starts true
        // to match tab 0, which is selected first.
        binding.listener = this
        binding.isMobileNo = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.name = getString(StringResources.login_with_temporary_code_title)
        // The array must hold at least two entries, with index 0 labelling the mobile tab and
        // index 1 the email tab.
        val tabs: Array<String> = resources.getStringArray(TabIds.login_tab)
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        val tabBinding1: RowWidgetTabBinding =
            RowWidgetTabBinding.inflate(LayoutInflater.from(binding.tabLayout.context))
        val mobileModel = WidgetInfo()
        mobileModel.name = tabs[0]
        tabBinding1.model = mobileModel
        // Each tab shows a custom view whose isSelected flag is set by hand here and in the
        // listener below.
        binding.tabLayout.getTabAt(0)?.customView = tabBinding1.root
        tabBinding1.isSelected = true
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        val tabBinding2 = RowWidgetTabBinding.inflate(LayoutInflater.from(binding.tabLayout.context))
        val emailModel = WidgetInfo()
        emailModel.name = tabs[1]
        tabBinding2.model = emailModel
        binding.tabLayout.getTabAt(1)?.customView = tabBinding2.root
        tabBinding2.isSelected = false
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    selectedTab = tab.position
                    when (selectedTab) {
                        0 -> {
                            tabBinding1.isSelected = true
                            // Tab 0 shows the country code field and puts the layout in mobile
                            // mode; tab 1 hides it with GONE so it takes no space.
                            binding.mobileLbl.root.visibility = View.VISIBLE
                            tabBinding2.isSelected = false
                            binding.isMobileNo = true
                        }
                        1 -> {
                            tabBinding1.isSelected = false
                            tabBinding2.isSelected = true
                            binding.mobileLbl.root.visibility = View.GONE
                            binding.isMobileNo = false
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // This writes the position of the tab being left. On a switch, TabLayout calls
                    // onTabUnselected before onTabSelected, so selectedTab ends up holding the new
                    // tab's position.
                    selectedTab = tab.position
                    when (selectedTab) {
                        0 -> {
                            tabBinding1.isSelected = false
                        }
                        1 -> {
                            tabBinding2.isSelected = false
                        }
                    }
                }
            }

            // Reselecting the current tab needs no change, so nothing happens.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
