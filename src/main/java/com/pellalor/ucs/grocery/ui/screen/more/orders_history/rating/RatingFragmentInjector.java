/*
 * Declares the call that fills a RatingFragment's injected members.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating;

public interface RatingFragmentInjector {
    void injectRatingFragment(RatingFragment fragment);
}
