/*
 * Handles one streamed chunk of an assistant reply and updates the shared chat state kept on the
 * fragment. The first chunk, seen while messageId is empty, opens a new answer message. Later
 * chunks are appended as text until a "#####" marker arrives. The chunk after that marker is
 * parsed as a suggestion list, and a second marker stops the stream. Any chunk that arrives while
 * isStopped is set is read as the final payload: feedback, promotion products or plain products.
 * After that payload the shared fields are reset, so the next chunk opens a new message.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui

import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessageType
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.domain.model.assistant.FeedBackResponse
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Each instance carries one chunk and reads and writes fields on the fragment, so chunks must run
 * in arrival order.
 */
class ChatMessageHandler(
    private val fragment: ChatGptAssistantFragment,
    private val message: String
) : Runnable {
    override fun run() {
        // An empty messageId means no reply is open, so this chunk becomes the first text of a new
        // message.
        if (fragment.messageId.isEmpty()) {
            fragment.accumulatedText = ""
            fragment.messageObject = AssistantMessage(
                text = message,
                type = AssistantMessageType.ANSWER,
                suggestionList = ArrayList(),
                products = ArrayList(),
                productsLoading = ArrayList(),
                ocados = ArrayList()
            )
            // Step 1 means the first "#####" marker has not been seen yet.
            fragment.step = 1
            // Later chunks find their message in the adapter and in messageList through this id.
            fragment.messageId = fragment.messageObject.id
            fragment.adapter.updateMessages(fragment.messageObject)
            fragment.binding?.rvChat?.smoothScrollToPosition(fragment.adapter.messages.size)
            fragment.isLoading = true
            fragment.suggestionList = ArrayList()
            fragment.messageList.add(fragment.messageObject)
        } else {
            // Second "#####" marker: the stream is over, stop fetching.
            if (message.contains("#####") && fragment.step == 2) {
                // The step ends at 3 and isStopped is set, which sends later chunks to the payload
                // branch below.
                fragment.step++
                fragment.isStopped = true
                fragment.fetchJob.cancel()
                fragment.isLoading = false
                return
            }
            // First "#####" marker: the next chunk is the suggestion list.
            if (message.contains("#####") && fragment.step == 1) {
                // With parsingList set, the next chunk is read as JSON suggestions and is not
                // shown as text.
                fragment.step++
                fragment.parsingList = true
            } else {
                if (fragment.parsingList) {
                    try {
                        // The first list chunk is kept raw. The "Feedback" and "General Promotion"
                        // checks later run against this text, so the list ["General Promotion"]
                        // selects the promotion branch.
                        fragment.accumulatedText = if (TextUtils2.isEmpty(fragment.accumulatedText)) {
                            message
                        } else fragment.accumulatedText
                        // The flag is cleared before parsing, so only one chunk is read as a list
                        // even if parsing throws.
                        fragment.parsingList = false
                        val list = fragment.gson.fromJson<List<String?>?>(
                            message,
                            object : TypeToken<List<String?>?>() {}.type
                        )
                        fragment.suggestionList = list
                        if (list != null) {
                            // A list holding only "General" gives no suggestions. Its raw text
                            // does not contain "General Promotion", so the plain product branch
                            // still runs later.
                            if (list.isNotEmpty() && list.size == 1 && list.contains(
                                    "General"
                                )
                            ) {
                                fragment.suggestionList = ArrayList()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (!fragment.isStopped) {
                    // The append runs on the fragment's lifecycleScope and follows its lifecycle.
                    fragment.lifecycleScope.launch {
                        fragment.adapter.appendText(fragment.messageId, message)
                    }
                } else {
                    try {
                        // Feedback is checked first, so raw list text containing both words takes
                        // this branch.
                        if (fragment.accumulatedText.contains("Feedback")) {
                            val feedResponse = fragment.gson.fromJson<FeedBackResponse>(
                                message,
                                FeedBackResponse::class.java
                            )
                            // The feedback is added as its own message and is not appended to the
                            // streamed one.
                            fragment.messageObject = AssistantMessage(
                                text = feedResponse.response,
                                type = AssistantMessageType.ANSWER,
                                suggestionList = ArrayList(),
                                products = ArrayList(),
                                productsLoading = ArrayList(),
                                ocados = ArrayList(),
                                feedbackResponse = feedResponse
                            )
                            fragment.adapter.updateMessages(fragment.messageObject)
                            fragment.messageList.add(fragment.messageObject)
                        } else if (fragment.accumulatedText.contains("General Promotion")) {
                            val map =
                                fragment.gson.fromJson(message, MutableMap::class.java)
                            // Only the "data" entry is used. If that entry is missing or is not a
                            // list, the value is null.
                            val data = map!!["data"] as? List<*>
                            val listType = object : TypeToken<List<AlgoProduct>?>() {}.type
                            // The untyped map data is serialized again so that Gson can build
                            // typed AlgoProduct objects.
                            val products: List<AlgoProduct> = fragment.gson.fromJson(
                                fragment.gson.toJson(data),
                                listType
                            )
                            // Promotion products go in the last argument, and the mapped list
                            // stays empty.
                            fragment.adapter.appendProducts(
                                fragment.messageId,
                                ArrayList(),
                                fragment.suggestionList,
                                products
                            )
                            // Finds the index of the streamed message in messageList so its
                            // suggestions can be stored there as well.
                            var i = 0
                            for (mgs in fragment.messageList) {
                                if (mgs.id == fragment.messageId) {
                                    break
                                }
                                i++
                            }
                            fragment.messageList[i].suggestionList =
                                fragment.suggestionList
                        } else {
                            // Unknown JSON keys are skipped instead of failing the decode.
                            val jsonFormatter = Json {
                                ignoreUnknownKeys = true
                            }
                            val products =
                                jsonFormatter.decodeFromString(ListSerializer(AlgoProduct.serializer()),
                                    message)
                            // Both the adapter and the stored message receive the mapped list, not
                            // the decoded one.
                            val mappedProducts = fragment.mapProducts(products)
                            fragment.adapter.appendProducts(
                                fragment.messageId,
                                mappedProducts,
                                fragment.suggestionList,
                                ArrayList()
                            )
                            var i = 0
                            for (mgs in fragment.messageList) {
                                if (mgs.id == fragment.messageId) {
                                    break
                                }
                                i++
                            }
                            fragment.messageList[i].products = mappedProducts
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // This reset runs even when parsing fails, so one bad payload does not
                        // block the next reply.
                        fragment.accumulatedText = ""
                        fragment.isStopped = false
                        fragment.messageId = ""
                        fragment.typingAnimation?.stopAnimation()
                        fragment.binding?.rvChat?.smoothScrollToPosition(fragment.adapter.messages.size)
                    }
                }

            }
        }
    }
}
