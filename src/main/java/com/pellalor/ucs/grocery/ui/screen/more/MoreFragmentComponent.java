/*
 * Component hook invoked by HiltMoreFragment.inject to fill MoreFragment fields.
 */
package com.pellalor.ucs.grocery.ui.screen.more;

public interface MoreFragmentComponent {
    void injectMoreFragment(MoreFragment moreFragment);
}
