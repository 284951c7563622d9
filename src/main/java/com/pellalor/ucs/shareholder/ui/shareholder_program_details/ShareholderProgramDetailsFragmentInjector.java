/*
 * One method by which the Hilt component injects ShareholderProgramDetailsFragment fields.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details;

public interface ShareholderProgramDetailsFragmentInjector {

    void injectShareholderProgramDetailsFragment(ShareholderProgramDetailsFragment fragment);

}
