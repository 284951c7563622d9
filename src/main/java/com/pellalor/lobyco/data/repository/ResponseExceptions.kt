package com.pellalor.lobyco.data.repository

import com.pellalor.lobyco.data.dto.BaseResponse
import java.io.IOException

/** A server error reply ends the call with its message. */
internal fun BaseResponse<*>.toNoInternetException(): Nothing = throwResponseError()

/** A network failure ends the call as it is. */
internal fun IOException.toNoConnectionException(): Nothing = throw this
