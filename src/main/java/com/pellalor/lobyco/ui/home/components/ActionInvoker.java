/*
 * Wraps a no-argument action as another Function0 that runs it once and returns Unit.INSTANCE. The
 * stored kind selects a switch branch, but all four branches do the same thing, so any int value
 * behaves alike.
 */
package com.pellalor.lobyco.ui.home.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
   public final int $kind;
   public final Function0 action;

   public ActionInvoker(final Function0 action, final int kind) {
      this.$kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.$kind) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
