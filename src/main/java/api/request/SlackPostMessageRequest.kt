/*
 * Holds a message and a token and turns them into query parameters for posting the message;
 * queryMap builds a new map on every read and adds fixed channel and formatting values.
 */
package api.request

data class SlackPostMessageRequest (
    val message: String,
    val slackToken: String
) {
    val queryMap: Map<String, String>
        get() {
            val params: MutableMap<String, String> = HashMap()
            params["text"] = message
            params["channel"] = "mobile-app-issue-android"
            params["token"] = slackToken
            params["pretty"] = "1"
            return params
        }
}
