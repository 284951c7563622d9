/*
 * Lets the user change their password. Each of the three password fields is set up with
 * setPasswordUi, using the Arabic preference. On the submit click, the whole form is validated,
 * the new and confirm fields are checked for a match, and the old and new passwords go to
 * ChangePasswordViewModel. The view model's changePasswordResponse is observed through
 * UiEventHandler. In handleResponse, after the base handling, a Profile payload shows an OK dialog
 * with the response message, and the dialog's choice goes to ChangePasswordLogoutListener.
 */
package com.pellalor.ucs.grocery.ui.screen.more.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.home.model.ApiResponse
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.databinding.FragmentChangePasswordBinding
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import com.pellalor.ucs.userauth.domain.model.Profile
import app.bindingadapters.DialogUtils
import app.ui3.getValidationModule
import app.ui3.setPasswordUi
import app.ui3.showErrorMessage
import app.model.request.ResetPasswordRequest
import app.di.LayoutIds
import app.di.StringResources

class ChangePasswordFragment : BaseChangePasswordFragment(), View.OnClickListener {
    lateinit var binding: FragmentChangePasswordBinding
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            getLayoutInflater(),
            LayoutIds.fragment_change_password,
            container,
            false
        )
        // Gives the base class this page's loader view before the view is returned.
        loaderView = binding.inPageLoader.loaderView
        binding.listener = this
        binding.name = getString(StringResources.change_pwd_title)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPasswordUi(
            binding.oldPwd.imgPwd,
            binding.oldPwd.editText,
            preferenceModule.isArabic()
        )
        setPasswordUi(
            binding.newPwd.imgPwd,
            binding.newPwd.editText,
            preferenceModule.isArabic()
        )
        setPasswordUi(
            binding.pwdConfirm.imgPwd,
            binding.pwdConfirm.editText,
            preferenceModule.isArabic()
        )
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again when the view is recreated.
        viewModel.changePasswordResponse.observe(viewLifecycleOwner, UiEventHandler(this, 1))
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            binding.submitTv.id -> {
                // validate checks the fields under the root view. A false result sends no request.
                val res = getValidationModule().validate(binding.root)
                if (res) {
                    // Exact string comparison: "abc" against "abc " fails, shows the same-password
                    // error and returns before the view model is called.
                    if (binding.newPwd.editText.text.toString() != binding.pwdConfirm.editText.text.toString()) {
                        showErrorMessage(getString(StringResources.enter_same_password_error))
                        return
                    }
                    // Only the old and new passwords are sent. The confirmation field serves only
                    // the local match check.
                    viewModel.changePassword(
                        ResetPasswordRequest(
                            binding.oldPwd.editText.text.toString(),
                            binding.newPwd.editText.text.toString()
                        )
                    )
                }
            }
        }
    }

    override fun handleResponse(any: Any?, middleData: ApiResponse<*>) {
        // Inside with, this is the ApiResponse, so super receives middleData and data and message
        // are its fields. The fragment itself is reached as this@ChangePasswordFragment.
        with(middleData) {
        super.handleResponse(any, this)
        // Any other data type, including null, falls through and shows no dialog.
        when (data) {
            is Profile -> {
                DialogUtils.showDialogFragment(
                    parentFragmentManager,
                    message = message.toString(),
                    type = UnionDialogFragment.DialogType.OK_ACTION,
                    choiceListener = ChangePasswordLogoutListener(this@ChangePasswordFragment)
                )
            }
        }
    }
    }
}
