package com.moengage.trigger.evaluator.internal

import androidx.lifecycle.MutableLiveData

/** Posts the empty "loading" result before a call starts (the app's helper, not MoEngage code; see [ResultLoading.postLoading]). */
fun MutableLiveData<*>.B() = ResultLoading.postLoading(null, 1, null, this)

/** Posts the empty "loading" result from any thread (see [ResultLoading.postLoading]). */
fun MutableLiveData<*>.postLoading() = ResultLoading.postLoading(null, 1, null, this)

/** Sets the empty "loading" result on the main thread (see [ResultLoading.setLoading]). */
fun MutableLiveData<*>.setLoading() = ResultLoading.setLoading(null, 1, null, this)
