/*
 * Turns a radio check into a sort choice: it maps the checked id to a Sort, stores it on the
 * sheet, notifies the sheet's listener and dismisses, so one tap both chooses and closes.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter

import android.widget.RadioGroup
import app.di.ViewIds
import com.pellalor.ucs.grocery.ui.util.algoliahelper.Sort

class SortRadioListener(private val sheet: SortBottomSheet) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other id, including -1 when the group is cleared, gives DEFAULT.
        val selectedSort = when (checkedId) {
            ViewIds.tv_dialog_algo_sort_asc -> Sort.ASC
            ViewIds.tv_dialog_algo_sort_desc -> Sort.DESC
            else -> Sort.DEFAULT
        }
        sheet.sort = selectedSort
        sheet.sortListener?.onSort(sheet.sort)
        sheet.dismiss()
    }
}
