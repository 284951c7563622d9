/*
 * Shows a shareholder's annual profit report and lets the user pick a year to reload it.
 * onCreateView inflates the data-bound layout and registers this fragment as click listener and
 * its loader view. onViewCreated observes viewModel.annualProfit, passes each result to handleUI,
 * and requests the first report with an empty year. handleResponse fills the texts and three lists
 * and keeps the available years. The date button opens a number picker over those years, and
 * confirming requests the chosen year.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pellalor.ucs.databinding.FragmentAnnualProfitBinding
import com.pellalor.ucs.shareholder.domain.model.annual_profit.AnnualProfit
import com.pellalor.ucs.shareholder.domain.model.annual_profit.AnnualProfitPoint
import dagger.hilt.android.AndroidEntryPoint
import app.home.model.ApiResponse
import app.request.AnnualProfitRequest
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds

@AndroidEntryPoint
class AnnualProfitFragment : AnnualProfitFragmentBase() {

    val viewModel: AnnualProfitViewModel by viewModels()
    private lateinit var binding: FragmentAnnualProfitBinding
    /**
     * Null until a report arrives; while it is null, the date button does nothing.
     */
    private var years: List<AnnualProfitPoint>?=null

    /**
     * Scales by densityDpi over the 160 dpi baseline, e.g. 8 dp on a 480 dpi screen gives 480 /
     * 160 * 8 = 24 px.
     */
    fun dpToPixel(dp: Float) =
        resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * dp

    override fun handleResponse(requestType: Any?, response: ApiResponse<*>) {
        super.handleResponse(requestType, response)
        // Only annual profit responses update this screen; any other request type is left to the
        // base handling.
        if (requestType is AnnualProfitRequest) {
            (response.data as AnnualProfit?)?.let {
                binding.tvAnnualProfitDate.text = it.date
                binding.tvAnnualHolderProfitNumber.text = it.shareholderNumber
                binding.tvAnnualProfitName.text = it.name
                binding.tvAnnualProfitSectionTitle.text = it.title
                binding.tvAnnualProfitSectionDescription.text = it.description

                // Each adapter is replaced only when its list is non-null, so a null list leaves
                // the previous adapter and its rows in place.
                it.bulletPoints?.let {
                    binding.rvAnnualPointList.adapter = PointAdapter(it)
                }

                it.footer?.let {
                    binding.rvAnnualContactList.adapter = PointAdapter(it)
                }

                it.sections?.let {
                    binding.rvAnnualSectionList.adapter = SectionAdapter(it)
                }

                // Overwritten on every report, including with null, which turns the year picker
                // off again.
                years = it.years
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        if (view.id == ViewIds.btn_select_date) {
            if (years != null) {
                // Null entries are dropped and a missing text becomes empty, which fails the int
                // parse below and ends the click without a dialog.
                val values = years!!.filterNotNull().map { it.text ?: "" }
                // Only the first and last entries set the range, e.g. texts "2019", "2020", "2023"
                // give 2019 to 2023, so 2021 and 2022 are offered too.
                val firstYear = values.firstOrNull()?.toIntOrNull()
                val lastYear = values.lastOrNull()?.toIntOrNull()
                if (firstYear == null || lastYear == null) return

                val builder = AlertDialog.Builder(requireContext())
                val dialogLayout: View =
                    layoutInflater.inflate(LayoutIds.number_picker_dialog, null)
                builder.setTitle(getString(StringResources.years))

                builder.setView(dialogLayout)

                val numberPicker =
                    dialogLayout.findViewById<NumberPicker>(ViewIds.dialog_number_picker)!!
                numberPicker.minValue = firstYear
                numberPicker.maxValue = lastYear
                // Scrolling stops at the first and last year instead of wrapping around.
                numberPicker.wrapSelectorWheel = false

                val positiveButtonText = "<font color='#FF4081'>${getString(StringResources.select)}</font>"
                // Sends the picked year as a string, e.g. 2021 becomes "2021"; the new report
                // arrives through the annualProfit observer.
                builder.setPositiveButton(Html.fromHtml(positiveButtonText),
                    DialogInterface.OnClickListener { dialog, which ->
                        viewModel.getAnnualProfit(AnnualProfitRequest(numberPicker.value.toString()))
                    })

                val negativeButtonText =
                    "<font color='#FF4081'>${getString(StringResources.cancel)}</font>"
                // The empty listener means cancel only dismisses the dialog.
                builder.setNegativeButton(
                    Html.fromHtml(negativeButtonText),
                    DialogInterface.OnClickListener { dialog, which -> })

                val alertDialog = builder.create()
                alertDialog.show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_annual_profit,
            container, false
        )
        binding.listener = this
        binding.name = getString(StringResources.annual_profit)
        // Gives the base class the loader view from the included layout.
        loaderView = binding.ucLoader.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.annualProfit.observe(viewLifecycleOwner, Observer {
            @Suppress("UNCHECKED_CAST")
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        })

        // Runs once per created view, so each new RecyclerView gets exactly one decoration.
        binding.rvAnnualSectionList.addItemDecoration(AnnualProfitItemDecoration(this))
        // The first load is sent with an empty year, before any year is chosen; it repeats
        // whenever the view is created again.
        viewModel.getAnnualProfit(AnnualProfitRequest(""))
    }
}
