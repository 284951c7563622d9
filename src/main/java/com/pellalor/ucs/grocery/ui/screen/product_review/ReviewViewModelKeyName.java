/*
 * Stores the ReviewViewModel's fully qualified class name as a static string key.
 */
package com.pellalor.ucs.grocery.ui.screen.product_review;

public final class ReviewViewModelKeyName {
   public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.product_review.ReviewViewModel";
}
