/*
 * Collects a suggestion or demand form (name, mobile, card number, description, remarks, a chosen
 * branch and image attachments) and submits it through SuggestionDemandViewModel. The branch list
 * is requested in onCreate. When a response's data is a list, handleResponse fills the spinner
 * adapter with it; any other non-null data is shown in an OK dialog. Gallery and camera results
 * turn each accepted image into a URI row in the attachment adapter plus a base64 string at the
 * same index in base64Images. Deleting a row removes both entries.
 */
package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand

import com.pellalor.ucs.core.util.ClickHandler
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearSnapHelper
import app.di.LayoutIds
import app.di.StringResources
import app.home.model.ApiResponse
import app.bindingadapters.DialogUtils
import app.ui3.showErrorMessage
import com.pellalor.ucs.grocery.listener.UriItemActionListener
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.databinding.FragmentSuggestionDemandBinding
import com.pellalor.ucs.grocery.data.model.request.more.SubmitDemandRequest
import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import com.pellalor.ucs.grocery.listener.ActionType
import com.pellalor.ucs.grocery.ui.screen.more.contact_us.BranchSpinnerAdapter
import com.pellalor.ucs.grocery.ui.util.ImagePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SuggestionDemandFragment : SuggestionDemandHiltBaseFragment(), View.OnClickListener,
    UriItemActionListener {

    private lateinit var binding: FragmentSuggestionDemandBinding
    private val viewModel: SuggestionDemandViewModel by viewModels()
    /**
     * Kept across view recreation: onViewCreated builds it only when it is null, so branch items
     * that were already set stay on the reattached spinner.
     */
    var branchesAdapter: BranchSpinnerAdapter? = null
    /**
     * Null until a branch is chosen; while it is null, onClick refuses to submit.
     */
    var selectedBranch: BranchModel? = null
    var selectedStorePosition = 0
    private lateinit var mAttachmentUrisAdapter: AttachmentAdapter
    /**
     * Runs parallel to the URIs in mAttachmentUrisAdapter: index i in both refers to the same
     * attachment. The same list instance is handed to SubmitDemandRequest.
     */
    val base64Images = ArrayList<String>()
    override val scrollingView: View get() = binding.mainScrollView
    override val toolbarView: View get() = binding.toolbarLayout.root

    override fun handleResponse(any: Any?, response: ApiResponse<*>) {
        super.handleResponse(any, response)
        // A response with null data does nothing here beyond the base class handling.
        response.data?.let {
            if (it is List<*>) {
                branchesAdapter?.setArabic(preferenceModule.isArabic())
                // List data is taken as the branch list; the language flag is set on the adapter
                // before the items are assigned.
                branchesAdapter?.items = it as List<BranchModel>
            } else {
                // Any non-list data is treated as the submit result, and its message is shown with
                // a single OK action.
                DialogUtils.showDialogFragment(
                    parentFragmentManager,
                    message = response.message.toString(),
                    type = UnionDialogFragment.DialogType.OK_ACTION,
                    choiceListener = SuggestionDemandBackListener(this)
                )
            }
        }
    }


    private lateinit var galleryActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Launchers are registered in onAttach because Activity Result registration must happen
        // before the fragment is created; ImagePickerDialog later launches them from onClick.
        galleryActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled or failed pick is ignored. The gallery and camera handlers
                    // differ only in the third argument passed to getImagePath.
                    AppUtils.getImagePath(
                        requireActivity(),
                        result.data?.data,
                        false
                    ) {
                        addAttachmentFromPath(it)
                    }
                }
            }

        cameraActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    AppUtils.getImagePath(
                        requireActivity(),
                        result.data?.data,
                        true
                    ) {
                        addAttachmentFromPath(it)
                    }
                }
            }
    }

    fun addAttachmentFromPath(path: String?) {
        // This encoding step runs even when path is null; the URI row and the base64Images entry
        // are added together, only for a non-null path with a non-empty, valid string.
        val bitmap = AppUtils.getCorrectedImage(path)
        val bas64 = ClickHandler.getEncodedBase64(bitmap)
        if (path != null && !ClickHandler.isInValidString(bas64) && bas64 != null) {
            // The adapter row shows the local file through a file URI, while the upload uses the
            // base64 string kept at the same index.
            val uri: Uri = Uri.fromFile(File(path))
            mAttachmentUrisAdapter.addItem(uri)
            base64Images.add(bas64)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Fields are read and trimmed, so whitespace-only input counts as empty. Card number
            // and remarks are optional and may be sent as empty strings.
            binding.btnSubmit.id -> {
                val name = binding.txtCustomerName.editText?.text.toString().trim()
                val mobile = binding.txtMobileNumber.editText?.text.toString().trim()
                val cardNumber = binding.txtCardnumber.editText?.text.toString().trim()
                val description = binding.txtDescription.text.toString().trim()
                val remarks = binding.txtRemarks.text.toString().trim()
                // Checks run in the order name, mobile, branch, description; the first failure
                // shows its message and stops the submit.
                if (name.isEmpty()) {
                    showErrorMessage(getString(StringResources.pleaseEnterName))
                    return
                }
                if (mobile.isEmpty()) {
                    showErrorMessage(getString(StringResources.empty_mobile_error))
                    return
                }
                if (selectedBranch == null) {
                    showErrorMessage(getString(StringResources.empty_store_name_error))
                    return
                }
                if (description.isEmpty()) {
                    showErrorMessage(getString(StringResources.empty_desc_error))
                    return
                }

                val submitModel =
                    SubmitDemandRequest(
                        name,
                        mobile,
                        cardNumber,
                        description,
                        remarks,
                        selectedBranch?.brCode,
                        selectedBranch?.enName,
                        base64Images
                    )
                // The observer is attached only on the first submit while the view lives. Later
                // submits reuse it, and after the view is destroyed the next submit attaches a new
                // one.
                if (!viewModel.demandResponse.hasObservers()) {
                    viewModel.demandResponse.observe(
                        viewLifecycleOwner,
                        FunctionObserver(SuggestionDemandUiHandler(this, 1)::invoke)
                    )
                }
                // The request carries the branch code and English name of selectedBranch, and
                // base64Images as it stands at this moment.
                viewModel.submitDemand(submitModel)
            }

            binding.addAttachment.root.id -> {
                ImagePickerDialog.renderPickImageDialog(
                    requireActivity(),
                    galleryActivityResultLauncher,
                    cameraActivityResultLauncher
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the list is fetched once per fragment instance rather than on
        // every view recreation; onViewCreated only re-observes the result.
        viewModel.getBranchesList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_suggestion_demand, container, false
        )
        // The base class uses loaderView for the in-page loader.
        loaderView = binding.inPageLoader.loaderView
        binding.listener = this
        // Falls back to the screen title resource when widgetInfo or its name is null.
        binding.title = widgetInfo?.name ?: getString(StringResources.suggestion_demand_screen_title)
        // The user is treated as a guest when no token is stored.
        binding.isGuest = !preferenceModule.isTokenAvailable()
        binding.profile = preferenceModule.getUserProfile()
        // The company check ignores case, so "uaq" also matches.
        binding.isUAQ = preferenceModule.getCompany().equals("UAQ", true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mark the screen as not sensitive for Smartlook, while its input fields stay sensitive
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(view, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtCustomerName.editText, true)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtMobileNumber.editText, true)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtCardnumber.editText, true)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtDescription, true)
        // The branch-list observer uses handler tag 0, while the submit observer uses tag 1.
        viewModel.branchesListResponse.observe(
            viewLifecycleOwner,
            FunctionObserver(SuggestionDemandUiHandler(this, 0)::invoke)
        )
        if (branchesAdapter == null) {
            branchesAdapter =
                BranchSpinnerAdapter(
                    requireContext(),
                    getString(StringResources.store_name)
                )
        }
        binding.branchesSpinner.spinner.adapter = branchesAdapter
        // BranchSelectionListener receives this fragment, so spinner selections reach its fields.
        binding.branchesSpinner.spinner.onItemSelectedListener = BranchSelectionListener(this)
        mAttachmentUrisAdapter = AttachmentAdapter(requireContext())
        mAttachmentUrisAdapter.mUriItemActionListener = this
        binding.rvAttachments.adapter = mAttachmentUrisAdapter
        // LinearSnapHelper makes the attachment list settle with the item nearest the center
        // aligned after a fling.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvAttachments)
    }

    /**
     * Only DELETE is handled; other action types are ignored.
     */
    override fun onItemAction(eachPosition: Int, actionType: ActionType) {
        try {
            if (actionType == ActionType.DELETE) {
                // The adapter row and the base64 entry at the same position are removed together
                // to keep both lists aligned. For example, deleting position 1 of three
                // attachments leaves positions 0 and 1 matching in both.
                mAttachmentUrisAdapter.removeItem(eachPosition)
                base64Images.removeAt(eachPosition)
            }

        } catch (e: java.lang.Exception) {
            // A failing removal, such as an out-of-range position, is only printed and leaves the
            // screen running.
            e.printStackTrace()
        }
    }

}
