// Stand-in for Algolia InstantSearch voice (com.algolia.instantsearch.voice), which is not served: the results callback.
package com.algolia.instantsearch.voice

class VoiceSpeechRecognizer {
    interface ResultsListener {
        fun onResults(possibleTexts: Array<out String>)
    }
}
