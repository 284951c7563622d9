/*
 * Runs one of two fragment actions when invoked. Action 0 returns the Arabic setting, and any
 * other value opens the program's terms URI with an ACTION_VIEW intent.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details

import android.content.Intent
import android.net.Uri

class ProgramDetailsAction(
    private val fragment: ShareholderProgramDetailsFragment,
    val action: Int
) : () -> Any {

    override fun invoke(): Any = when(action) {
        0 -> fragment.preferenceModule.isArabic()
        else -> {
            val uri = Uri.parse(fragment.program.termsAndConditions)
            fragment.startActivity(
                Intent(Intent.ACTION_VIEW, uri)
            )
        }
    }

}
