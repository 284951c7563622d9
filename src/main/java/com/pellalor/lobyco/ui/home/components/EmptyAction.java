/*
 * One shared instance serves every caller. invoke runs the empty doNothing and returns
 * Unit.INSTANCE, touching no state.
 */
package com.pellalor.lobyco.ui.home.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callback that does nothing.
public final class EmptyAction implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }
}
