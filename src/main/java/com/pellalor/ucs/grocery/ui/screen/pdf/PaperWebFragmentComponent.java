/*
 * Single method that injects dependencies into an IPaperWebFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.pdf;

public interface PaperWebFragmentComponent {
    void injectIPaperWebFragment(IPaperWebFragment iPaperWebFragment);
}
