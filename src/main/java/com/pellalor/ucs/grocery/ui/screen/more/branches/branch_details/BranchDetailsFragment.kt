/*
 * Shows one branch's details. onCreateView inflates the data-binding layout, reads the branch from
 * the fragment arguments under BRANCH_KEY, and hands both the branch and this fragment, as click
 * listener, to the binding. Once the view exists, onViewCreated asks the embedded map fragment for
 * its map asynchronously and passes MapReadyHandler as the callback. The call and email clicks
 * forward the text shown on each button to ClickHandler, so those actions use whatever value the
 * layout displays.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches.branch_details

import com.pellalor.ucs.core.util.ClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pellalor.ucs.grocery.ui.base.BaseFragment
import com.google.android.gms.maps.SupportMapFragment
import com.pellalor.ucs.databinding.FragmentBranchDetailsBinding
import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import com.pellalor.ucs.grocery.ui.screen.more.branches.MapReadyHandler
import app.di.LayoutIds
import app.di.ViewIds

class BranchDetailsFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentBranchDetailsBinding
    /**
     * Null when there are no arguments or no parcel under BRANCH_KEY, and the binding then
     * receives null.
     */
    var branch: BranchModel? = null

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            ViewIds.callBtn -> {
                ClickHandler.call(requireActivity(), binding.contactLayout.callBtn.text.toString())
            }

            ViewIds.emailBtn -> {
                ClickHandler.email(requireActivity(), binding.contactLayout.emailBtn.text.toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            getLayoutInflater(),
            LayoutIds.fragment_branch_details,
            container,
            false
        )

        branch = arguments?.getParcelable(BRANCH_KEY)
        binding.branch = branch
        binding.listener = this
        binding.isGoogleMapSupport = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so the binding and the child map fragment already exist. If no
        // child fragment has detailsMap, the safe call skips the map setup.
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(ViewIds.detailsMap) as SupportMapFragment?)
            ?.getMapAsync(MapReadyHandler(this, 2))
    }

    companion object {
        /**
         * Key callers must use to put the BranchModel parcel into this fragment's arguments.
         */
        const val BRANCH_KEY = "branchBundle"
    }
}
