/*
 * Loads and shows a shareholder's dashboard. onCreate asks the view model for the dashboard once
 * per fragment instance, sending the device ID and token. When handleResponse gets a
 * ShareholderProfile for that request, it keeps the profile and fills the name, number, shares,
 * transaction count and a per-branch pie chart. onResume redraws from the kept profile. onClick
 * sends each card to a deep link, a navigation action or a dialog, and some of these pass on the
 * shown name or number, shareholderNumber or the profile.
 */
package com.pellalor.ucs.shareholder.ui.dashboard

import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di.DrawableIds
import app.di.DrawableResources
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.di.ActionToShareholderProgram
import app.home.model.ApiResponse
import app.request.ShareholderDashboardRequest
import app.ui3.showErrorMessage
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.pellalor.ucs.databinding.FragmentShareholderDashboardBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.shareholder.domain.model.ShareholderData
import com.pellalor.ucs.shareholder.domain.model.ShareholderProfile
import com.pellalor.ucs.shareholder.domain.model.TalkToCeoData
import com.pellalor.ucs.shareholder.ui.ShareHolderActivity

class ShareholderDashboardFragment : DashboardFragmentBase() {

    val viewModel by viewModels<ShareholderDashboardViewModel>()
    lateinit var binding: FragmentShareholderDashboardBinding

    override val scrollingView: View get() = binding.scrollView
    override val toolbarView: View get() = binding.toolbarLayout.root

    /**
     * Sum of the per-branch totals that populateDetails shows in totalPurchage.
     */
    private var totalPurchase: Double = 0.0
    /**
     * Last profile received. It is null until the first response arrives, so onResume draws
     * nothing and an imgProfile tap passes a null profile.
     */
    private var profile: ShareholderProfile? = null

    /**
     * Every error shows a single message, and a fixed text is used when message is null; data and
     * response are ignored.
     */
    override fun handleError(message: String?, data: Any?, response: ApiResponse<*>) {
        showErrorMessage(message ?: "There is an error happen")
    }
    override fun handleResponse(data: Any?, response: ApiResponse<*>) {
        super.handleResponse(data, response)
        // After the base handling, only a ShareholderDashboardRequest whose response is a
        // ShareholderProfile changes the screen; any other pair is ignored.
        when (data) {
            is ShareholderDashboardRequest -> {
                (response as? ShareholderProfile)?.let {
                    profile = it
                    populateDetails(it)
                }
            }

        }
    }

