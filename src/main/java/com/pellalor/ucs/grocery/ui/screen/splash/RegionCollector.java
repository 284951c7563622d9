package com.pellalor.ucs.grocery.ui.screen.splash;

import app.coroutines.android.DispatchFunction;

import com.pellalor.ucs.core.util.LocationUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector of boolean values. On {@code true} it looks up the current region for the splash activity.
 */
public final class RegionCollector implements FlowCollector {
  /**
   * An activity from which the request is made.
   */
  public final SplashActivity activity;

  /**
   * The key handed on with the region lookup.
   */
  public final String key;

  /**
   * Constructs a region collector with the specified activity and key.
   *
   * @param activity the activity from which the request is made
   * @param key      the key handed on with the region lookup
   */
  public RegionCollector(SplashActivity activity, String key) {
    this.activity = activity;
    this.key = key;
  }

  /**
   * Starts a region lookup when the emitted value is {@code true}.
   *
   * @param value        whether the region should be looked up
   * @param continuation the continuation object for the coroutine
   * @return {@link Unit#INSTANCE}
   */
  public final Object emit(boolean value, Continuation<? super Unit> continuation) {
    if (value) {
      // False values are ignored. Every true value starts a new lookup, so repeated true emissions
      // start repeated lookups.
      LocationUtilsKt.getCurrentRegion(activity, (Function1) new DispatchFunction(8, activity, key));
    }
    // Returns without suspending; any lookup result is delivered through the callback, not through
    // this return value.
    return Unit.INSTANCE;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object emit(Object value, Continuation continuation) {
    // Unboxes the value, so a null throws NullPointerException and a non-Boolean throws
    // ClassCastException instead of being ignored.
    return this.emit(((Boolean) value).booleanValue(), continuation);
  }
}
