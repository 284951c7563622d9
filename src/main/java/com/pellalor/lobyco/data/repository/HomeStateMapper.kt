/*
 * Extension functions unwrap BaseResponse payloads into plain values, throwing a Throwable when
 * the data is null.
 */
package com.pellalor.lobyco.data.repository

import com.pellalor.lobyco.data.dto.BaseResponse
import com.pellalor.lobyco.data.dto.FeedsResponse
import com.pellalor.lobyco.data.dto.TokenDTO
import com.pellalor.lobyco.data.dto.toDomain

/**
 * A null data field throws "No Data", but a null token yields an empty string.
 */
fun BaseResponse<TokenDTO>.mapTokenResponse() = (data ?: throw Throwable("No Data")).token ?: ""

fun BaseResponse<FeedsResponse>.mapFeedsResponse() =
    (data ?: throw Throwable("No Data")).feed?.map { it.toDomain() } ?: emptyList()

// Failed responses surface their message as the error
fun BaseResponse<*>.throwResponseError(): Nothing = throw Throwable(msg)
