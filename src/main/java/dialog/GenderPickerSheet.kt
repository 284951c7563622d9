/*
 * Shows a bottom sheet listing genders with the current one marked, then reports taps back toward
 * the profile screen. onCreateView loads the list and the selected index before attaching the
 * adapter, and each row's binding reads both when it is bound. Row taps go to a ClickDispatcher on
 * this sheet, while listener gives a separate route straight to the parent's ProfileClickListener.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellalor.ucs.databinding.GenderBottomDialogBinding
import com.pellalor.ucs.databinding.RowGenderDialogBinding
import com.pellalor.ucs.grocery.ui.screen.more.profile.GenderProvider
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileClickListener
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileFragment
import app.di.StringResources
import app.model2.Gender
import app.ui.binding.ClickDispatcher

/**
 * The gender code is kept in the arguments and the listener is built on the parent profile screen,
 * so a sheet the system recreates (rotation, restored process) marks the same gender and reports
 * the pick to the screen shown.
 */
class GenderPickerSheet : BottomSheetDialogFragment() {
    /**
     * Built anew on every read and needs a ProfileFragment parent: requireParentFragment throws
     * when there is no parent, and the cast throws for any other parent type.
     */
    val listener: View.OnClickListener
        get() = ProfileClickListener(requireParentFragment() as ProfileFragment, ProfileClickListener.ACTION_GENDER_CLICK)
    private lateinit var genders: List<Gender>
    /**
     * Row position marked as selected; it stays 0 until onCreateView reads it from the arguments.
     */
    private var selectedIndex: Int = 0

    companion object {
        fun newInstance(genderCode: String) = GenderPickerSheet().apply {
            arguments = Bundle().apply { putString("genderCode", genderCode) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        genders = GenderProvider.getGenderList(requireActivity())
        // The !! throws if the genderCode argument is absent, which newInstance always sets.
        selectedIndex = GenderProvider.getGenderSelectedIndex(requireActivity(), requireArguments().getString("genderCode")!!)
        val binding: GenderBottomDialogBinding = GenderBottomDialogBinding.inflate(inflater, null, false)
        binding.title = requireActivity().getString(StringResources.select_gender)
        binding.rvOption.adapter = GenderAdapter()
        return binding.root
    }


    inner class GenderAdapter: RecyclerView.Adapter<GenderAdapter.GenderViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            val rviewBinding: RowGenderDialogBinding = RowGenderDialogBinding.inflate(layoutInflater, parent,false)
            rviewBinding.listener = ClickDispatcher(this@GenderPickerSheet, 7)
            return GenderViewHolder(rviewBinding)
        }

        override fun getItemCount(): Int {
            // Reports no rows until genders has been assigned, so a lookup before onCreateView
            // can't touch the uninitialized lateinit.
            return if (this@GenderPickerSheet::genders.isInitialized) genders.size else 0
        }

        override fun onBindViewHolder(holder: GenderViewHolder, position: Int) {
            holder.bind(genders[position], position)
        }

        inner class GenderViewHolder(val binding: RowGenderDialogBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(gender: Gender, position: Int) {
                binding.gender = gender
                binding.selected = position == selectedIndex
                binding.index = position
                // True for the last row only: with three genders, itemCount is 3 and only position
                // 2 gets hide.
                binding.hide = position == itemCount - 1
                binding.executePendingBindings()

            }

        }
    }

}
