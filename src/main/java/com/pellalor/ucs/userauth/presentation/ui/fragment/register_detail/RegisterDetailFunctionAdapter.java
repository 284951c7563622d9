/*
 * Kotlin one-argument function that passes an ApiResult to the stored fragment's handleUI, with
 * the branch chosen by a type fixed at construction.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterDetailFunctionAdapter implements Function1 {
  public final int type;
  public final RegisterDetailFragment fragment;

  public RegisterDetailFunctionAdapter(RegisterDetailFragment registerDetailFragment, int i) {
    this.type = i;
    this.fragment = registerDetailFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    RegisterDetailFragment registerDetailFragment = this.fragment;
    // Types 0 and 1 both cast the argument to ApiResult, throwing ClassCastException if it is not
    // one; any other type, such as 2, ignores it. Every branch returns Unit.
    switch (type) {
      case 0:
          ApiResult uiResult = (ApiResult) obj;
        registerDetailFragment.handleUI(uiResult);
        return Unit.INSTANCE;
      case 1:
          ApiResult countryResult = (ApiResult) obj;
        registerDetailFragment.handleUI(countryResult);
        return Unit.INSTANCE;
        default:
          return Unit.INSTANCE;
    }
  }
}
