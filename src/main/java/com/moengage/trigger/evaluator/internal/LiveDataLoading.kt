package com.moengage.trigger.evaluator.internal

import androidx.lifecycle.MutableLiveData

/** Posts the empty "loading" result from any thread (the app's helper, not MoEngage code; see [ResultLoading.postLoading]). */
fun MutableLiveData<*>.postLoading() = ResultLoading.postLoading(null, 1, null, this)

/** Sets the empty "loading" result on the main thread (see [ResultLoading.setLoading]). */
fun MutableLiveData<*>.setLoading() = ResultLoading.setLoading(null, 1, null, this)
