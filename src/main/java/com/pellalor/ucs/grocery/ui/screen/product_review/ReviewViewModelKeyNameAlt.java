/*
 * Holds the same ReviewViewModel class name as ReviewViewModelKeyName, in its own static field.
 */
package com.pellalor.ucs.grocery.ui.screen.product_review;

public final class ReviewViewModelKeyNameAlt {
   public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.product_review.ReviewViewModel";
}
