/*
 * Component contract whose method injects a ReviewFragment's members, called from
 * BaseReviewFragment.inject.
 */
package com.pellalor.ucs.grocery.ui.screen.product_review;

public interface ReviewFragmentComponent {
   void injectReviewFragment(ReviewFragment reviewFragment);
}
