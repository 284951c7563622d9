/*
 * Maps a list index to a key by applying key to the challenge there.
 */
package com.pellalor.lobyco.ui.home.components

import com.pellalor.lobyco.domain.model.Challenge

class ChallengeKeyLambda(
    private val key: Function1<Challenge, Any>,
    private val items: List<Challenge>) : Function1<Int, Any> {

    override fun invoke(index: Int): Any =
        key(items[index])
}
