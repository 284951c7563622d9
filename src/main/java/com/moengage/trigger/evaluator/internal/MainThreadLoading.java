package com.moengage.trigger.evaluator.internal;

import androidx.lifecycle.MutableLiveData;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;
import com.pellalor.ucs.core.util.ShowHideController;

/**
 * The app's loading helpers for result LiveData (not MoEngage code, despite the package), like
 * {@link ResultLoading}: before a call starts, the holder gets an empty result that carries the loader to
 * show. setLoading is used on plain MutableLiveData, setLoadingEvent on SingleLiveEvent holders;
 * both set the value on the main thread. Bit 0 of mask means "no loader given".
 */
public final class MainThreadLoading {
    private MainThreadLoading() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setLoading(ShowHideController loader, int mask, Object marker, MutableLiveData liveData) {
        liveData.setValue(new ApiResult.EmptyResult((mask & 1) != 0 ? null : loader));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setLoadingEvent(ShowHideController loader, int mask, Object marker, MutableLiveData liveData) {
        liveData.setValue(new ApiResult.EmptyResult((mask & 1) != 0 ? null : loader));
    }
}
