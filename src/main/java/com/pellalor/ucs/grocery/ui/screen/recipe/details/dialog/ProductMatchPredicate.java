/*
 * Tests whether the selected product at a given position has the same product id as the stored
 * WidgetInfo, ignoring case.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import java.util.function.IntPredicate;

import kotlin.text.StringsKt;

public final class ProductMatchPredicate implements IntPredicate {
   public final RecipesAddProductsToCartBottomSheet sheet;
   public final WidgetInfo widgetInfo;

   public ProductMatchPredicate(RecipesAddProductsToCartBottomSheet sheet, WidgetInfo widgetInfo) {
      this.sheet = sheet;
      this.widgetInfo = widgetInfo;
   }

   /**
    * and, negate and or just forward to IntPredicate's default methods.
    */
   public final IntPredicate and(IntPredicate predicate) {
      return IntPredicate.super.and(predicate);
   }

   public final IntPredicate negate() {
      return IntPredicate.super.negate();
   }

   public final IntPredicate or(IntPredicate predicate) {
      return IntPredicate.super.or(predicate);
   }

   @Override
   public final boolean test(int pos) {
      // For example, ids "AB12" and "ab12" match, and a position outside the list throws from get.
      return StringsKt.equals(sheet.getSelectedProducts().get(pos).getProductId(), widgetInfo.getProductId(), true);
   }
}
