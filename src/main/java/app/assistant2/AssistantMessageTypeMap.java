/*
 * Maps each AssistantMessageType ordinal to a switch index: QUESTION to 1, ANSWER to 2, and any
 * other constant to 0.
 */
package app.assistant2;

import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessageType;

public abstract class AssistantMessageTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AssistantMessageType.values().length];
        // Each NoSuchFieldError catch lets the table still build when that constant is absent at
        // runtime.
        try {
            mapping[AssistantMessageType.QUESTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AssistantMessageType.ANSWER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
