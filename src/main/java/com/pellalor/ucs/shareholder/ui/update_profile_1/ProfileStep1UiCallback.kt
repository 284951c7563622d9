/*
 * A single callback class with several roles for ShareholderUpdateProfile1Fragment: selector is
 * fixed at construction and chooses what invoke does with its untyped argument. Each branch casts
 * p1 to the type it expects, so an argument of the wrong type throws ClassCastException. Selectors
 * 0 and 3 return a display label in Arabic or English. Selectors 1, 2, 4 and 5 write into the
 * fragment's fields, and 2 and 4 also store a code on the fragment. Selector 6 and any other value
 * pass an ApiResult to handleUI.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_1

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.shareholder.domain.model.ShareHolderArea
import com.pellalor.ucs.shareholder.domain.model.app_data.State

class ProfileStep1UiCallback(
    private val fragment: ShareholderUpdateProfile1Fragment,
    private val selector: Int
) :
    Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        with(fragment) {
            // The value of the when is what invoke returns; the branches that call setText yield
            // Unit.
            return when (selector) {

                0 -> {
                    (p1 as ShareHolderArea).run {
                        // If the chosen name is null, the ?: operator turns it into an empty
                        // string.
                        return@run if (isArabic) this.areaNameAr
                        else
                            this.areaNameEn
                    } ?: ""
                }

                1 -> {
                    return binding.emiratesTIL.setText(p1 as String)
                }

                2->{
                    val area = p1 as ShareHolderArea
                    binding.areaTIL.setText(
                        if (isArabic) area.areaNameAr
                        else
                            area.areaNameEn)
                    // Stores areaCode together with the text just shown, so the two stay in step.
                    areaCode = area.areaCode
                }

                3 -> {
                    return (p1 as State).run {
                        return@run if (isArabic) this.arabicDesc
                        else
                            this.english
                    } ?: ""
                }

                4->{
                    val emirate = p1 as State
                    binding.poBoxEmiratesTIL.setText(
                        if (isArabic) emirate.arabicDesc
                        else
                            emirate.english )
                    // The stored code follows the language as well: code_ar for Arabic, code_en
                    // otherwise.
                    emiratePoBox = if(isArabic) emirate.code_ar else emirate.code_en
                }

                5 -> {
                    binding.dobTIL.setText((p1 as String))
                }

                // Selector 6 and the else branch do the same thing.
                6->{
                    handleUI(p1 as ApiResult<*>)
                }
                else -> {
                    handleUI(p1 as ApiResult<*>)
                }
            }
        }
    }
}
