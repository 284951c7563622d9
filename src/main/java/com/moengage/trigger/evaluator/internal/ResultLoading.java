package com.moengage.trigger.evaluator.internal;

import androidx.lifecycle.MutableLiveData;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;
import com.pellalor.ucs.core.util.ShowHideController;

/**
 * The app's loading helpers for result LiveData (not MoEngage code, despite the package): before a
 * call starts, the LiveData gets an empty result that carries the loader to show. postLoading posts
 * it from any thread, setLoading sets it on the main thread. Bit 0 of mask means "no loader given".
 */
public final class ResultLoading {
    private ResultLoading() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void postLoading(ShowHideController loader, int mask, Object marker, MutableLiveData liveData) {
        liveData.postValue(new ApiResult.EmptyResult((mask & 1) != 0 ? null : loader));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setLoading(ShowHideController loader, int mask, Object marker, MutableLiveData liveData) {
        liveData.setValue(new ApiResult.EmptyResult((mask & 1) != 0 ? null : loader));
    }
}
