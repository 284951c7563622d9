/*
 * Shows a shareholder's programs and submitted requests. onCreate reads the shareholder number and
 * starts a load, onViewCreated observes the view model's result and hands it to handleUI, and
 * handleResponse fills the lists and info text. Picking a program opens the details screen by
 * deeplink, and a true DETAILS_SUBMITTED flag on this back-stack entry reloads the data.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.home.model.ApiResponse
import com.pellalor.ucs.databinding.FragmentShareholderProgramBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.shareholder.domain.model.ShareholderData
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramsData
import app.di.LayoutIds

class ShareholderProgramFragment : ShareholderProgramFragmentBase()
{

    val viewModel: ShareholderProgramViewModel by viewModels()
    /**
     * Set in onCreate, before any click callback can read it.
     */
    private lateinit var shareholderNumber: String
    /**
     * Read once from preferenceModule on first use, so the binding and both adapters share one
     * value.
     */
    private val isArabic: Boolean by lazy { preferenceModule.isArabic }
    private lateinit var binding: FragmentShareholderProgramBinding

    companion object
    {

        // Key of a Boolean in this entry's saved state; only true triggers a reload.
        const val DETAILS_SUBMITTED = "DETAILS_SUBMITTED"

    }

    override fun onCreate(savedInstanceState: Bundle?)
    {

        super.onCreate(savedInstanceState)

        val args = ShareholderProgramFragmentArgs.fromBundle(requireArguments())
        shareholderNumber = args.shareholderNumber
        // Loading starts in onCreate rather than with the view, so a recreated view does not by
        // itself start another request.
        viewModel.loadShareholderProgramsData()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View
    {

        binding = DataBindingUtil.inflate(
                inflater,
                LayoutIds.fragment_shareholder_program, container, false
        )

        binding.apply {
            listener = this@ShareholderProgramFragment
            isArabic = this@ShareholderProgramFragment.isArabic
            loaderView = ucLoader.root
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {

        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ends the subscription with the view; the unchecked cast only changes
        // the static type, as nothing is checked at run time.
        viewModel.shareholderProgramsData.observe(viewLifecycleOwner,
                { @Suppress("UNCHECKED_CAST") handleUI(it as ApiResult<ApiResponse<Any>>?) }
        )

        // Reload the programs once the details screen reports a submitted request
        findNavController().currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Boolean>(DETAILS_SUBMITTED)
                ?.observe(viewLifecycleOwner,  { result ->
                    if(result) viewModel.loadShareholderProgramsData()
                })

    }

    override fun handleResponse(data: Any?, response: ApiResponse<*>)
    {

        // Base handling runs first; the cast to ShareholderProgramsData throws ClassCastException
        // for any other payload.
        super.handleResponse(data, response)
        (response.data as ShareholderProgramsData).apply {

            with(binding) {

                // A new adapter is built on each response, so a reload replaces the whole list.
                rvProgram.adapter = ShareholderProgramAdapter(
                        programs = programs,
                        isArabic = this@ShareholderProgramFragment.isArabic,
                        programClickCallback = { navigateViaDeeplink(
                                WidgetInfo("shareholder_program_details",
                                        shareholderData = ShareholderData(shareholderProgram = it, shareholderNumber = shareholderNumber)),
                                preferenceModule)}
                )

                tvInfo.text = infoMessage
                // The request list and its title are filled only when requests exist.
                if(submittedRequestList.isNotEmpty()) {
                    rvRequest.adapter = ProgramRequestAdapter(submittedRequestList,
                            this@ShareholderProgramFragment.isArabic)
                    tvRequest.visibility = View.VISIBLE
                }
            }

        }

    }

}
