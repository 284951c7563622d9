/*
 * Proceeds with each request, clears login data on a 401 while a token is stored, and then decides
 * from the status and the parsed body whether to send a report call through a separate
 * OkHttpClient. extractMessageAndCode peeks at the body so the caller can still read it, and
 * buildSlackRequest turns the call into a JSON chat message. The report is sent synchronously
 * before the original response is returned. Every response returned here carries a five-second
 * max-age Cache-Control header.
 */
package com.pellalor.ucs.core.data.source.remote.networking

import android.content.Context
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.core.di.modules.ApiConfigModule
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.JsonUtils
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class ErrorReportInterceptor(
    val okHttpClient: OkHttpClient, val context: Context,
    val preferenceModule: PreferenceModule
) : Interceptor {

    init {
        // Runs on every construction and raises the OkHttpClient logger to FINE for the whole
        // process.
        Logger.getLogger(OkHttpClient::class.java.name).level = Level.FINE
    }
    companion object{
        const val  SLACK_BASE_URL = "https://slack.com/api/"

        /**
         * Reads a message and a result code from a JSON body, falling back to the HTTP reason
         * phrase and status code when the body cannot be read or parsed.
         */
        fun extractMessageAndCode(response: Response): HashMap<String, String?> {
            val hashMap = HashMap<String, String?>()

            try {
                // peekBody copies at most 50 KiB without consuming the body; a longer body is cut
                // off and then usually fails to parse.
                val obj = JSONObject(response.peekBody(50L * 1024L).string())
                var message: String? = null
                var code = ""
                val map = JsonUtils.jsonToMap(obj)

                // msg wins over message; a non-string value counts as absent and yields null.
                message = if (map.containsKey("msg") && map["msg"] is String) {
                    map["msg"] as String?
                } else if (map.containsKey("message") && map["message"] is String) {
                    map["message"] as String?
                } else {
                    null
                }

                // Checked in order: integer code, integer result, string result, string code. For
                // example, a string code E1 alongside an integer result 0 gives "0". With none of
                // these, code stays empty.
                if (map.containsKey("code") && map["code"] is Int) {
                    code = "" + map["code"] as Int
                } else if (map.containsKey("result") && map["result"] is Int) {
                    code = "" + map["result"] as Int
                } else if (map.containsKey("result") && map["result"] is String) {
                    code = "" + map["result"] as String
                } else if (map.containsKey("code") && map["code"] is String) {
                    code = map["code"] as String
                }

                hashMap["msg"] = message
                hashMap["code"] = code
            } catch (exception: JSONException) {
                exception.printStackTrace()
                hashMap["msg"] = response.message
                hashMap["code"] = response.code.toString()
            } catch (exception: IOException) {
                exception.printStackTrace()
                hashMap["msg"] = response.message
                hashMap["code"] = response.code.toString()
            }

            return hashMap
        }
    }


    /**
     * Builds the report call: a POST whose JSON payload names a channel and whose text holds the
     * status code, path, the request body's top-level key names and the given message.
     */
    fun buildSlackRequest(response: Response, request: Request, message: String?): Request {
        val code = response.code
        val path = request.url.encodedPath
        val requestBody = request.body
        // Only the key set is sent, never the values. A body that is not a JSON object or fails to
        // write yields "did not work", and no body yields an empty string.
        val requestBody2String: String = try {
            if (requestBody != null) {
                val buffer = okio.Buffer()
                requestBody.writeTo(buffer)
                JsonUtils.jsonToMap(JSONObject(buffer.readUtf8())).keys.toString()
            } else {
                ""
            }
        } catch (e: Exception) {
            "did not work"
        }
        // Everything inside the quotes, including the // text, is sent literally; trimIndent only
        // strips the shared indentation.
        val text = """
        -API Path: ($code) $path
        -RequestBody: $requestBody2String
        -Message: $message
        -DeviceType: Android
        -UserId:  // preference.getUserID()
        -User Mobile Number: 
        ***********************************************************************************
    """.trimIndent()

        val json = JSONObject()
        json.put("pretty", "1")
        json.put("channel", "mobile-app-issue-android")
        json.put("text", text)

        val mediaType = "application/json; charset=utf-8".toMediaType()
        val body = json.toString().toRequestBody(mediaType)
        return Request.Builder()
            .url(ApiConfigModule.baseUrl("slack/") + "chat.postMessage")
            .post(body)
            .addHeader("Authorization", "Bearer ")
            .addHeader("Content-Type", "application/json")
            .build()
    }



    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Starts as the original request, then is replaced by the report request, or by null when
        // nothing should be reported.
        var requestModel: Request? = chain.request()
        val originalResponse = chain.proceed(requestModel!!)
        // The context must be the UnionApplication instance, otherwise this cast throws.
        if (originalResponse.code == 401 && preferenceModule.isTokenAvailable) {
            (context as UnionApplication).clearLoginData()
        }
        try {
            val map = extractMessageAndCode(originalResponse)

            if (originalResponse.code == 200) {
                // A 200 is reported only when its body code is "0" and the path is not exempt; any
                // other code, including an empty one, is not. A non-200 is always reported.
                if (map.containsKey("code") && map["code"] == "0") {
                    val path = requestModel.url.encodedPath

                    // Substring match on the encoded path, so V1/cart/checkoutdata from
                    // MobileApiService is exempt.
                    requestModel = if (path.contains("getamendorder")
                        || path.contains("checkoutdata") || path.contains("newsfeeds")
                        || path.contains("smart-receipt-history")
                    ) {
                        null
                    } else {
                        buildSlackRequest(originalResponse, requestModel, "")
                    }
                } else {
                    requestModel = null
                }
            } else {
                requestModel = buildSlackRequest(originalResponse, requestModel, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            HashMap<String, String?>()
            requestModel = buildSlackRequest(originalResponse, requestModel!!, e.message)
        }

        if (requestModel != null) {
            val cacheControl = CacheControl.Builder().maxAge(5, TimeUnit.SECONDS).build()
            try {
                // use closes the report's response, and the return hands back the original
                // response. A failed send is only logged and falls through to the same return
                // below.
                okHttpClient.newCall(requestModel).execute().use { return originalResponse.newBuilder().header("Cache-Control", cacheControl.toString()).build() }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        val cacheControl = CacheControl.Builder().maxAge(5, TimeUnit.SECONDS).build()

        return originalResponse.newBuilder().header("Cache-Control", cacheControl.toString()).build()
    }
}
