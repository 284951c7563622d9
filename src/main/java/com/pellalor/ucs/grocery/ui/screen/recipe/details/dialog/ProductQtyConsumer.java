/*
 * Sets a fixed quantity string on the selected product at each position it is given.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog;



import java.util.function.IntConsumer;

public final class ProductQtyConsumer implements IntConsumer {
   public final RecipesAddProductsToCartBottomSheet sheet;
   public final String qty;

   public ProductQtyConsumer(RecipesAddProductsToCartBottomSheet sheet, String qty) {
      this.sheet = sheet;
      this.qty = qty;
   }

   @Override
   public final void accept(int pos) {
      // The same qty object goes to every position, and an index past the end of the list throws.
      sheet.getSelectedProducts().get(pos).setQty(qty);
   }

   public final IntConsumer andThen(IntConsumer consumer) {
      return IntConsumer.super.andThen(consumer);
   }
}
