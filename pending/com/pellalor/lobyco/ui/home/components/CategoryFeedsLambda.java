/*
 * Replays either CategoriesKt.CategoryList or FeedsKt.FeedsList from one stored set of modifier,
 * list, Function1 callback and flag ints, so one class serves both composables. The constructor
 * fixes $kind, and invoke dispatches on it when handed a composer.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryFeedsLambda implements Function2 {
   // Selects which list composable is re-invoked: 0 = category list, otherwise feeds list.
   public final int $kind;
   public final int $changed;
   public final int $changed1;
   public final Modifier $modifier;
   public final Function1 onCategoryClick;
   public final List $categories;

   public CategoryFeedsLambda(final Modifier modifier, final List categories, final Function1 onCategoryClick, final int changed, final int changed1, final int kind) {
      this.$kind = kind;
      this.$modifier = modifier;
      this.$categories = categories;
      this.onCategoryClick = onCategoryClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Only kind 0 reaches CategoryList; any other value, such as 1, 7 or -1, draws feeds. Both
    * branches set bit 0 of $changed before updateChangedFlags, pass $changed1 as it is and return
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.$kind) {
         case 0:
            CategoriesKt.CategoryList(this.$modifier, this.$categories, this.onCategoryClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
            return Unit.INSTANCE;
         default:
            FeedsKt.FeedsList(this.$modifier, this.$categories, this.onCategoryClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
            return Unit.INSTANCE;
      }
   }
}
