/*
 * Fills the branch field of TamayazActionsFragment when a branch is picked. It writes the branch
 * title into the field and recolors the field's outline and hint with the current scheme's
 * primaryDark color.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions

import android.content.res.ColorStateList
import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import com.pellalor.ucs.grocery.ui.util.ItemSelectionListener
import app.theme.ColorSchemeHelper

class BranchSelectionListener(private val fragment: TamayazActionsFragment) : ItemSelectionListener {

    override fun onItemSelected(item: Any?) {
        // This is an unchecked cast, so a null item or an item that is not a BranchModel throws
        // here.
        val t = item as BranchModel
        val binding = fragment.binding
        binding.branchTIL.editText?.setText(t.title)
        binding.branchTIL.setBoxStrokeColor(ColorSchemeHelper.colorScheme.primaryDark)
        binding.branchTIL.setDefaultHintTextColor(
            ColorStateList.valueOf(ColorSchemeHelper.colorScheme.primaryDark)
        )
    }
}
