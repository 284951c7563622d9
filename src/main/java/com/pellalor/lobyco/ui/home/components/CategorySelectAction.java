/*
 * Binds one Category to a selection callback so it fits where a no-argument action is expected.
 * invoke calls selectCategory, which hands that same category to onSelect.
 */
package com.pellalor.lobyco.ui.home.components;

import com.pellalor.lobyco.domain.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategorySelectAction implements Function0 {
   public final Function1 $onSelect;
   public final Category category;

   public CategorySelectAction(final Function1 onSelect, final Category category) {
      this.$onSelect = onSelect;
      this.category = category;
   }

   @Override
   public Object invoke() {
      this.selectCategory();
      return Unit.INSTANCE;
   }

   public final void selectCategory() {
      this.$onSelect.invoke(this.category);
   }
}
