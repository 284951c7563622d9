/*
 * Returns null for every item it is given.
 */
package com.pellalor.lobyco.ui.home.components

private object ChallengeListDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
