package app.ui.binding

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.ui.screen.GraphIds
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleBranchShopsSheet
import com.pellalor.ucs.grocery.ui.screen.more.wallet.BarcodeBottomSheetDialog
import com.pellalor.ucs.grocery.ui.screen.more.wallet.TermsConditionsBottomSheet
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.GenericBottomListFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterSuccessDialog
import dialog.GenderPickerSheet
import app.di.DrawableResources
import app.di.ViewIds

/**
 * Single shared [View.OnClickListener]; [kind] selects the action that is
 * performed on [target].
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any kind outside 0..28 falls to the last branch, which casts target to
        // RegisterSuccessDialog. Each kind's cast must match the target it was built with, or the
        // click throws ClassCastException.
        when (kind) {

            // GenderPickerSheet – forward to the wrapped listener then dismiss.
            7 -> (target as GenderPickerSheet).let { sheet ->
                sheet.listener.onClick(v)
                // The wrapped listener sees the click before the sheet closes.
                sheet.dismiss()
            }

            // Password field – eye icon toggles password visibility.
            9 -> (target as EditText).let { editText ->
                val selectionStart: Int = if (TextUtils2.isEmpty(editText.text.toString())) {
                    0
                } else {
                    editText.text.toString().length
                }

                // Compared by identity with the shared instance. Any other method, including none,
                // counts as visible, and the click masks the field.
                if (editText.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    (v as ImageView).setImageResource(DrawableResources.ic_show_pwd)
                    editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    (v as ImageView).setImageResource(DrawableResources.ic_hide_pwd)
                    editText.transformationMethod = PasswordTransformationMethod.getInstance()
                }

                // Cursor goes to the end of the text, or 0 when empty; e.g. "abc" puts it at 3. It
                // is applied after the swap so the cursor ends up at the end whichever method was
                // set.
                editText.setSelection(selectionStart)
            }

            // MainActivity – Tamayaz card or Lobyco graph, depending on the default page.
            12 -> (target as MainActivity).let { activity ->
                val defaultPage = activity.preferenceModule.userProfile.defaultPage
                // Only "T" leads to the Tamayaz card. Without a token that click does nothing. Any
                // other value, empty or null opens the Lobyco graph.
                if (!TextUtils2.isEmpty(defaultPage) && defaultPage == "T") {
                    if (activity.preferenceModule.isTokenAvailable) {
                        val tamayazCardDialog = TamayazCardDialog()
                        tamayazCardDialog.show(
                            activity.supportFragmentManager,
                            TamayazCardDialog::class.java.simpleName,
                        )
                    }
                } else {
                    activity.navigateToDifferentGraph(GraphIds.LOBYCO)
                }
            }

            // RaffleBranchShopsSheet – dismiss.
            18 -> (target as RaffleBranchShopsSheet).dismiss()

            // BarcodeBottomSheetDialog – invoke callback and dismiss.
            19 -> (target as BarcodeBottomSheetDialog).let { barcodeSheet ->
                // Dismissing runs the sheet's optional dismiss callback.
                barcodeSheet.dismiss()
            }

            // TermsConditionsBottomSheet – set flag and dismiss.
            20 -> {
                // The flag lives on the class, not this sheet, so it stays true for later
                // instances and is set before dismissal.
                TermsConditionsBottomSheet.isAccepted = true
                (target as TermsConditionsBottomSheet).dismiss()
            }

            // GenericBottomListFragment – close button click → dismiss self.
            28 -> {
                val id = v.id
                // Only the close view dismisses. The cast happens after the id check, so other ids
                // never touch target.
                if (id == ViewIds.tv_close) {
                    val genericBottomListFragment = target as GenericBottomListFragment<*>
                    genericBottomListFragment.dismiss()
                }
            }

            // RegisterSuccessDialog – invoke listener and dismiss.
            else -> (target as RegisterSuccessDialog).let { dialog ->
                dialog.listener?.onItemSuccess()
                // The listener is optional. The dialog is dismissed either way.
                dialog.dismiss()
            }
        }
    }
}
