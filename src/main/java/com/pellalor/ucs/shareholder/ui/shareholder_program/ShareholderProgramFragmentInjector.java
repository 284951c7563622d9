/*
 * Single method the Hilt component uses to inject fields into ShareholderProgramFragment.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program;

public interface ShareholderProgramFragmentInjector {

    void injectShareholderProgramFragment(ShareholderProgramFragment fragment);

}
