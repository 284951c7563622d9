/*
 * Component hook that HiltWebViewFragment.inject calls to fill WebViewFragment fields.
 */
package com.pellalor.ucs.grocery.ui.screen.more;

public interface WebViewFragmentComponent {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}
