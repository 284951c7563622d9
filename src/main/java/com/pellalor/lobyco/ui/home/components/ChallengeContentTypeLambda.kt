/*
 * Maps a list index to a content type by applying contentType to the challenge at that index.
 */
package com.pellalor.lobyco.ui.home.components

import com.pellalor.lobyco.domain.model.Challenge

class ChallengeContentTypeLambda(
    private val contentType: Function1<Challenge, Any?>,
    private val items: List<Challenge>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
