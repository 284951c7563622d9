/*
 * Shows the assistant chat as a RecyclerView list: questions use SendViewHolder and answers use
 * AnswerViewHolder. The list is filled through setMessages and updateMessages. A streamed answer
 * grows through appendToMessage, which sets pendingMessageId and passes the id as a payload so
 * that only the text is rebound. appendProducts, updateMessages and updateErrorQuestion clear that
 * state and trigger full binds.
 */
package app.assistant2

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import app.richtext.setStyledText
import app.richtext.setTextWithLinksAndPhones
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.ItemAnswerBinding
import com.pellalor.ucs.databinding.ItemSendBinding
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessageType
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ProductAdapter
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.WidgetClickListener

class AssistantAdapter(
    private val assistanceListener: AssistantListener,
    private val cartActionViewModel: CartActionViewModel,
    private val productClickListener: WidgetClickListener?,
    private val preferenceModule: PreferenceModule,
    private val fragment: Fragment,
    private val favoriteLocalDataSource: FavoriteRepositoryImpl,
    private val cartLocalDataSource: CartLocalDataSource,
    val onSuggestionClick: HomeWidgetListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the adapter's single source of rows, and every position refers to it. Callers are
     * expected to change it only through the methods below, because each of them sends the
     * matching notify call.
     */
    val messages: ArrayList<AssistantMessage> = arrayListOf()

    // Non-empty while a response is streaming; binding then only refreshes the answer text.
    private var pendingMessageId = ""

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The view type numbers here must match getItemViewType: 0 for QUESTION and 1 for
            // ANSWER.
            0 -> SendViewHolder(inflater.inflate(LayoutIds.item_send, parent, false))
            1 -> AnswerViewHolder(
                inflater.inflate(
                    LayoutIds.item_answer, parent, false
                ),
                cartActionViewModel, productClickListener, preferenceModule,
                fragment, favoriteLocalDataSource,
                cartLocalDataSource, onSuggestionClick, assistanceListener
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any other message type gives -1, and onCreateViewHolder then throws
        // IllegalArgumentException, so the list may hold only questions and answers.
        return when (messages[position].type) {
            AssistantMessageType.QUESTION -> 0
            AssistantMessageType.ANSWER -> 1
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = messages[position]

        when (holder) {
            is SendViewHolder -> holder.bind(item)
            is AnswerViewHolder -> holder.bind(item)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // While a response streams, a rebind of a holder already showing that message only
        // replaces the answer text. This avoids rebuilding the product, promotion and suggestion
        // adapters and the click listeners on each chunk. Any other bind is a full bind.
        if (pendingMessageId.isNotEmpty() && payloads.isNotEmpty() && holder is AnswerViewHolder) {
            // The payload is the messageId that appendToMessage passes. Any non-empty payload
            // takes this path while pendingMessageId is set, and a null response shows as empty
            // text.
            holder.updateMessageText(messages[position].response.orEmpty())
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount() = messages.size

    /**
     * Drops every callback still queued on a recycled answer holder's main-thread handler, so no
     * queued work runs against a view that is being reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is AnswerViewHolder)
            holder.clearAnimation()
    }

    class SendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemSendBinding.bind(itemView)

        fun bind(message: AssistantMessage) {
            // The send bubble trims the question text and hides both error views first. A reused
            // holder could otherwise keep the error state of an earlier failed message.
            binding.tvSend.text = message.response?.trim()
            binding.ivError.visibility = View.INVISIBLE
            binding.tvError.visibility = View.GONE
            if (message.isFail) {
                binding.ivError.visibility = View.VISIBLE
                binding.tvError.visibility = View.VISIBLE
            }
        }
    }

    class AnswerViewHolder(
        itemView: View,
        private val cartActionViewModel: CartActionViewModel,
        private val productClickListener: WidgetClickListener?,
        private val preferenceModule: PreferenceModule,
        private val fragment: Fragment,
        private val favoriteLocalDataSource: FavoriteRepositoryImpl,
        private val cartLocalDataSource: CartLocalDataSource,
        val suggestionClick: HomeWidgetListener,
        val assistanceListener: AssistantListener
    ) : RecyclerView.ViewHolder(itemView) {

        object Action {
            const val See = 0
            const val Yes = 1
            const val No = 2
        }

        public val binding: ItemAnswerBinding = ItemAnswerBinding.bind(itemView)
        private val handler = Handler(Looper.getMainLooper())

        fun bind(message: AssistantMessage) {
            // The text is set three times: first as plain text, then with links and phone numbers,
            // and last restyled when the processed text contains "**".
            binding.tvResponse.text = message.response
            binding.layOption.visibility =
                if (message.feedbackOption != null) View.VISIBLE else View.GONE
            binding.tvResponse.setTextWithLinksAndPhones(message.response ?: "")
            if (binding.tvResponse.text.toString().contains("**")) {
                binding.tvResponse.setStyledText(binding.tvResponse.text.toString())
            }
            // These views are reset on each bind because holders are reused. Without the reset, an
            // answer with no products would show the last row's products and "view more" link.
            binding.tvViewMore.visibility = View.GONE
            binding.tvViewMore.paint.isUnderlineText = true
            binding.rvProducts.visibility = View.GONE
            message.products?.let { productList ->
                binding.tvViewMore.visibility =
                    if (message.suggestionList.isNullOrEmpty()) View.GONE else View.VISIBLE
                val productAdapter = ProductAdapter(
                    cartActionViewModel,
                    widgetsList = productList.toMutableList<WidgetInfo>(),
                    productClickListener,
                    preferenceModule,
                    fragment,
                    cartLocalDataSource,
                    favoriteLocalDataSource
                )
                binding.rvProducts.isNestedScrollingEnabled = false
                binding.rvProducts.layoutManager =
                    LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                binding.rvProducts.adapter = productAdapter
                binding.rvProducts.visibility = View.VISIBLE
            }
            val promotionList = message.promotionList
            // Promotions share rvProducts with products. When both are present, this adapter
            // replaces the ProductAdapter set above, so only the promotions are shown.
            if (!promotionList.isNullOrEmpty()) {
                binding.rvProducts.visibility = View.VISIBLE
                binding.rvProducts.isNestedScrollingEnabled = false
                binding.rvProducts.layoutManager =
                    LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                val adapter = PromotionAdapter(
                    promotionList, suggestionClick
                )
                binding.rvProducts.adapter = adapter
            }
            binding.rvSuggesstions.visibility = View.GONE
            message.suggestionList?.let {
                // The chip strip is shown only for two or more suggestions. For example, one
                // suggestion keeps it hidden and stays reachable only through "view more", while
                // three suggestions show all three chips.
                if (it.size > 1) {
                    val layoutManager =
                        LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                    val adapter = SuggestionAdapter(
                        it, suggestionClick, true
                    )
                    binding.rvSuggesstions.layoutManager = layoutManager
                    binding.rvSuggesstions.adapter = adapter
                    binding.rvSuggesstions.visibility = View.VISIBLE
                }
            }
            binding.executePendingBindings()
            // New listeners are built on each bind so that they capture the message now bound to
            // this holder, not one from an earlier position.
            binding.tvViewMore.setOnClickListener(AssistantActionListener(message, this))
            binding.btnYes.setOnClickListener(
                AssistantActionListener(
                    this@AnswerViewHolder,
                    message,
                    Action.Yes
                )
            )
            binding.btnNo.setOnClickListener(
                AssistantActionListener(
                    this@AnswerViewHolder,
                    message,
                    Action.No
                )
            )

        }

        fun clearAnimation() {
            // Passing null removes all pending callbacks and messages of this handler.
            handler.removeCallbacksAndMessages(null)
        }

        fun updateMessageText(newText: String) {
            binding.tvResponse.text = newText
        }
    }

    /**
     * Appends to the existing list instead of replacing it, then redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setMessages(messages: ArrayList<AssistantMessage>) {
        this.messages.addAll(messages)
        notifyDataSetChanged()
    }

    /**
     * Clears the streaming state so that the next bind of any answer is a full bind. The notify
     * index is the new last position, for example 5 after a sixth message is added.
     */
    fun updateMessages(message: AssistantMessage) {
        pendingMessageId = ""
        this.messages.add(message)
        notifyItemInserted(this@AssistantAdapter.messages.size - 1)
    }

    fun updateErrorQuestion(message: AssistantMessage) {
        pendingMessageId = ""
        // The id must already be in the list. indexOfFirst returns -1 otherwise, and messages[-1]
        // then throws.
        val index = messages.indexOfFirst { it.id == message.id }
        messages[index] = message
        notifyItemChanged(index)
    }

    fun appendProducts(
        messageId: String,
        newData: List<Product>,
        list: List<String>?,
        promotionList: List<WidgetInfo>
    ) {
        // Clears pendingMessageId and notifies without a payload, so the row gets a full bind and
        // builds its product, promotion and suggestion lists. appendProducts has the same
        // precondition on the id as updateErrorQuestion.
        pendingMessageId = ""
        val messageIndex = messages.indexOfFirst { it.id == messageId }
        messages[messageIndex].products = newData
        messages[messageIndex].suggestionList = list
        messages[messageIndex].promotionList = promotionList
        notifyItemChanged(messageIndex)
    }

    fun appendToMessage(messageId: String, newData: String) {
        // The id is stored before the lookup, so an unknown id still leaves streaming mode on,
        // though nothing is notified. Passing messageId as the payload sends the rebind to the
        // text-only path. For example, "Hel" with the chunk "lo" appended becomes "Hello".
        pendingMessageId = messageId
        val messageIndex = messages.indexOfFirst { it.id == messageId }
        if (messageIndex != -1) {
            val currentMessage = messages[messageIndex]
            currentMessage.response += newData
            notifyItemChanged(messageIndex, messageId)
        }
    }
}
