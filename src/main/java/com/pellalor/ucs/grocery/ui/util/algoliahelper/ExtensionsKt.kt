/*
 * Helpers for text fields and fragments: URL prefixing, showing the soft keyboard, checking the
 * audio-recording rationale, and a Flow of text changes.
 */
package com.pellalor.ucs.grocery.ui.util.algoliahelper

import android.Manifest
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun String.ensureProtocol(): String {
    return if (startsWith("http://") || startsWith("https://")) this else "https://$this"
}

fun EditText.requestKeyboardFocus() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is a request the system may ignore, and the view is not given focus here.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.shouldExplainPermission(): Boolean {
    return shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
}

@ExperimentalCoroutinesApi
fun EditText.textChanges(): Flow<CharSequence?> {
    // Each text change is emitted with trySend, which drops the value instead of suspending when
    // the buffer is full. When collection stops, the watcher is removed, so it stays attached only
    // while the Flow is being collected.
    return callbackFlow {
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                trySend(s)
            }
        }
        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }
}
