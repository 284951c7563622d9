/*
 * Shows the signed-in user's loyalty card as a bottom sheet that cannot be cancelled or dragged,
 * then refreshes it from the server. onCreateView reads the stored profile from pref and draws the
 * card front and barcode through updateCardViews. It then asks configViewModel for the config,
 * whose result reaches handleResponse through handleUI. A ConfigResponse with a profile redraws
 * the card, and result 100 also sends the user to AuthActivity after a message. Any other payload
 * clears the stored user and cart and restarts MainActivity.
 */
package com.pellalor.ucs.grocery.ui.screen.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import grocery.cart.repository.CartLocalDataSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.lobyco.core.util.BarcodeEncoder.encodeAsBitmap
import com.pellalor.lobyco.core.util.subProcess
import com.pellalor.lobyco.data.dto.cardType
import com.pellalor.lobyco.domain.model.LoyaltyCard
import com.pellalor.lobyco.domain.model.Summary
import com.pellalor.ucs.R
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.TamayazCardDialogBinding
import com.pellalor.ucs.grocery.data.model.request.ConfigRequest
import com.pellalor.ucs.grocery.data.model.response.ConfigResponse
import com.pellalor.ucs.grocery.presentation.viewmodel.ConfigViewModel
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.more.MoreViewModel
import com.pellalor.ucs.userauth.domain.model.Profile
import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity
import app.dialog2.DialogLauncher
import app.home.model.ApiResponse
import java.math.BigDecimal
import java.util.Calendar
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TamayazCardDialog : TamayazCardDialogBase() {

    private val configViewModel: ConfigViewModel by viewModels()
    val moreViewModel: MoreViewModel by viewModels()
    private lateinit var binding: TamayazCardDialogBinding
    /**
     * Local copy of the stored profile, null until onCreateView reads pref. updateCardViews draws
     * only from this field, and handleResponse replaces it only when it is already non-null.
     */
    private var profile: Profile? = null

    /**
     * Used only in handleResponse's fallback branch to empty the cart, so it must be assigned
     * before that branch runs; reading a lateinit before assignment throws.
     */
    lateinit var cartLocalDataSource: CartLocalDataSource

    /**
     * Read in onCreateView, updateCardViews, handleResponse and isStaff, so it has to be assigned
     * before onCreateView runs.
     */
    lateinit var pref: PreferenceModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps cannot dismiss the sheet, which leaves closeCardBtn as the
        // in-dialog way to close it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The behavior can only be reached once the sheet's container exists, so it is set on
        // show. The sheet opens fully expanded, and turning off dragging stops a swipe from
        // collapsing it.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.tamayaz_card_dialog, container, false)

        val view = View(context)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 3 + 13
        )

        view.layoutParams = layoutParams
        // The profile must be loaded before updateCardViews. When it is null, no card data is
        // drawn, but the staff and company styling is still applied.
        profile = pref.userProfile
        binding.cardFront.isArabic = pref.isArabic
        setClicks()
        updateCardViews()

        // The request goes out after the card is drawn from the cached profile, so the stored
        // values stay on screen until a response redraws them.
        val request = ConfigRequest(pref.deviceToken, true)
        configViewModel.getConfig(request)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Full width with wrapped height, pinned to the bottom. The transparent background lets
        // the layout's own card shape show instead of the window background.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun setClicks() {
        binding.closeCardBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun updateCardViews() {
        var totalPerchasString = ""

        profile?.let {
            val redemptionAmount = it.redemptionAmount ?: ""
            val points = it.points?.let { value -> subProcess(value) { processed -> processed } } ?: ""
            // cardType gets the staff flag from pref, not from this profile.
            val card = LoyaltyCard(it.staffID ?: "", it.cardNo, cardType(it.cardNo, isStaff))
            // Publishes the summary to UserSession with zeros for its last two fields. A missing
            // redemption amount or point count becomes an empty string.
            UserSession.summary(Summary(redemptionAmount, points, card, 0, 0))
            // Any exception while encoding is only printed, which leaves the barcode and number
            // views as they were.
            try {
                var cardNo = profile?.cardNo ?: ""

                // 14-digit card numbers get a trailing zero before encoding
                if (cardNo.length == 14) {
                    cardNo += "0"
                }
                // The padded value is both encoded and shown in cardTv. For example, a 14-digit
                // number is encoded and displayed as 15 characters.
                val bitmap = encodeAsBitmap(
                    cardNo, BarcodeFormat.CODE_128, 600,
                    300
                )
                binding.cardView.setImageBitmap(bitmap)
                binding.cardTv.text = cardNo
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val userName = it.firstName + " " + it.lastName
            val totalPoints = "${it.points} = ${it.redemptionAmount} D"
            val discountAmount = it.discountAmount ?: ""
            // A missing or empty discount counts as "0", which hides the savings row. For example,
            // discountAmount "12.5" with savedPercentage 5 shows "12.5 D (5%)".
            val savingAount = if (TextUtils.isEmpty(discountAmount)) "0" else discountAmount

            if (savingAount.toBigDecimal() > BigDecimal("0")) {

                binding.cardFront.savingll.visibility = View.VISIBLE

                totalPerchasString =
                    "${discountAmount} D (${it.savedPercentage}%)"
                binding.cardFront.shMycardSaving.text = totalPerchasString

            } else {
                binding.cardFront.savingll.visibility = View.GONE
            }

            // The savings text is already written, so the variable is reused for the purchase
            // line. For example, totalPurchase 340 gives "340 D (", then the current year, then
            // ")".
            totalPerchasString = "${it.totalPurchase} D (${getCurrentYear()})"

            // The purchase value and its title are hidden together when
            // TextUtils2.isEmptyZero(totalPurchase) returns true.
            binding.cardFront.shMycardTotalPurchase.visibility =
                if (!TextUtils2.isEmptyZero(it.totalPurchase)) View.VISIBLE else View.GONE
            binding.cardFront.shMycardTotalPurchasetitle.visibility =
                if (!TextUtils2.isEmptyZero(it.totalPurchase)) View.VISIBLE else View.GONE

            binding.cardFront.myShCardName.text = userName
            binding.cardFront.shMycardTotalPoints.text = totalPoints
            binding.cardFront.shMycardTotalPurchase.text = totalPerchasString
        }


        // Staff always see the purchase row. For everyone else, it is hidden only for
        // shareholders.
        binding.cardFront.purchasell.visibility = if (isStaff) View.VISIBLE else if (pref.isShareHolder) View.GONE else View.VISIBLE


        // Staff and the "UAQ" company get white text on all eight name, points, purchase and
        // saving views. Nothing here sets another colour, so the white stays across redraws.
        if (isStaff || pref.company.equals(
                "UAQ",
                ignoreCase = true
            )
        ) {
            binding.cardFront.myShCardName.setTextColor(Color.WHITE)
            binding.cardFront.shMycardNametitle.setTextColor(Color.WHITE)

            binding.cardFront.shMycardTotalPoints.setTextColor(Color.WHITE)
            binding.cardFront.shMycardTotalPointstitle.setTextColor(Color.WHITE)

            binding.cardFront.shMycardTotalPurchase.setTextColor(Color.WHITE)
            binding.cardFront.shMycardTotalPurchasetitle.setTextColor(Color.WHITE)

            binding.cardFront.shMycardSaving.setTextColor(Color.WHITE)
            binding.cardFront.shMycardSavingtitle.setTextColor(Color.WHITE)
        }

        // Background precedence: "UAQ" picks gold or silver by shareholder status, then staff get
        // my_coop_front, then shareholders get gold_front. Anyone else keeps the layout's own
        // background.
        if (pref.company.equals("UAQ", ignoreCase = true)) {
            if (pref.isShareHolder)
                binding.cardFront.cardImageFront.setBackgroundResource(R.drawable.awayed_gold_front)
            else
                binding.cardFront.cardImageFront.setBackgroundResource(R.drawable.awayed_silver_front)
        } else if (isStaff)
            binding.cardFront.cardImageFront.setBackgroundResource(R.drawable.my_coop_front)
        else if (pref.isShareHolder)
            binding.cardFront.cardImageFront.setBackgroundResource(R.drawable.gold_front)


    }

    /**
     * Observing with viewLifecycleOwner stops updates once the view is destroyed. Null values are
     * skipped, and the rest go to handleUI.
     */
    override fun observeDataChanges() {
        val profileDataName = "ConfigResponse"
        configViewModel.run {
            configResponse.observe(viewLifecycleOwner) {
                it?.let { result -> handleUI(result) }
            }
        }
    }

    /**
     * Any data other than ConfigResponse, null included, takes the else branch, which signs the
     * user out and restarts MainActivity.
     */
    override fun handleResponse(dataFilter: Any, response: ApiResponse<*>) {
        when (response.data) {
            is ConfigResponse -> {

                // Result 100 shows response.message and navigates only when that dialog's callback
                // runs. The code below it still updates the card in the meantime.
                if (response.result == 100) {
                    DialogLauncher(requireActivity()).showGeneralDialog(response.message) {
                        when {
                            // AQ users and staff open AuthActivity plainly, while everyone else
                            // gets the "intentCase" extra.
                            pref.isAQ || isStaff -> {
                                startActivity(Intent(requireActivity(), AuthActivity::class.java))

                            }

                            else -> {
                                val intent = Intent(requireActivity(), AuthActivity::class.java)
                                intent.putExtra(
                                    "intentCase", "intentCase"
                                )
                                startActivity(intent)
                            }
                        }


                        requireActivity().finish()
                    }
                }

                val configResponse = response.data as ConfigResponse

                configResponse.profile?.let {

                    // The config profile replaces the local one only when one was already loaded.
                    // updateCardViews runs either way, so with no stored profile it only reapplies
                    // the styling.
                    if (profile != null) profile = it
                    updateCardViews()
                }


            }

            else -> {

                // The stored user is cleared first. Cart deletion runs in NonCancellable so that
                // finishing the activity and destroying the view scope does not cancel it partway.
                pref.clearUserInfo()
                viewLifecycleOwner.lifecycleScope.launch {
                    withContext(NonCancellable) {
                        cartLocalDataSource.deleteAllCartEntities()
                    }
                }
                val intent = Intent(requireActivity(), MainActivity::class.java).apply {
                    // CLEAR_TOP removes activities above an existing MainActivity instance, and
                    // finish() then closes the hosting activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                requireActivity().finish()
            }
        }

    }

    /**
     * Uses the device's default time zone and locale, so the purchase label shows the device's
     * current year.
     */
    fun getCurrentYear(): String {
        // Create a Calendar instance
        val calendar = Calendar.getInstance()

        // Get the current year
        val currentYear = calendar.get(Calendar.YEAR)

        return currentYear.toString()
    }

    /**
     * Read from pref on every access, so it follows the stored profile and not the profile field.
     * Any value other than the exact string "true" counts as non-staff.
     */
    private val isStaff: Boolean
        get() = pref.userProfile.staff == "true"
}
