/*
 * Adapts a callback into a lifecycle Observer, so each value it receives, null included, is passed
 * straight to that callback.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_3

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

public class FunctionObserver(private val `function`: ShareholderUpdateProfile3UiCallback) : Observer<Any?>,
    FunctionAdapter {
  public override fun getFunctionDelegate(): Function<*> = `function`

  public override fun onChanged(data: Any?) {
    function.invoke(data)
  }

  /**
   * Equality and the hash both go through the wrapped function, so two wrappers around the same
   * callback count as equal.
   */
  public override fun equals(o: Any?): Boolean {
    if (o !is Observer<*> || o !is FunctionAdapter) {
      return false
    }
    return getFunctionDelegate() == o.getFunctionDelegate()
  }

  public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
