/*
 * Routes clicks from an answer row's "view more", yes and no controls, choosing the branch by
 * actionType. The secondary constructor sets See, which forwards the message's first suggestion to
 * the holder's suggestion listener. Yes passes the message's feedbackOption to the assistant
 * listener, and any other value passes null.
 */
package app.assistant2

import android.view.View
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage

class AssistantActionListener(
    val holder: AssistantAdapter.AnswerViewHolder,
    val message: AssistantMessage,
    val actionType: Int
) : View.OnClickListener {
    constructor(
        message: AssistantMessage,
        holder: AssistantAdapter.AnswerViewHolder
    ) : this(holder, message, AssistantAdapter.AnswerViewHolder.Action.See)

    override fun onClick(view: View?) {
        when (actionType) {
            AssistantAdapter.AnswerViewHolder.Action.See -> {
                // Does nothing when suggestionList is null or empty, so list[0] is only read when
                // the list has at least one item.
                message.suggestionList?.takeIf { it.isNotEmpty() }?.let { list ->
                    holder.suggestionClick.onClick(list[0], 0, true)
                }
            }

            AssistantAdapter.AnswerViewHolder.Action.Yes -> {
                holder.assistanceListener.onOptionClick(message.feedbackOption)
                // Clearing feedbackOption matters because AnswerViewHolder.bind shows layOption
                // only while it is non-null, so the options stay hidden after a rebind.
                message.feedbackOption = null
                holder.binding.layOption.visibility = View.GONE
            }

            else -> {
                holder.assistanceListener.onOptionClick(null)
                message.feedbackOption = null
                holder.binding.layOption.visibility = View.GONE
            }
        }
    }
}
