/*
 * Shows a bottom sheet listing pickup branches and reports the tapped one to the parent fragment.
 * open() packs the list into the arguments Bundle and shows the sheet. onCreate reads the list
 * back, and onViewCreated hands it to PickBranchAdapter. onAttach requires the parent fragment to
 * implement BranchSelectionListener and keeps it as callback, so a choice reaches the parent
 * through markAddressAsSelected before the sheet closes.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.BottomAddressListLayoutBinding
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.PickBranchAdapter
import javax.inject.Inject
import app.di.StringResources
import app.di.ViewIds

/**
 * Instances should come only from open(), so the branch list always travels in the arguments
 * Bundle and survives the sheet being recreated.
 */
class BranchesListBottomSheet constructor() : InjectableBranchesListBottomSheet(), View.OnClickListener {

    private lateinit var binding: BottomAddressListLayoutBinding
    /**
     * Filled in onCreate from the arguments and read in onViewCreated, which runs later.
     */
    lateinit var branchesList: ArrayList<PickUpBranch>
    /**
     * Set in onAttach to the parent fragment, so it stays null only until the sheet is attached.
     */
    var callback: BranchSelectionListener? = null

    @Inject
    lateinit var preferenceModule: PreferenceModule

    companion object {
        fun open(branchesList: List<PickUpBranch>, fragmentManager: FragmentManager) {
            val bottomSheet = BranchesListBottomSheet()
            val b = Bundle()
            b.putParcelableArrayList(
                "EXTRA_KEY_BRANCHES_LIST",
                ArrayList(branchesList)
            )
            bottomSheet.arguments = b
            bottomSheet.show(fragmentManager, BranchesListBottomSheet::class.java.simpleName)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing parent fragment also fails this check, because null is not a
        // BranchSelectionListener, so the error surfaces at attach time rather than on the first
        // tap.
        if (parentFragment !is BranchSelectionListener) throw RuntimeException("$parentFragment must implement ${BranchSelectionListener::class.java.name}")
        callback = parentFragment as BranchSelectionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the sheet was built without open(), since the key is then absent from
        // the arguments.
        branchesList = requireArguments().getParcelableArrayList<PickUpBranch>(
            "EXTRA_KEY_BRANCHES_LIST"
        )!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomAddressListLayoutBinding.inflate(inflater, container, false)
        binding.name = getString(StringResources.select_branch)
        binding.listener = this
        binding.isArabic = preferenceModule.isArabic
        // Hides the add button of this layout, so only the branch list and the close control
        // respond.
        binding.addNewAddressBtn.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first lambda reports the branch and dismisses; the second only dismisses, without
        // notifying the callback.
        binding.addressRv.adapter = PickBranchAdapter(
            branchesList,
            { branch: PickUpBranch -> markAddressAsSelected(branch) },
            { _: PickUpBranch -> dismiss() }
        )
    }

    private fun markAddressAsSelected(address: PickUpBranch) {
        // With no callback, the sheet still dismisses without reporting a choice.
        callback?.onBranchClicked(address)
        dismiss()
    }

    override fun onClick(v: View) {
        // Only the close view reacts; any other view routed to this listener is ignored.
        if (v.id == ViewIds.crossBgView) dismiss()
    }
}
