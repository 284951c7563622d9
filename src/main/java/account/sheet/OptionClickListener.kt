/*
 * Applies a tap on one of the sheet's four cards to its views and to the sheet's accountType and
 * selectedCard fields, which ButtonClickListener later reads. Indices 0 and 1 pick an account
 * type: both selections are reset, the chosen card is outlined, the other logo is dimmed and the
 * done button is shown. In sign-up the points cards are also revealed, with images and titles for
 * that type. Indices 2 and above pick the gold or silver points card by moving the outline and
 * setting selectedCard.
 */
package account.sheet

import android.view.View
import androidx.core.content.ContextCompat
import app.di.ColorIds
import app.di.DrawableResources
import app.di.StringResources
import app.dimens.DimenIds
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.databinding.UserAccountTypeBinding
import com.pellalor.ucs.grocery.ui.util.ViewAnimationHelper

// index: 0 = UAQ card, 1 = UCS card, 2 = gold points card, otherwise silver points card
internal class OptionClickListener(
  private val binding: UserAccountTypeBinding,
  private val sheet: UserAccountTypeBottomSheet,
  private val index: Int,
) : View.OnClickListener {
  /**
   * Takes sheet and binding in swapped order and builds the same listener; the sheet uses this
   * form for the points cards.
   */
  constructor(
    sheet: UserAccountTypeBottomSheet,
    binding: UserAccountTypeBinding,
    index: Int,
  ) : this(binding, sheet, index)

  override fun onClick(view: View?) {
    with(sheet) {
      with(binding) {
        when (index) {
          0 -> {
            // The resets run before the new values are set because they clear accountType and
            // selectedCard. Switching account type therefore also drops a chosen points card,
            // which must be picked again before Done passes in sign-up.
            resetUserSelection()
            resetPointsSelection()
            ucLogo.alpha = 0.2f
            uaqLogo.alpha = 1.0f
            uaqCardView.strokeColor = ColorSchemeHelper.colorScheme.primary
            uaqCardView.strokeWidth = resources.getDimensionPixelSize(DimenIds._1sdp)
            accountType = "UAQ"
            btnDone.visibility = View.VISIBLE
            // Points card images and titles depend on the account type, so they are replaced on
            // every switch, and only in sign-up.
            if (signUp) {
              pointsLayout.visibility = View.VISIBLE
              ivGold.setImageDrawable(
                ContextCompat.getDrawable(
                  requireContext(),
                  DrawableResources.awayed_gold_front,
                ),
              )
              ivSilver.setImageDrawable(
                ContextCompat.getDrawable(
                  requireContext(),
                  DrawableResources.awayed_silver_front,
                ),
              )
              tvGoldCardTitle.text =
                getString(StringResources.shareholder_awayed)
              tvSilverCardTitle.text =
                getString(StringResources.nonShareholder_awayed)
              ViewAnimationHelper.toggleEmptyViewVisibility(
                emptyView,
                ucCardView,
                uaqCardView,
              )
            }
          }

          1 -> {
            resetUserSelection()
            resetPointsSelection()
            ucLogo.alpha = 1.0f
            uaqLogo.alpha = 0.2f
            ucCardView.strokeColor = ColorSchemeHelper.colorScheme.primary
            ucCardView.strokeWidth = resources.getDimensionPixelSize(DimenIds._1sdp)
            accountType = "UCS"
            btnDone.visibility = View.VISIBLE
            if (signUp) {
              ivGold.setImageDrawable(
                ContextCompat.getDrawable(
                  requireContext(),
                  DrawableResources.tamayaz_gol,
                ),
              )
              ivSilver.setImageDrawable(
                ContextCompat.getDrawable(
                  requireContext(),
                  DrawableResources.tamayaz_silve,
                ),
              )
              tvGoldCardTitle.text = getString(StringResources.shareholder)
              tvSilverCardTitle.text =
                getString(StringResources.nonShareholder)
              ViewAnimationHelper.toggleEmptyViewVisibility(
                emptyView,
                ucCardView,
                uaqCardView,
              )
              pointsLayout.visibility = View.VISIBLE
            }
          }

          // The points branches leave accountType and the done button untouched, and set the
          // outline of both cards directly instead of calling resetPointsSelection.
          2 -> {
            pointsCardGold.strokeColor = ColorSchemeHelper.colorScheme.primary
            pointsCardGold.strokeWidth =
              resources.getDimensionPixelSize(DimenIds._1sdp)
            pointsCardSilver.strokeColor = ContextCompat.getColor(
              requireContext(),
              ColorIds.transparent,
            )
            pointsCardSilver.strokeWidth = 0
            // This string is what ButtonClickListener puts into the AccountType.
            selectedCard = "Gold"
          }

          else -> {
            pointsCardSilver.strokeColor = ColorSchemeHelper.colorScheme.primary
            pointsCardSilver.strokeWidth =
              resources.getDimensionPixelSize(DimenIds._1sdp)
            pointsCardGold.strokeColor = ContextCompat.getColor(
              requireContext(),
              ColorIds.transparent,
            )
            pointsCardGold.strokeWidth = 0
            selectedCard = "Silver"
          }
        }
      }
    }
  }
}
