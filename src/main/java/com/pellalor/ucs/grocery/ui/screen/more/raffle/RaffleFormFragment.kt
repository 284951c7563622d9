/*
 * Drives a raffle entry form: the user picks a branch from a spinner and a shop from a bottom
 * sheet, enters customer and transaction details, attaches receipt images and submits them as one
 * RaffleRequest through RaffleViewModel. Both view-model streams are passed to handleUI, and
 * handleResponse sorts replies by type. A StoreDemandList with isStore true fills the branch
 * spinner, and one with isStore false becomes the shop list for the sheet. getBranchShops runs
 * when the view is created and again when a branch is selected. Each image is held as a thumbnail
 * Uri in the adapter and as Base64 in attachmentBase64List, kept at matching positions.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.databinding.RaffleFormFragmentBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.more.StoreDemand
import com.pellalor.ucs.grocery.domain.model.more.StoreDemandList
import com.pellalor.ucs.grocery.listener.ActionType
import com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.AttachmentAdapter
import app.di.StringResources
import app.ui3.showErrorMessage
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.more.RaffleRequest
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.dialog2.DialogLauncher
import app.ui.adapter.ShopClickListener
import app.ui.adapter.StoreDemandSpinnerAdapter
import com.pellalor.ucs.grocery.listener.UriItemActionListener
import java.io.File

class RaffleFormFragment : RaffleFormFragmentBase(), UriItemActionListener, ShopClickListener {
    /**
     * Assigned in onCreateView, so any access before that point, such as through toolbarView,
     * throws.
     */
    lateinit var binding: RaffleFormFragmentBinding
    var storeSpinnerAdapter: StoreDemandSpinnerAdapter? = null
    /**
     * Set from the spinner row's tag on selection and cleared by onNothingSelected; validate
     * refuses to submit while it is null.
     */
    var selectedBranch: StoreDemand? = null
    /**
     * Runs parallel to the adapter's Uri list: index i here is the Base64 of thumbnail i there,
     * which is what lets delete remove both by one position.
     */
    val attachmentBase64List = ArrayList<String>()

    private lateinit var mAttachmentUrisAdapter: AttachmentAdapter
    /**
     * Shop list handed to the bottom sheet; it is replaced, not merged, each time a non-store
     * StoreDemandList arrives.
     */
    var storeDemands = ArrayList<StoreDemand>()
    private var selectedShop: StoreDemand? = null
    /**
     * Kept so onShopClick can dismiss the sheet after a shop is chosen.
     */
    var shopBottomSheet: RaffleBranchShopsSheet? = null
    var selectedStorePosition = 0


    lateinit var galleryActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>

    internal val viewModel: RaffleViewModel by viewModels()
    override val toolbarView: View get() = binding.toolbarLayout.root

    /**
     * Shows the response message, falling back to a fixed English text when the message is null.
     */
    override fun handleError(tag: String?, extra: Any?, response: ApiResponse<*>) {
        super.handleError(tag, extra, response)
        showErrorMessage(response.message ?: "Error in submitting raffle request.")
    }

    override fun handleResponse(extra: Any?, response: ApiResponse<*>) {
        super.handleResponse(extra, response)
        // Only a StoreDemandList goes to the branch and shop lists; a null data or any other type
        // falls through to the dialog branch below.
        if (response.data != null && response.data is StoreDemandList) {
            val storeList = (response.data as StoreDemandList)
            // isStore false means the list holds shops: the shop row is shown only when there is
            // at least one, so an empty list hides both title and row.
            if (!storeList.isStore) {
                binding.tvShopTitle.visibility =
                    if (storeList.storeDemands.size > 0) View.VISIBLE else View.GONE
                binding.tvShop.visibility =
                    if (storeList.storeDemands.size > 0) View.VISIBLE else View.GONE
                binding.tvShop.visibility =
                    if (storeList.storeDemands.size > 0) View.VISIBLE else View.GONE
                storeDemands.clear()
                storeDemands = storeList.storeDemands
            }
            else {
                // A new branch list invalidates the earlier shop choice, so both the selection and
                // its label are reset before the spinner is refilled.
                selectedShop = null
                binding.tvShop.text = ""
                storeSpinnerAdapter?.setItems(storeList.storeDemands)
            }
        }
        else {
            // Hides the loader first so it is not left over the dialog; closing the dialog pops
            // this screen.
            loaderView?.visibility = View.GONE


            DialogLauncher(requireActivity()).showGeneralDialog(response.message) {
                findNavController().navigateUp()
            }
        }
    }

    // Shows the first failing check as a toast and reports whether the form can be submitted
    fun validate(): Boolean {
        // Checks run in a fixed order and stop at the first failure: with an empty name and no
        // branch, only the name toast appears. The shop check reads etShop, not the shop picked in
        // the sheet.
        if (binding.txtCustomerName.editText.text.toString().isEmpty()) {
            showToast(getString(StringResources.pleaseEnterName))
            return false
        }
        if (binding.txtMobileNumber.editText.text.toString().isEmpty()) {
            showToast(getString(StringResources.pleaseEnterMobile))
            return false
        }
        if (selectedBranch == null) {
            showToast(getString(StringResources.empty_branch_name_error))
            return false
        }
        if (binding.etShop.text.toString().isEmpty()) {
            showToast(getString(StringResources.pleaseEnterShop))
            return false
        }
        if (binding.tvTransactionDate.text.toString().isEmpty()) {
            showToast(getString(StringResources.pleaseSelectFromDate))
            return false
        }
        if (binding.txtTransactionAmount.text.toString().isEmpty()) {
            showToast(getString(StringResources.pleaseEnterAmount))
            return false
        }
        if (attachmentBase64List.isEmpty()) {
            showToast(getString(StringResources.transaction_receipt))
            return false
        }
        return true
    }

    /**
     * A null path is ignored, and a path whose encoded image fails isInValidString adds nothing,
     * so a failed encode leaves both lists unchanged.
     */
    fun addAttachmentFromPath(path: String?) {
        path?.let {

            // The thumbnail is added only together with a valid Base64 string, so both lists stay
            // aligned.
            val fileUri = Uri.fromFile(File(it))


            // The corrected bitmap, not the raw file, is what gets encoded and sent.
            val bitmap = AppUtils.getCorrectedImage(it)
            val base64 = ClickHandler.getEncodedBase64(bitmap)

            if (!ClickHandler.isInValidString(base64)) {
                mAttachmentUrisAdapter.addItem(fileUri)
                attachmentBase64List.add(base64 ?: "")
            }
        }

    }



    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Result launchers must be registered before the fragment is created, which is why this
        // happens in onAttach rather than on click.
        // 0: gallery pick, 1: camera capture; RaffleFormResultCallback attaches the picked file.
        galleryActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), RaffleFormResultCallback(this, 0))
        cameraActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), RaffleFormResultCallback(this, 1))
    }

    /**
     * widgetInfo comes from the "widgetInfo" argument; without arguments it keeps whatever value
     * the base class holds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than with the view so attachments survive view recreation while the
        // fragment lives.
        mAttachmentUrisAdapter = AttachmentAdapter(requireContext())
        arguments?.let {
            widgetInfo = it.getParcelable<WidgetInfo>("widgetInfo")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RaffleFormFragmentBinding.inflate(inflater, container, false)
        ViewCompat.setNestedScrollingEnabled(binding.mainLayout, false)
        binding.profile = preferenceModule.getUserProfile()

        // let runs on a null name too: an empty name gets the ramadan_campaign string, while a
        // null name stays null in the binding.
        widgetInfo?.name.let {
            binding.name = when {
                it?.isEmpty() == true -> getString(StringResources.ramadan_campaign)
                else -> it
            }
        }

        binding.showBack = true
        binding.isGuest = preferenceModule.isGuest()
        binding.listener = this
        loaderView = binding.inPageLoader.loaderView

        // The same "UAQ" check decides the card number sent on submit, so the title and the
        // payload change together.
        if(preferenceModule.getCompany() == "UAQ")
            binding.tamayazTitle.text = getString(StringResources.customer_awayed_number)
        else binding.tamayazTitle.text = getString(StringResources.customer_tamayaz_number)

        return binding.root
    }



    /**
     * Deleting removes the same position from the adapter and from the Base64 list; an exception
     * from either is caught and printed.
     */
    override fun onItemAction(position: Int, actionType: ActionType) {
        try {
            when (actionType) {
              ActionType.DELETE -> {
                    mAttachmentUrisAdapter.removeItem(position)
                    attachmentBase64List.removeAt(position)
                }

                else -> {

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The label is cleared first, so a deselect leaves it empty. A deselect keeps the sheet open,
     * while a selection shows the name in the current language and closes the sheet.
     */
    override fun onShopClick(item: StoreDemand, isSelected: Boolean) {
        binding.tvShop.text = ""
        if (!isSelected) {
            selectedShop = null
            return
        }

        selectedShop = item
        binding.tvShop.text =
            if (preferenceModule.isArabic()) selectedShop?.arName else selectedShop?.enName

        shopBottomSheet?.dismiss()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both streams share handleUI; the cast lets one handler take both the shop and the submit
        // results.
        viewModel.branchShops.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.raffleRequest.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }



        // Built only once per fragment instance, so a recreated view reuses the same adapter and
        // its loaded branches.
        if (storeSpinnerAdapter == null) {
            storeSpinnerAdapter = StoreDemandSpinnerAdapter(requireContext(), "")
            storeSpinnerAdapter?.isArabic = preferenceModule.isArabic()
        }
        binding.spinnerFragmentSupplierReturnStore.spinner.adapter = storeSpinnerAdapter


         // Clicks on the wrapper row are forwarded so the whole row opens the spinner dropdown.
         binding.spinnerFragmentSupplierReturnStore.clLayoutDropDownContainer.setOnClickListener {
             binding.spinnerFragmentSupplierReturnStore.spinner.performClick()
        }
        binding.spinnerFragmentSupplierReturnStore.spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // With no branch, the shop row is hidden and its label cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                binding.tvShop.visibility = View.GONE
                selectedBranch = null
                binding.tvShop.text = ""
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedStorePosition = position
                // The chosen StoreDemand is read from the row view's tag, not from the adapter by
                // position; a null view leaves selectedBranch null.
                selectedBranch = view?.tag as StoreDemand?
                selectedBranch?.let {
                    // A chosen branch asks for the shops again.
                    viewModel.getBranchShops()
                }
                binding.tvShop.visibility = View.VISIBLE
            }

        }

        // Opens the attachment picker; its result arrives through the launchers registered in
        // onAttach.
        binding.addAttachment.selectImg.setOnClickListener(RaffleFormClickListener(this, 0))
        binding.tvShop.visibility = View.GONE

        binding.rvAttachments.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // Routes thumbnail delete actions back to onItemAction so the Base64 list stays in step.
        mAttachmentUrisAdapter.mUriItemActionListener = this
        binding.rvAttachments.adapter = mAttachmentUrisAdapter


        // Snaps the horizontal thumbnail strip so one item settles in place after a fling.
        val snapHelper = androidx.recyclerview.widget.LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvAttachments)

        // First load on view creation; its reply with isStore true fills the spinner.
        viewModel.getBranchShops()
        // The sheet receives the current storeDemands list, so it shows whatever shops the last
        // non-store reply delivered.
        binding.tvShop.setOnClickListener {
            shopBottomSheet =  RaffleBranchShopsSheet.newInstance(
                storeDemands,
                preferenceModule.isArabic()
            ).also {
                it.show(childFragmentManager, "category")
            }
        }

        // Defaults to today in MM/dd/yyyy, and that text is sent as transactionDate unchanged.
        binding.tvTransactionDate.text = AppUtils.getCurrentDate("MM/dd/yyyy")
        binding.tvTransactionDate.setOnClickListener(RaffleFormClickListener(this, 3))

        // Nothing is sent unless validate passes, so branch, shop text, date, amount and at least
        // one image are present.
        binding.btnSubmit.setOnClickListener {
            if (!validate()) return@setOnClickListener

            val customerName = binding.txtCustomerName.editText.text
            val mobileNumber = binding.txtMobileNumber.editText.text
            val cardNumber = binding.txtCardnumber.editText.text
            val transactionAmount = binding.txtTransactionAmount.text


            // For "UAQ" the typed card number is replaced by the profile's customer number; a null
            // profile or number becomes an empty string.
            val tamayazCardNumber = if (preferenceModule.getCompany() == "UAQ")
                preferenceModule.getUserProfile()?.customerNo.orEmpty() else cardNumber.toString()
            // branchId takes jBRCode, then brCode, then "": a branch with jBRCode null and brCode
            // "B1" sends "B1". shopName uses the picked shop's English name and falls back to
            // etShop text when no shop is picked.
            val request = RaffleRequest(
                customerName = customerName.toString(),
                mobileNumber = mobileNumber.toString(),
                transactionAmount = transactionAmount.toString(),
                tamayazCardNumber = tamayazCardNumber,
                transactionDate = binding.tvTransactionDate.text.toString(),
                branchId = selectedBranch?.jBRCode ?: selectedBranch?.brCode.orEmpty(),
                branchName = selectedBranch?.enName.orEmpty(),
                shopName = selectedShop?.enName ?: binding.etShop.text.toString(),
                shopCode = selectedShop?.shopCode.orEmpty(),
                images = attachmentBase64List,
                isStaff = preferenceModule.getUserProfile()?.isStaff ?: false
            )
            // The reply reaches handleUI through the raffleRequest observer set up above.
            viewModel.submitRaffleRequest(request)

        }


        // The amount field gets a DateInputWatcher, the same watcher type named for dates.
        binding.txtTransactionAmount.addTextChangedListener(DateInputWatcher())

        // Marks the root and each personal-data field as not sensitive for Smartlook, so these
        // views are not masked in its recordings.
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(view, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtCustomerName.editText, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtMobileNumber.editText, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtCardnumber.editText, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.txtTransactionAmount, false)

    }
}
