package com.pellalor.ucs.grocery.ui.screen.more.raffle

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.di.LayoutIds
import app.ui.adapter.ShopClickListener
import app.ui.adapter.StoreDemandAdapter
import app.ui.binding.ClickDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellalor.ucs.databinding.LayoutBranchShopsBinding
import com.pellalor.ucs.grocery.domain.model.more.StoreDemand

/**
 * The shops and the language are kept in the arguments and the listener is the parent fragment, so a
 * sheet the system recreates (rotation, restored process) shows the same shops to the same form.
 */
class RaffleBranchShopsSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(shopsList: ArrayList<StoreDemand>, isArabic: Boolean): RaffleBranchShopsSheet {
            val args = Bundle()
            args.putParcelableArrayList("shopsList", shopsList)
            args.putBoolean("isArabic", isArabic)
            return RaffleBranchShopsSheet().apply { arguments = args }
        }
    }

    /**
     * Both are assigned only in onCreateDialog; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutBranchShopsBinding
    lateinit var adapter: StoreDemandAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.layout_branch_shops, null, false)
        dialog.setContentView(binding.root)
        // Posted so the root has been laid out and its height is measured. The peek height then
        // equals the full content height, so the sheet opens showing all of it.
        binding.root.post { dialog.behavior.peekHeight = binding.root.height }

        // The adapter wraps the list passed to newInstance.
        adapter = StoreDemandAdapter(requireArguments().getParcelableArrayList<StoreDemand>("shopsList")!!,
            requireArguments().getBoolean("isArabic"), requireParentFragment() as ShopClickListener)
        binding.rvShops.adapter = adapter
        adapter.notifyDataSetChanged()

        binding.searchEt.addTextChangedListener(SearchTextWatcher(this))
        binding.saveBtn.setOnClickListener(ClickDispatcher(this, 18))

        return dialog
    }
}