    private fun populateDetails(it: ShareholderProfile) {
        // Only the first shDetails entry is used. If the list is null or empty, nothing is redrawn
        // and shareholderNumber keeps its old value.
        it.shDetails?.firstOrNull()?.let { details ->
            if (details.gender == "F") {
                binding.imgProfile.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), DrawableIds.sh_profile_f)
                )
            } else {
                binding.imgProfile.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), DrawableIds.sh_profile_m)
                )
            }

            binding.tamayazPointsCV.shareholderDashboardItemDesc.text ="";


            binding.shName.text =
                if (preferenceModule.isArabic) details.arabicName else details.englishName
            // A null shNo becomes empty, and this is the value passed to the shareholder program
            // screen.
            shareholderNumber = details.shNo ?: ""
            binding.shNumber.text = shareholderNumber
            binding.totalAvailableShare.text = details.availableShares
            binding.shareTranscationCV.shareholderDashboardItemDesc.text =
                details.totalTransactions.toString()
            val purchaseList = it.purchaseByBranch
            // With a null or empty list, the chart and totalPurchage keep whatever they showed
            // before.
            if (!purchaseList.isNullOrEmpty()) {
                // Slices show each branch's share of the sum, not raw amounts; for example, totals
                // of 300 and 100 show as 75% and 25%.
                binding.piechart.setUsePercentValues(true)
                binding.piechart.getDescription().setEnabled(false)
                binding.piechart.setExtraOffsets(5f, 5f, 5f, 5f)
                binding.piechart.setDragDecelerationFrictionCoef(0.9f)
                binding.piechart.setDrawHoleEnabled(true)
                binding.piechart.setTransparentCircleRadius(40f)
                binding.piechart.setHoleRadius(40f)
                binding.piechart.setHoleColor(Color.WHITE)
                // The animation replays on every call, so it also runs on each resume.
                binding.piechart.animateY(1000, Easing.EasingOption.EaseInOutCubic)
                val entries: MutableList<PieEntry> = ArrayList()
                // The profile is shown again on every resume, so the sum starts over each time
                totalPurchase = 0.0
                purchaseList.forEach { item ->
                    entries.add(PieEntry(item.total.toFloat(), item.branchName))
                    // Each total passes through Float before it is added, so the sum has only
                    // Float precision for each term.
                    totalPurchase += item.total.toFloat().toDouble()
                }
                // Two decimals in the default locale; 1234.5 shows as 1234.50.
                binding.totalPurchage.text = "%.2f".format(totalPurchase)
                val dataSet = PieDataSet(entries, "")
                dataSet.setSelectionShift(5f)
                // The colours are reused once there are more branches than template colours.
                dataSet.setColors(*ColorTemplate.COLORFUL_COLORS)
                val pieData = PieData(dataSet)
                pieData.setValueTextSize(14f)
                pieData.setValueTextColor(Color.WHITE)
                binding.piechart.setData(pieData)
            }
        }
    }

    /**
     * Views are matched by id, and an id not listed here does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.backBtn -> {
                (activity as? ShareHolderActivity)?.let {
                    it.finish()
                }
            }

            ViewIds.cv_connect_to_ceo_card -> {
                // Name and number are read from the text views, so before a profile loads they
                // carry whatever the layout shows.
                val data = TalkToCeoData(
                    binding.shName.text.toString(),
                    binding.shNumber.text.toString(),
                    preferenceModule.deviceID,
                    preferenceModule.userProfile.token
                )

                navigateViaDeeplink(WidgetInfo("shareholder_talk_to_ceo",
                        shareholderData = ShareholderData(talkToCeoData = data)
                    ),
                    preferenceModule
                )
            }
            ViewIds.share_transcationCV->{
                navigateViaDeeplink(WidgetInfo("shareholder_transactions"),
                    preferenceModule
                )
            }

            ViewIds.tamayazPointsCV -> {
                // Without a token the tap does nothing.
                if (preferenceModule.isTokenAvailable())
                    TamayazCardDialog().show(
                        childFragmentManager, TamayazCardDialog::class.java.simpleName
                    )
            }
             ViewIds.receiptCV->{
                 navigateViaDeeplink(WidgetInfo("smart_receipt",
                     ),
                     preferenceModule
                 )
             }

            ViewIds.notificationCV->{
                navigateViaDeeplink(WidgetInfo("shareholder_notifications"),
                    preferenceModule
                )
            }
            ViewIds.shareHolderProgramCV -> {
                // The number is empty until a profile with details has been received.
                findNavController().navigate(
                    ActionToShareholderProgram(shareholderNumber)
                )
            }
            ViewIds.purchaseByMonthView->{
                navigateViaDeeplink(WidgetInfo("shareholder_monthly_statistics"),
                    preferenceModule
                )
            }
            ViewIds.imgProfile -> {
                // The shareholder's own details open the profile update (step 1) with the loaded profile, as an existing member
                navigateViaDeeplink(WidgetInfo("shareholder_update_profile_1",
                        shareholderData = ShareholderData(isNewMember = false, shareholderProfile = profile)),
                    preferenceModule)
            }
            ViewIds.cv_annual_profit_card->{
                navigateViaDeeplink(WidgetInfo("shareholder_annual_profit" ),
                    preferenceModule
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom navigation stays hidden while this fragment exists; onDestroy shows it again.
        bottomNavigationViewVisibilities(false)
        // Because the request is made in onCreate, a view recreated from the back stack gets no
        // new request; onResume repaints it from profile instead.
        viewModel.shareholderDashboard(
            ShareholderDashboardRequest(
                preferenceModule.deviceID,
                preferenceModule.userProfile.token
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentShareholderDashboardBinding>(
            layoutInflater,
            LayoutIds.fragment_shareholder_dashboard,
            container, false
        )
        loaderView = binding.ucLoader.root
        // The layout's bound click handlers reach onClick through this listener, and imgProfile is
        // wired to it directly.
        binding.listener = this
        binding.imgProfile.setOnClickListener(this)
        binding.name = getString(StringResources.mydashboard)
        // The language preference chooses the image once, when the view is built.
        binding.ivConnectToCeo.setImageResource(if (preferenceModule.isArabic) DrawableResources.talk2ceo_ar else DrawableResources.talk2ceo_en)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to this view, so each recreated view
        // observes again.
        viewModel.dashboard.observe(viewLifecycleOwner, FunctionObserver(UiEventHandler(this, 21)))
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomNavigationViewVisibilities(true)
    }

    var shareholderNumber: String = ""

    override fun onResume() {
        super.onResume()
        // Fills a newly created view from the stored profile. This is also why totalPurchase is
        // reset on each call.
        profile?.let { populateDetails(it) }
    }
}
