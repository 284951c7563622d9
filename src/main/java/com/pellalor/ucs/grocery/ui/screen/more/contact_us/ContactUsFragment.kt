/*
 * Shows a contact form where the user picks a feedback topic and a branch, enters name, mobile,
 * card number and a comment, can attach a receipt photo, and submits it through the view model.
 * Branches are requested once when the fragment is created. handleResponse treats a list response
 * as the spinner's branch list and shows any other non-null data as a message in an OK dialog.
 * loadReceiptImage turns an image path into the Base64 text sent with the request, and the delete
 * button clears it. onClick checks the fields in a fixed order, builds the message and subscribes
 * to the feedback result once per view.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us

import com.pellalor.ucs.core.util.ClickHandler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.bindingadapters.DialogUtils
import app.home.model.ApiResponse
import app.ui3.showErrorMessage
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.databinding.FragmentContactUsBinding
import com.pellalor.ucs.grocery.data.model.request.more.SubmitFeedbackRequest
import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import com.pellalor.ucs.grocery.ui.util.ImagePickerDialog

class ContactUsFragment : BaseContactUsFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; toolbarView and scrollingView read it, so they are only usable
     * once the view has been inflated.
     */
    private lateinit var binding: FragmentContactUsBinding
    /**
     * Created on the first onViewCreated and kept on the fragment, so a recreated view reuses the
     * same adapter and its loaded branches instead of starting empty.
     */
    var branchAdapter: BranchSpinnerAdapter? = null

    /**
     * Stays null until a branch is chosen. A null value stops submission with the empty-store
     * error, and its enName and brCode fill the request.
     */
    var selectedBranch: BranchModel? = null
    var selectedStorePosition = 0

    override val toolbarView: View get() = binding.toolbarLayout.root

    override val scrollingView: View get() = binding.mainScrollView

    private val viewModel: ContactUsViewModel by viewModels()

    /**
     * Base64 text of the attached receipt, or null when none is attached; it is sent as fileName,
     * so null means no file.
     */
    private var receiptImageData: String? = null

    private lateinit var galleryActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Starts as suggestion, matching the button that onViewCreated clicks at start; an empty value
     * blocks submission.
     */
    var feedbackType = "suggestion"

    /**
     * Sent unchanged as the request's feedbackID.
     */
    var feedbackTypeId = "5"

    /**
     * Activity result launchers must be registered before the fragment reaches STARTED, and
     * registering them in onAttach meets that. The two callbacks differ only in the index passed:
     * 0 for the gallery launcher and 1 for the camera launcher.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        galleryActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), PickerResultCallback(this, 0)
        )

        cameraActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), PickerResultCallback(this, 1)
        )
    }

    /**
     * Fetched here rather than in onViewCreated, so a view recreated from the back stack does not
     * request branches again. The observer added in onViewCreated receives the last stored
     * response.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getBranchesList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_contact_us,
            container, false
        )
        loaderView = binding.inPageLoader.loaderView

        binding.listener = this@ContactUsFragment
        // Falls back to an empty title when widgetInfo or its name is null.
        binding.name = widgetInfo?.name ?: ""
        // The comparison ignores case, so any casing of the stored company value counts.
        binding.isUAQ = preferenceModule.getCompany().equals("UAQ", true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Smartlook.instance.sensitivity.setViewInstanceSensitivity(view, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtCustomerName, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtMobileNumber, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtCardnumber, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtCustomerComment, false)

        // Bound to viewLifecycleOwner, so the observer is removed with the view and never touches
        // a destroyed binding. Index 0 is used for the branch list and 1 for the feedback result.
        viewModel.branchesListResponse.observe(viewLifecycleOwner, ObserverFunctionAdapter { ContactUsResultHandler(this, 0).invoke(it) })

        if (branchAdapter == null) {
            branchAdapter = BranchSpinnerAdapter(requireContext(), getString(StringResources.store_name))
        }

        binding.branchesSpinner.spinner.adapter = branchAdapter

        binding.branchesSpinner.spinner.onItemSelectedListener =
            BranchSelectionListener(this@ContactUsFragment)

        // For a signed-in user, the identity fields are filled from the stored profile and made
        // non-focusable in touch mode, so tapping them does not open them for editing.
        if (preferenceModule.isTokenAvailable()) {
            val user = preferenceModule.getUserProfile()
            val fullname: String = user.firstName + " " + user.lastName
            binding.txtCustomerName.setText(fullname)
            binding.txtMobileNumber.setText(user.mobileNo)
            binding.txtCardnumber.setText(user.cardNo)
            binding.txtCustomerName.isFocusableInTouchMode = false
            binding.txtCardnumber.isFocusableInTouchMode = false
            binding.txtMobileNumber.isFocusableInTouchMode = false
        }

        binding.complaint.setOnClickListener(
            ContactUsTopicClickListener(this, 0)
        )

        binding.suggestion.setOnClickListener(
            ContactUsTopicClickListener(this, 1)
        )

        binding.generalEnquiry.setOnClickListener(
            ContactUsTopicClickListener(this, 2)
        )

        // A programmatic click runs the same listener a tap would, so the suggestion topic's
        // listener runs before any user input.
        binding.suggestion.performClick()

    }

    /**
     * Dispatches on the shape of data. A list is taken as the branch list, and the cast assumes
     * BranchModel elements. Any other non-null data shows the response message with an OK action.
     * Null data gets nothing beyond the base handling.
     */
    override fun handleResponse(extras: Any?, response: ApiResponse<*>) {
        super.handleResponse(extras, response)

        if ( response.data is List<*>) {
            val branchesList = response.data as List<BranchModel>
            // The language flag is set before the items, so the adapter already has it when it
            // receives them.
            branchAdapter?.setArabic(preferenceModule.isArabic())
            branchAdapter?.setItems(branchesList)

        } else if (response.data != null) {
            DialogUtils.showDialogFragment(
                parentFragmentManager, null, response.message.toString(),
                UnionDialogFragment.DialogType.OK_ACTION, null, null,
                ContactUsNavigateUpListener(this), null
            )
        }
    }

    /**
     * Loads the image through AppUtils.getCorrectedImage and encodes it to Base64. Only a valid
     * encoding replaces receiptImageData and swaps the upload button for the preview; otherwise
     * the previous attachment and view state stay as they were.
     */
    fun loadReceiptImage(imagePath: String) {
        val bitmap = AppUtils.getCorrectedImage(imagePath)
        val imageData = ClickHandler.getEncodedBase64(bitmap)

        if (!ClickHandler.isInValidString(imageData)) {
            receiptImageData = imageData

            binding.receiptImg.setImageBitmap(bitmap)
            binding.uploadedView.visibility = View.VISIBLE
            binding.uploadBtn.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        when (view.id) {
            ViewIds.btnSubmit -> {
                val fullName = binding.txtCustomerName.text.toString().trim()
                val mobile = binding.txtMobileNumber.text.toString().trim()
                val cardNo = binding.txtCardnumber.text.toString().trim()
                // Declared var because the transaction detail and the call-back flag may be
                // appended to it.
                var message = binding.txtCustomerComment.text.toString().trim()

                // Append the stored transaction detail to the message
                if (!TextUtils.isEmpty(preferenceModule.getTransactionDetail())) {
                    message += ", Trans Detail : ${preferenceModule.getTransactionDetail()}"
                }

                when {
                    // Checks stop at the first failure and show its message, so with both name and
                    // mobile empty only the name error appears. Card number and comment are
                    // optional.
                    fullName.isEmpty() -> {
                        val warningMessage = getString(StringResources.pleaseEnterName)
                        showErrorMessage(warningMessage)
                        return
                    }
                    mobile.isEmpty() -> {
                        val warningMessage = getString(StringResources.empty_mobile_error)
                        showErrorMessage(warningMessage)
                        return
                    }
                    selectedBranch == null -> {
                        val warningMessage = getString(StringResources.empty_store_name_error)
                        showErrorMessage(warningMessage)
                        return
                    }
                    feedbackType.isEmpty() -> {
                        val warningMessage = getString(StringResources.pleaseselectfeedbacktype)
                        showErrorMessage(warningMessage)
                        return
                    }
                }

                // Example: comment Late order, stored detail T1 and the box ticked give "Late
                // order, Trans Detail : T1,call back". An empty comment with the box ticked gives
                // ",call back".
                if (binding.termsChkBox.isChecked) {
                    message = "$message,call back"
                }

                // Past the checks selectedBranch is non-null; its name and code are converted to
                // strings for the request.
                viewModel.submitFeedback(
                    SubmitFeedbackRequest(
                        feedbackID = feedbackTypeId,//feedback type ID
                        description = message,
                        name = fullName,
                        mobileNumber = mobile,
                        tamayazCardNumber = cardNo,
                        storeName = selectedBranch?.enName.toString(),
                        fileName = receiptImageData,
                        storeId = selectedBranch?.brCode.toString()
                    )
                )

                // Observed once per view, so each later submit's answer is handled once, not once
                // per earlier submit, and no earlier answer is delivered again.
                if (!viewModel.feedbackResponse.hasObservers()) {
                    viewModel.feedbackResponse.observe(viewLifecycleOwner, ObserverFunctionAdapter { ContactUsResultHandler(this, 1).invoke(it) })
                }
            }

            ViewIds.uploadBtn -> {
                // The dialog receives both launchers, so a pick from either source returns through
                // the callbacks registered in onAttach.
                ImagePickerDialog.renderPickImageDialog(requireActivity(), galleryActivityResultLauncher, cameraActivityResultLauncher)
            }

            // Reverses loadReceiptImage: it clears the stored data so the next submit sends no
            // file, and restores the upload button.
            ViewIds.deleteImg -> {
                receiptImageData = null

                binding.receiptImg.setImageBitmap(null)
                binding.uploadedView.visibility = View.GONE
                binding.uploadBtn.visibility = View.VISIBLE
            }

            ViewIds.callBtn -> {
                // The number dialled here, and the address used below, are whatever text the
                // contact buttons currently show.
                ClickHandler.call(requireActivity(), binding.contactLayout.callBtn.text.toString())
            }

            ViewIds.emailBtn -> {
                ClickHandler.email(requireActivity(), binding.contactLayout.emailBtn.text.toString())
            }
        }
    }
}
