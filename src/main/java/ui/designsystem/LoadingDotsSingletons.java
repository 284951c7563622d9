/*
 * Builds, once at class initialisation, the ComposableLambda around LoadingDotsLambda.INSTANCE
 * under key 730414015, matching the key in that lambda's trace call, and hands it out through the
 * getter as a Function2.
 */
package ui.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingDotsSingletons {
  public static final LoadingDotsSingletons INSTANCE = new LoadingDotsSingletons();
  public static final ComposableLambda loadingDotsLambda = ComposableLambdaKt.composableLambdaInstance(730414015, false, LoadingDotsLambda.INSTANCE);

  public final Function2<Composer, Integer, Unit> getLambda_1$lobyco_prodRelease() {
    return (Function2) loadingDotsLambda;
  }
}
