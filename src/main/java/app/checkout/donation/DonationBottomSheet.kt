/*
 * A bottom sheet that lists donation choices and passes the user's actions to the fragment that
 * hosts it. open() puts the list into the arguments and shows the sheet. onCreate reads the list
 * back. onAttach casts the parent fragment to DonationCallback. onViewCreated hands both to a
 * DonationAdapter. The list comes from the arguments bundle, so it is restored when the framework
 * recreates the sheet.
 */
package app.checkout.donation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.di.ViewIds
import app.home.model.ApiResponse
import com.pellalor.ucs.databinding.DonationBottomSheetBinding
import com.pellalor.ucs.grocery.ui.base.BaseBottomSheetFragment
import com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail

/**
 * New instances should come only from open(), so the arguments bundle is always set; the public
 * constructor is kept for the framework to recreate the fragment.
 */
class DonationBottomSheet constructor() : BaseBottomSheetFragment(), View.OnClickListener {

    private lateinit var donationDetailList: ArrayList<DonationDetail>
    private lateinit var binding: DonationBottomSheetBinding
    private lateinit var adapter: DonationAdapter
    private lateinit var callback: DonationCallback

    companion object {
        fun open(
            donationDetailList: List<DonationDetail>,
            fragmentManager: FragmentManager
        ): DonationBottomSheet {
            return DonationBottomSheet().apply {
                val args = Bundle()
                // putParcelableArrayList needs an ArrayList, so the incoming List is copied into
                // one.
                args.putParcelableArrayList(
                    "EXTRA_KEY_DONATION_DETAIL_LIST",
                    ArrayList(donationDetailList)
                )
                arguments = args
                // The tag is the class's simple name, so the sheet can be found through this
                // manager by that name.
                show(fragmentManager, DonationBottomSheet::class.java.simpleName)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // parentFragment is set only when the sheet is shown through a fragment's child manager,
        // and that fragment must implement DonationCallback. Otherwise this cast throws.
        callback = parentFragment as DonationCallback
    }

    override fun onClick(view: View) {
        if (view.id == ViewIds.tvClose) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the sheet was created without the bundle that open() sets.
        donationDetailList =
            requireArguments().getParcelableArrayList("EXTRA_KEY_DONATION_DETAIL_LIST")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DonationBottomSheetBinding.inflate(inflater, container, false)
        return binding.apply {
            // Making the sheet the binding's listener sends clicks from the layout to onClick,
            // where only the close view dismisses the sheet.
            listener = this@DonationBottomSheet
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onAttach and onCreate, so both callback and donationDetailList are set
        // by now.
        adapter = DonationAdapter(
            donationDetailList,
            callback
        )
        binding.rvDonations.adapter = adapter
    }

    override fun observeDataChanges() {}

    override fun handleResponse(request: Any, response: ApiResponse<*>) {}
}
