/*
 * Handles the sheet's close and done buttons. Index 0 only dismisses. Any other index checks the
 * card choice during sign-up, then passes an AccountType built from the sheet's accountType and
 * selectedCard to its listener and dismisses.
 */
package account.sheet

import android.view.View
import app.di.StringResources
import app.model.request.AccountType
import app.ui3.showErrorMessage
import com.pellalor.ucs.core.util.StringHelper

// index: 0 = close button, otherwise done button
internal class ButtonClickListener(
  private val sheet: UserAccountTypeBottomSheet,
  private val index: Int,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    with(sheet) {
      when (index) {
        0 -> dismiss()
        else -> with(sheet) {
          // Outside sign-up an empty selectedCard is not rejected and is forwarded as it is.
          if (StringHelper.isEmpty(selectedCard) &&
            signUp
          ) {
            showErrorMessage(
              message = getString(
                StringResources.account_type_select_card,
              ),
            )
          } else {
            val accountTypeResponse =
              AccountType(accountType, selectedCard)
            listener.onDoneClick(accountTypeResponse)
            dismiss()
          }
        }
      }
    }
  }
}
