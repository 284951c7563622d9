/*
 * Runs a chat assistant screen in which typed or suggested questions are sent through a
 * UCSocketClient and streamed reply text is gathered into one answer message. The `messages` list
 * holds the chat history: it is replaced on each emission of the view model's messageList, after
 * which `init` rebuilds the socket client and adapters and reloads the list. `pendingMessageId`
 * links streamed chunks, since the first chunk after a question opens an answer and later ones are
 * appended to it by id. An answer carrying a feedback issue lets the user open a ticket through
 * the view model, whose observed result is shown as another answer. While the circle loader runs,
 * back stops the loading instead of leaving.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.assistant.animation.AnimationStateListener
import app.assistant.animation.CircleAnimator
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.assistant2.AssistantAdapter
import app.assistant2.AssistantListener
import app.assistant2.HomeWidgetListener
import app.assistant2.SuggestionAdapter
import com.google.gson.Gson
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.core.util.onTextChanged
import com.pellalor.ucs.databinding.FragmentChatGptAssistantBinding
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessageType
import com.pellalor.ucs.grocery.data.model.request.assistant.FeedbackRequest
import com.pellalor.ucs.grocery.data.network.UCSocketClient
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.domain.model.assistant.FeedBackResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.viewmodel.AssistantViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.di.LayoutIds
import com.pellalor.ucs.R
import app.di.StringResources
import api2.DeleteConfirmCallback
import ui.home.WidgetClickListener
import java.util.Locale

class ChatGptAssistantFragment :
    ChatGptAssistantFragmentBase(),
    AnimationStateListener,
    DeleteConfirmCallback,
    AssistantListener,
    WidgetClickListener, HomeWidgetListener {
    /**
     * Set in onCreateView; every view access below goes through `?.`, so callbacks that arrive
     * without a binding change nothing.
     */
    var binding: FragmentChatGptAssistantBinding? = null
    /**
     * Built with the binding and this fragment as its listener, so starting or stopping the
     * circles is reported back through animationState.
     */
    var circleAnimator: CircleAnimator? = null
    private val cartActionViewModel: CartActionViewModel by viewModels()
    /**
     * Supplies the stored messageList and the feedback ticket results, and creates tickets.
     */
    val assistantViewModel: AssistantViewModel by viewModels()
    lateinit var adapter: AssistantAdapter
    private lateinit var socketClient: UCSocketClient
    private var flagL = false
    private var flagM = false
    /**
     * Becomes true once the user touches the input; from then on each streamed chunk schedules a
     * delayed scroll to the end of the chat.
     */
    private var shouldScrollToBottom = false

    lateinit var pref: PreferenceModule

    /**
     * A start of true hides the send button and shows the circle loader, and false reverses both;
     * `animating` is what the back handler checks.
     */
    override fun animationState(start: Boolean) {
        binding?.ivSend?.visibility = if (!start) View.VISIBLE else View.GONE
        binding?.circleAnim?.layCirlce?.visibility = if (!start) View.GONE else View.VISIBLE
        animating = start
    }

    /**
     * After the base handling, the response message is shown as an answer, so an empty message
     * becomes the generic apology.
     */
    override fun handleError(
        requestTag: String?,
        payload: Any?,
        response: ApiResponse<*>
    ) {
        super.handleError(requestTag, payload, response)
        addAnswerMessage(response.message)
    }

    /**
     * Same path as handleError: the base handling runs first, then the message is shown as an
     * answer.
     */
    override fun handleResponse(
        payload: Any?,
        response: ApiResponse<*>
    ) {
        super.handleResponse(payload, response)
        addAnswerMessage(response.message)
    }

    /**
     * Runs on every messageList emission and rebuilds the socket client and both adapters each
     * time. The tag list comes from assistanceTagsAR when pref.isArabic is set and from
     * assistanceTags otherwise.
     */
    fun init() {
        socketClient = UCSocketClient(this, pref)
        val layoutManager = LinearLayoutManager(requireContext())
        val suggestionsAdapter = SuggestionAdapter(
            if (pref.isArabic) pref.assistanceTagsAR else pref.assistanceTags,
            this,
            false
        )
        adapter = AssistantAdapter(
            this,
            cartActionViewModel,
            this,
            pref,
            this,
            favoriteLocalDataSource,
            cartLocalDataSource,
            this
        )
        val chatLayoutManager = LinearLayoutManager(requireContext())
        LinearLayoutManager(requireContext())
        binding?.apply {
            rvSuggesstions.layoutManager = layoutManager
            rvSuggesstions.adapter = suggestionsAdapter
            rvSuggesstions.isNestedScrollingEnabled = false
            rvSuggesstions.layoutManager = layoutManager
            rvSuggesstions.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                this@ChatGptAssistantFragment.context,
                R.anim.layout_animation_fade_in
            )
            // With no item animator, the frequent in-place updates from streamed text redraw
            // without change animations.
            rvChat.itemAnimator = null
            rvChat.layoutManager = chatLayoutManager
            rvChat.adapter = this@ChatGptAssistantFragment.adapter
            // Send is enabled only while the input holds text; onCreateView disables it at first.
            etMessage.onTextChanged { ivSend.isEnabled = it.isNotEmpty() }
            this@ChatGptAssistantFragment.adapter.setMessages(messages)
            // With history present, the chat opens at its last item, for example position 4 for
            // five messages. With no history, the intro is typed out first and the suggestions
            // fade in only once typing completes.
            if (messages.isNotEmpty()) {
                binding?.nestedScrollView?.visibility = View.GONE
                binding?.rvSuggesstions?.visibility = View.GONE
                binding?.rvChat?.scrollToPosition(messages.size - 1)
            } else {
                val introText = getString(StringResources.assistant_message)
                animateTypingEffect(introText, binding?.tvIntroDesc) {
                    rvSuggesstions.visibility = View.VISIBLE
                    rvSuggesstions.scheduleLayoutAnimation()
                }
            }
            ivSend.setOnClickListener {
                val text = binding?.etMessage?.text?.toString().orEmpty()
                // Text of only spaces enables the button but is still not sent.
                if (text.isNotBlank()) {
                    addQuestionMessage(text, true)
                }
            }
        }
    }

    /**
     * With sendToSocket false, the question is only shown and stored; onOptionClick uses this for
     * "Yes", whose reply comes from the ticket request and not the socket.
     */
    fun addQuestionMessage(question: String, sendToSocket: Boolean) {
        binding?.nestedScrollView?.visibility = View.GONE
        messageObject = AssistantMessage(
            type = AssistantMessageType.QUESTION,
            response = question,
            products = ArrayList(),
            promotionList = ArrayList(),
            suggestionList = ArrayList()
        )

        adapter.updateMessages(messageObject)
        if (sendToSocket) {
            // Show Loader
            circleAnimator?.animateCircles()

            binding?.rvSuggesstions?.visibility = View.GONE
            // Send Message; its answer opens a new answer message
            pendingMessageId = ""
            socketClient.sendMessage(question)
            binding?.etMessage?.setText("")
            // The new question is the adapter's last item, at itemCount - 1.
            binding?.rvChat?.scrollToPosition(adapter.itemCount - 1)
        }
        messages.add(messageObject)
    }

    private var counter = 0

    var suggestionList: List<WidgetInfo>? = null

    /**
     * A null answer, or one TextUtils2.isEmpty reports empty, is replaced by the apology string.
     * Both loaders are then stopped, so any reply ends the waiting state.
     */
    fun addAnswerMessage(answer: String?) {
        var answer = answer
        if (TextUtils2.isEmpty(answer)) {
            answer = getString(StringResources.sorry_something_went_wrong)
        }

        messageObject = AssistantMessage(
            type = AssistantMessageType.ANSWER,
            response = answer,
            products = ArrayList(),
            promotionList = ArrayList(),
            suggestionList = ArrayList()
        )

        adapter.updateMessages(messageObject)
        circleAnimator?.stopAnimation()
        binding?.inPageLoader?.root?.visibility = View.GONE

        binding?.rvChat?.smoothScrollToPosition(adapter.messages.size)

        messages.add(messageObject)
    }

    // Converts search results into products, applying the prices of a promotion that is currently running
    fun mapToProducts(list: List<AlgoProduct>): ArrayList<Product> {
        val shareHolder = pref.isShareHolder
        return list.mapTo(ArrayList(list.size)) { product ->
            val item = Product()
            // In Arabic the name falls back to the English one when nameAr is empty.
            item.name = if (pref.isArabic) product.nameAr.ifEmpty { product.name } else product.name
            item.isAvailableStock = true
            item.productId = product.objectID
            item.sellingUnit = product.sellingUnit ?: ""
            item.udstr4 = product.udstr4
            item.weightFactor = product.pricePerGmEn ?: ""
            // The Arabic price-per-gram text replaces the English one set just above.
            if (pref.isArabic) {
                item.weightFactor = product.pricePerGmAr ?: ""
            }
            item.imsrp2 = product.imsrp2
            item.isCustomOptionAvailable = product.hasOptions == 1
            item.sku = product.sku
            item.minQty = product.minQuantity
            item.enableVRStore = product.vrStoreAvailable ?: false
            item.qty = product.maxQuantity
            // A non-positive increment becomes "1.0". For example, 0f gives "1.0" and 0.5f gives
            // "0.5".
            item.qtyIncrement =
                if (product.qtyIncrements <= 0f) "1.0" else product.qtyIncrements.toString()
            item.sku = product.sku
            item.image = product.imageUrl
            item.cashBackAmount = String.format(Locale.ENGLISH, "%s", product.cashbackAmount)
            item.price = product.price?.aed?.default.toString()
            item.stashPrice = ""
            val promotionPrice = product.promotionPrice
            // Promotion prices replace the defaults only when a promotion exists and
            // AppUtils.isDateWithinRange accepts its start and end times.
            if (promotionPrice != null &&
                AppUtils.isDateWithinRange(promotionPrice.startTime, promotionPrice.endTime)
            ) {
                // Shareholders get the gold Tamayaz price and percentage and others get the silver
                // ones; the percentage text follows the Arabic setting.
                val tamayazPrice =
                    if (shareHolder) promotionPrice.goldTamayazPrice else promotionPrice.silverTamayazPrice
                val offerPercentage = if (pref.isArabic) {
                    if (shareHolder) promotionPrice.goldTamayazPercentageAr
                    else promotionPrice.silverTamayazPercentageAr
                } else {
                    if (shareHolder) promotionPrice.goldTamayazPercentage
                    else promotionPrice.silverTamayazPercentage
                }
                // Two decimals in English digits, for example 12.5 becomes "12.50".
                item.tamayazPrice = String.format(Locale.ENGLISH, "%.2f", tamayazPrice, "en")
                item.offerPercentage = offerPercentage
                val specialPrice = promotionPrice.specialPrice.toString()
                val regularPrice = promotionPrice.price.toString()
                // A special price of "0.0" counts as none. For example, special 0.0 with price
                // 10.0 gives price "10.0" and no stash price, while special 8.0 gives price "8.0"
                // with stashPrice "10.0".
                item.price = if (specialPrice == "0.0") regularPrice else specialPrice
                item.stashPrice = if (specialPrice == "0.0") "" else regularPrice
            }
            item
        }
    }

    private var animating = false
    /**
     * Holds the message most recently built by addQuestionMessage or addAnswerMessage;
     * onMessageReceived reads its id straight after addAnswerMessage.
     */
    lateinit var messageObject: AssistantMessage
    /**
     * Empty means no answer is open, so the next streamed text starts a new answer message.
     */
    private var pendingMessageId = ""
    /**
     * Main-thread scope in which debounceScrollToBottom launches its work.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    private var scrollJob: Job = Job()
    val gson = Gson()
    private var feedbackLabel: String = "Feedback"

    /**
     * Exposed as a plain field for Java callers; each messageList emission replaces the whole
     * list.
     */
    @JvmField var messages = ArrayList<AssistantMessage>()

    override fun onMessageUpdated(position: Int) {
    }

    /**
     * Posts to the UI thread, and launchWhenStarted holds the work until the fragment is at least
     * started.
     */
    override fun onMessageReceived(message: String) {
        binding?.layIntro?.visibility = View.GONE
        activity?.runOnUiThread {
            lifecycleScope.launchWhenStarted {
                    // Streamed text is appended to the message whose id is pendingMessageId; with
                    // none pending, the first text opens a new answer message and its id is kept.
                    if (pendingMessageId.isEmpty()) {
                        // An answer that offers a feedback ticket comes as a FeedBackResponse (its text and the issue).
                        val feedback = if (message.trimStart().startsWith("{")) runCatching { gson.fromJson(message, FeedBackResponse::class.java) }.getOrNull()?.takeIf { !it.issue.isNullOrEmpty() } else null
                        addAnswerMessage(feedback?.response ?: message)
                        // addAnswerMessage has just replaced messageObject, so the feedback option
                        // belongs to the new answer.
                        messageObject.feedbackOption = feedback
                        pendingMessageId = messageObject.id
                    } else {
                        adapter.appendToMessage(pendingMessageId, message)
                    }
                    // The stored message with the pending id gets suggestionList as its
                    // promotionList, and this is reassigned on every chunk.
                    messages[messages.indexOfFirst { it.id == pendingMessageId }].promotionList = suggestionList

                    // Debounce scrolling to prevent too frequent updates while typing
                    if (shouldScrollToBottom) {
                        debounceScrollToBottom(1000)
                    }
            }
        }
    }

    /**
     * Each call starts its own scroll, which waits delayMillis inside lifecycleScope and then
     * smooth-scrolls the chat.
     */
    private fun debounceScrollToBottom(delayMillis: Long) {
        scope.launch {
            scrollJob = Job()
            CoroutineScope(Dispatchers.Main + scrollJob).launch {
                lifecycleScope.launch {
                    delay(delayMillis)
                    binding?.rvChat?.smoothScrollToPosition(adapter.messages.size)
                }
            }
        }
    }

    /**
     * Adds one character every 30 ms, so a 40-character intro takes about 1.2 s before onComplete
     * runs.
     */
    private fun animateTypingEffect(text: String, textView: TextView?, onComplete: () -> Unit) {
        textView?.text = ""
        CoroutineScope(Dispatchers.Main).launch {
            text.forEachIndexed { _, char ->
                textView?.text = "" + textView?.text + char
                delay(30)
            }
            onComplete()
        }
    }

    /**
     * With a response, the loader starts and a ticket is created from its issue and the customer
     * number, which is 0 when absent. "Yes" is then shown without going to the socket. Without a
     * response, "No" is shown and sent to the socket.
     */
    override fun onOptionClick(FeedBackResponse: FeedBackResponse?) {
        if (FeedBackResponse != null) {
            circleAnimator?.animateCircles()
            val issue = FeedBackResponse.issue ?: ""
            val ticketRequest = FeedbackRequest(issue, pref.userProfile.customerNo?.toInt() ?: 0)
            assistantViewModel.createFeedbackTicket(ticketRequest)
        }
        val message = if (FeedBackResponse != null) "Yes" else "No"
        addQuestionMessage(message, FeedBackResponse == null)
    }

    override fun onPromotionClick(position: Int, widgetInfo: WidgetInfo) {
        navigateViaDeeplink(widgetInfo)
    }

    /**
     * The bottom navigation is hidden while this screen is resumed and shown again in onStop; any
     * exception from hiding it is only printed.
     */
    override fun onResume() {
        super.onResume()
        try {
            bottomNavigationViewVisibilities(false)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        bottomNavigationViewVisibilities(true)
        super.onStop()
    }

    /**
     * Items from the adapter open a search deep link with the item as search text. Other items are
     * typed into the input and sent by clicking the send button, so they follow the same path as
     * typed questions.
     */
    override fun onClick(item: String, position: Int, isFromAdapter: Boolean) {
        if (isFromAdapter) {
            val widgetInfo = WidgetInfo()
            widgetInfo.deepLink = "algolia_id"
            widgetInfo.searchText = item
            navigateViaDeeplink(widgetInfo, pref)
        } else {
            binding?.etMessage?.setText(item)
            binding?.ivSend?.performClick()
        }
    }

    /**
     * The messageList collection is tied to the view lifecycle, so it stops with the view, and
     * each emission reruns init.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, parent, savedInstanceState)
        val inflatedBinding = DataBindingUtil.inflate<FragmentChatGptAssistantBinding>(
            inflater,
            LayoutIds.fragment_chat_gpt_assistant,
            parent,
            false
        )
        binding = inflatedBinding
        circleAnimator = CircleAnimator(inflatedBinding, this)
        binding?.ivSend?.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            assistantViewModel.messageList.collect { value ->
                messages = ArrayList(value)
                init()
            }
        }
        return binding?.root
    }

    /**
     * socketClient is set only in init, so this relies on messageList having emitted at least
     * once.
     */
    override fun onDestroy() {
        super.onDestroy()
        socketClient.closeWebSocket()
    }

    override fun socketConnected() {
        super.socketConnected()
    }

    /**
     * Runs only while attached. On the UI thread it hides the loader and suggestions, shows the
     * chat and scrolls to its end; the back handler also calls it to leave the loading state.
     */
    override fun socketDisconnected() {
        if (isAdded && activity != null) {
            activity?.runOnUiThread {
                if (binding != null && binding?.rvChat != null && adapter != null && adapter.messages != null) {
                    with(binding) {
                        this?.inPageLoader?.root?.visibility = View.GONE
                        this?.rvSuggesstions?.visibility = View.GONE
                        this?.rvChat?.visibility = View.VISIBLE
                    }
                    binding?.rvChat?.scrollToPosition(adapter.messages.size)
                }
            }
        }
    }

    /**
     * The deep link is built from the product id, for example "item/42" for productId 42; a null
     * widgetInfo is passed on unchanged.
     */
    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
        if (widgetInfo != null) {
            widgetInfo.deepLink = "item/${widgetInfo.productId}"
        }
        navigateViaDeeplink(widgetInfo, pref)
    }

    /**
     * Reading this property registers the feedback observer; onViewCreated reads it once for that
     * effect, and each further read would add another observer.
     */
    private val feedBackRequest: Unit
        get() {
            assistantViewModel.feedBackRequest.observe(viewLifecycleOwner) { response ->
                // The loading state (an EmptyResult) is no message; only the answer or the error is.
                if (response !is ApiResult.EmptyResult) addAnswerMessage((response as? ApiResult.SuccessResult<ApiResponse<*>>)?.item?.message ?: (response as? ApiResult.ApiError)?.error)
            }
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        feedBackRequest
        binding?.apply {
            this.ivBack.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            this.etMessage.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    binding?.ivSend?.performClick()
                    true
                } else {
                    false
                }
            }
            // Returning false lets the input still handle the touch itself.
            this.etMessage.setOnTouchListener { _, _ ->
                shouldScrollToBottom = true
                false
            }
            this.etMessage.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    layIntro.visibility = View.GONE
                }
            }
            // The callback is bound to the view lifecycle and is enabled from the start, so it
            // handles every back press while the view exists.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // While the loader runs, back stops it and resets the views through
                        // socketDisconnected, and the screen stays open.
                        if (animating) {
                            circleAnimator?.stopAnimation()
                            socketDisconnected()
                        } else {
                            // If the fragment is not in loading state, navigate back
                            requireActivity().supportFragmentManager.popBackStack()
                        }
                    }
                },
            )
        }
    }
}
