/*
 * Callback interface that receives the Country tied to a click.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

import com.pellalor.ucs.core.domain.model.Country;

public interface CountryClickListener {
    void onCountryClicked(Country country);
}
