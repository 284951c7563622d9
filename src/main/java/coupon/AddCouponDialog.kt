package coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.di.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellalor.ucs.databinding.CouponBottomSheetLayoutBinding

/**
 * Bottom sheet where the user types a coupon code. Apply hands the trimmed code to the parent
 * fragment, which must implement [CouponCallback], and closes the sheet.
 */
class AddCouponDialog : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: CouponBottomSheetLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CouponBottomSheetLayoutBinding.inflate(inflater, container, false)
        binding.listener = this // the binding sets the apply and close buttons' listener from its variable
        return binding.root
    }

    override fun onClick(v: View) {
        if (v.id == ViewIds.applyBtn) {
            val code = binding.promoCodeET.text?.toString()?.trim().orEmpty()
            // An empty field is ignored, so it cannot remove an applied coupon by accident.
            if (code.isEmpty()) return
            (parentFragment as? CouponCallback)?.applyCouponCode(code)
        }
        dismiss()
    }

    companion object {
        fun open(fragmentManager: FragmentManager): AddCouponDialog =
            AddCouponDialog().also { it.show(fragmentManager, "AddCouponDialog") }
    }
}
