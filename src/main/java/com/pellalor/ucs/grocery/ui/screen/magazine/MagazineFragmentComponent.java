/*
 * Injection hook that a component uses to fill MagazineFragment's fields.
 */
package com.pellalor.ucs.grocery.ui.screen.magazine;

public interface MagazineFragmentComponent {
    void injectMagazineFragment(MagazineFragment magazineFragment);
}
