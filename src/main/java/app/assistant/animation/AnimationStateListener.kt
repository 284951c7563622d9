package app.assistant.animation

/** Told when the assistant's "thinking" circles start (true) and stop (false). */
interface AnimationStateListener {
    fun animationState(start: Boolean)
}
