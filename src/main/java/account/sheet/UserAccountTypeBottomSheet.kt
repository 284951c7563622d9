/*
 * Bottom sheet for choosing an account type and, in sign-up, a gold or silver points card. open
 * stores the sign-up flag in the arguments, and onCreate reads it back. onAttach takes the parent
 * fragment as the DoneClickListener, and onCreateView wires each card and button to a listener by
 * index. The listeners then read and write accountType and selectedCard and call the two reset
 * helpers here.
 */
package account.sheet

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat
import app.di.ColorIds
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.UserAccountTypeBinding

internal class UserAccountTypeBottomSheet : AccountTypeSheetBase() {
  /**
   * Stays null until onCreateView; the reset helpers do nothing while it is null.
   */
  private var binding:
      UserAccountTypeBinding? = null
  lateinit var preferenceModule: PreferenceModule
  lateinit var listener: DoneClickListener
  var signUp: Boolean = false
  /**
   * Empty means no account type is chosen; otherwise it holds "UAQ" or "UCS".
   */
  var accountType = ""
  /**
   * Empty means no points card is chosen, which blocks Done in sign-up; otherwise it holds "Gold"
   * or "Silver".
   */
  var selectedCard: String = ""

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding =
      UserAccountTypeBinding.inflate(
        inflater,
        container,
        false,
      )
    if (dialog?.window != null) {
      dialog!!.window!!.setBackgroundDrawable(
        ColorDrawable(Color.TRANSPARENT),
      )
    }
    binding?.apply {
      // Both start hidden. OptionClickListener shows the done button on an account choice, and
      // shows the points layout only in sign-up.
      pointsLayout.visibility = View.GONE
      btnDone.visibility = View.GONE
      uaqCardView.setOnClickListener(
        OptionClickListener(
          this,
          this@UserAccountTypeBottomSheet, 0,
        ),
      )
      ucCardView.setOnClickListener(
        OptionClickListener(
          this,
          this@UserAccountTypeBottomSheet, 1,
        ),
      )
      // Indices 2 and 3 select gold and silver; 3 lands in the else branch of OptionClickListener.
      pointsCardGold.setOnClickListener(
        OptionClickListener(
          this@UserAccountTypeBottomSheet,
          this,
          2,
        ),
      )
      pointsCardSilver.setOnClickListener(
        OptionClickListener(
          this@UserAccountTypeBottomSheet,
          this,
          3,
        ),
      )
      ivClose.setOnClickListener(
        ButtonClickListener(
          this@UserAccountTypeBottomSheet,
          0,
        ),
      )
      // Any non-zero index runs the done check.
      btnDone.setOnClickListener(
        ButtonClickListener(
          this@UserAccountTypeBottomSheet,
          1,
        ),
      )
    }
    return binding?.root
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The cast throws when there is no parent fragment or it does not implement DoneClickListener,
    // so open needs a fragment's child fragment manager.
    listener = parentFragment as DoneClickListener
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing key reads as false.
    signUp = requireArguments()
      .getBoolean("IS_SIGN_UP_KEY")
  }

  fun resetUserSelection() {
    if (binding != null) {
      with(binding!!) {
        uaqCardView.strokeColor =
          ContextCompat.getColor(
            requireContext(),
            ColorIds.transparent,
          )
        uaqCardView.strokeWidth = 0
        ucCardView.strokeColor =
          ContextCompat.getColor(
            requireContext(),
            ColorIds.transparent,
          )
        ucCardView.strokeWidth = 0
        accountType = ""
      }
    }
  }

  fun resetPointsSelection() {
    if (binding != null) {
      with(binding!!) {
        pointsCardSilver.strokeColor =
          ContextCompat.getColor(
            requireContext(),
            ColorIds.transparent,
          )
        pointsCardSilver.strokeWidth = 0
        pointsCardGold.strokeColor =
          ContextCompat.getColor(
            requireContext(),
            ColorIds.transparent,
          )
        pointsCardGold.strokeWidth = 0
        selectedCard = ""
      }
    }
  }

  companion object {
    fun open(
      signUp: Boolean,
      fragmentManager: FragmentManager,
    ) {
      val sheet = UserAccountTypeBottomSheet().also {
        it.arguments = Bundle().apply {
          putBoolean("IS_SIGN_UP_KEY", signUp)
        }
      }
      sheet.show(
        fragmentManager,
        UserAccountTypeBottomSheet::class.java.simpleName,
      )
    }
  }
}
