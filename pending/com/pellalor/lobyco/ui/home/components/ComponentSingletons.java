/*
 * Wraps BannerPreviewLambda.INSTANCE once, at class load, as a ComposableLambda keyed 970350015.
 * That is the same key the lambda passes to traceEventStart. A typed getter returns the wrapper as
 * a Function2.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentSingletons {
   public static final ComponentSingletons INSTANCE = new ComponentSingletons();
   public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(970350015, false, BannerPreviewLambda.INSTANCE);

   public final Function2<Composer, Integer, Unit> getLambda_1$lobyco_prodRelease() {
      return (Function2) lambda_1;
   }
}
