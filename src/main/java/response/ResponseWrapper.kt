package response

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

/** The result wrapper under the name some view models use; [T] only documents the payload. */
typealias ResponseWrapper<T> = ApiResult<T>
