// Stand-in for Algolia InstantSearch voice UI (not served). Speech input is a device service: these dialogs
// show the suggestions and hand a chosen one to the activity's ResultsListener; no recogniser runs.
package com.algolia.instantsearch.voice.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.algolia.instantsearch.voice.VoiceSpeechRecognizer

class VoiceInputDialogFragment : DialogFragment() {
    private var suggestions: Array<out String> = emptyArray()

    fun setSuggestions(vararg suggestions: String) {
        this.suggestions = suggestions
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(suggestions) { _, which ->
                (activity as? VoiceSpeechRecognizer.ResultsListener)?.onResults(arrayOf(suggestions[which]))
            }
            .create()
}

class VoicePermissionDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("Allow microphone access to search by voice")
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .create()
}
