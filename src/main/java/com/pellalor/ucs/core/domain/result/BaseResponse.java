package com.pellalor.ucs.core.domain.result;

/**
 * Base of the older answers that are view states: the request that the answer is for, set by the
 * view model that asked (transient, so no answer's JSON fills it).
 */
public class BaseResponse {
    public transient Object requestObj;
}
