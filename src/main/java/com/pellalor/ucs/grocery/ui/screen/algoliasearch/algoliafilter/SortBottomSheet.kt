/*
 * Shows a bottom sheet for choosing one of three sort orders. The current sort arrives in the
 * arguments, is kept in `sort` and preselects a radio button once the view exists. Checking a
 * button is handled by SortRadioListener, which reports to the listener taken from the parent
 * fragment.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellalor.ucs.databinding.FragmentSortBinding
import com.pellalor.ucs.grocery.ui.util.algoliahelper.Sort
import com.pellalor.ucs.grocery.ui.util.algoliahelper.SortListener

/**
 * Instances should come only from open(); the public constructor exists for fragment recreation.
 * open() stores the current sort in the arguments, and onCreate reads it back.
 */
class SortBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun open(currentSort: Sort, fragmentManager: FragmentManager) {
            val sheet = SortBottomSheet()
            sheet.arguments = Bundle().also {
                // This key must match the one read in onCreate, or the sheet falls back to
                // DEFAULT.
                it.putSerializable("ARGS_KEY_CURRENT_SORT", currentSort)
            }
            sheet.show(
                fragmentManager,
                SortBottomSheet::class.java.simpleName
            )
        }
    }

    /**
     * Stays DEFAULT when the arguments are missing or do not hold a Sort.
     */
    var sort = Sort.DEFAULT

    var sortListener: SortListener? = null

    private lateinit var binding: FragmentSortBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails unless the sheet is shown from a parent fragment that implements
        // SortListener.
        sortListener = parentFragment as SortListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = it.getSerializable("ARGS_KEY_CURRENT_SORT")
            (args as? Sort)?.let { current ->
                sort = current
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is also stored in the lateinit field, which is read only after this method
        // has run.
        val binding = FragmentSortBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value other than ASC or DESC checks the default button.
        when (sort) {
            Sort.ASC -> binding.tvDialogAlgoSortAsc.isChecked = true
            Sort.DESC -> binding.tvDialogAlgoSortDesc.isChecked = true
            else -> binding.tvDialogAlgoSortDefault.isChecked = true
        }

        // The listener is set after the preselection, so setting the initial check does not report
        // a sort or dismiss the sheet.
        binding.rgFragmentAlgoSortGroup.setOnCheckedChangeListener(SortRadioListener(this))
        // The apply and close buttons each get their own listener instance, which differ only by
        // the integer argument.
        binding.sortApplyBtn.setOnClickListener(SortOptionClickListener(this, 0))
        binding.btnClose.setOnClickListener(SortOptionClickListener(this, 1))
    }
}
