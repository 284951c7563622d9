/*
 * Takes each message list that a flow emits, stores it as the fragment's messages, and rebuilds
 * the screen by calling init.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui;

import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage;

import java.util.Objects;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatGptMessagesCollector implements FlowCollector {
    public final ChatGptAssistantFragment fragment;

    public ChatGptMessagesCollector(ChatGptAssistantFragment chatGptAssistantFragment) {
        this.fragment = chatGptAssistantFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // This bridge casts the untyped value to ArrayList, so an emission of any other type
        // throws ClassCastException here.
        return emit((ArrayList) obj, (Continuation<? super Unit>) continuation);
    }

    public final Object emit(ArrayList<AssistantMessage> arrayList, Continuation<? super Unit> continuation) {
        Objects.toString(arrayList);
        ChatGptAssistantFragment chatGptAssistantFragment = this.fragment;
        // The emitted list itself is stored, so later changes to that list are visible through the
        // fragment's field.
        chatGptAssistantFragment.messages = arrayList;
        chatGptAssistantFragment.init();
        // Returning Unit straight away means emit never suspends.
        return Unit.INSTANCE;
    }
}
