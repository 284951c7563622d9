/*
 * Creates once, at class initialisation, the ComposableLambda that wraps
 * TitleBarIconLambda.INSTANCE under key -1602061640, the same key that lambda's trace call uses;
 * the getter returns it typed as Function2.
 */
package ui.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleBarSingletons {

  public static final TitleBarSingletons INSTANCE = new TitleBarSingletons();

  public static final ComposableLambda titleBarLambda = ComposableLambdaKt.composableLambdaInstance(-1602061640, false, TitleBarIconLambda.INSTANCE);

  public final Function2<Composer, Integer, Unit> getLambda_1$lobyco_prodRelease() {
    return (Function2) titleBarLambda;
  }
}
