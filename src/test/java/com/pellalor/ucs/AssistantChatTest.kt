package com.pellalor.ucs

import android.content.Intent
import android.net.Uri
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage
import com.pellalor.ucs.grocery.data.model.request.assistant.MessageRequest
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui.ChatGptAssistantFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The assistant link opens the chat; a question sent over its WebSocket gets the assistant's answer in the chat; each query to the chat's view model gets its answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class AssistantChatTest {

    @Test
    fun aQuestionGetsItsAnswerInTheChat() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://assistant"))
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())
        // singleOrNull lets a wrong destination fail with the list of fragments actually shown.
        val chat = shown(shop.supportFragmentManager).filterIsInstance<ChatGptAssistantFragment>().singleOrNull()
            ?: error("the link opened ${shown(shop.supportFragmentManager)}")
        chat.binding!!.etMessage.setText("Do you have bananas?")
        chat.binding!!.ivSend.performClick()
        // Lets the send and the arrival of the answer run before the texts are read.
        settle()
        val texts = textViews(chat.requireView()).map { it.text.toString() }
        // Both the echoed question and the answer must be on screen; one product is found for
        // bananas.
        assertTrue("the chat shows $texts", "Do you have bananas?" in texts && "I found 1 product for you." in texts)
    }

    /** The chat's view model sends each query it is given, not only the first: a second one gets its own answer. */
    @Test
    fun aSecondQueryGetsItsOwnAnswer() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://assistant"))
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())
        val chat = shown(shop.supportFragmentManager).filterIsInstance<ChatGptAssistantFragment>().single()
        chat.assistantViewModel.postQuery(MessageRequest("Do you have bananas?"))
        // Settling between the queries lets the first answer land before the second query is
        // posted.
        settle()
        chat.assistantViewModel.postQuery(MessageRequest("Do you have bread and milk?"))
        settle()
        // assistantMessage keeps only the latest result; the casts fail the test if it is not a
        // success wrapping an ApiResponse.
        val answer = (chat.assistantViewModel.assistantMessage.value as ApiResult.SuccessResult<*>).item as ApiResponse<*>
        // Two products is the bread-and-milk answer, so a repeat of the first query's one-product
        // answer fails.
        assertEquals("I found 2 products for you.", (answer.data as AssistantMessage).response)
    }

    @After
    fun forgetWorkManager() = StartApp.resetWorkManager()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
