package com.moengage.trigger.evaluator.internal

import androidx.lifecycle.MutableLiveData

/** Posts the empty "loading" result before a call starts (the app's helper, not MoEngage code; see [f_2.B]). */
fun MutableLiveData<*>.B() = f_2.B(null, 1, null, this)

/** Posts the empty "loading" result from any thread (see [f_2.B]). */
fun MutableLiveData<*>.postLoading() = f_2.B(null, 1, null, this)

/** Sets the empty "loading" result on the main thread (see [f_2.C]). */
fun MutableLiveData<*>.setLoading() = f_2.C(null, 1, null, this)
