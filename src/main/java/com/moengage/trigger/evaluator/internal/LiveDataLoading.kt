package com.moengage.trigger.evaluator.internal

import androidx.lifecycle.MutableLiveData

/** Posts the empty "loading" result before a call starts (the app's helper, not MoEngage code; see [f_2.B]). */
fun MutableLiveData<*>.B() = f_2.B(null, 1, null, this)
