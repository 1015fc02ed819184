/*
 * Forwards the text after each edit to a callback read from a Compose State at that moment, so a
 * newer callback takes effect without replacing the watcher.
 */
package com.welranex.network.ui.wallet

import android.text.Editable
import android.text.TextWatcher
import androidx.compose.runtime.State

/**
 * Passes the field's text to the current change callback after every edit.
 */
class BittensorKeyWordTextWatcher(
    private val currentOnValueChange: State<(String) -> Unit>,
) : TextWatcher {
    /**
     * Both earlier hooks do nothing.
     */
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // A null editable is passed on as an empty string.
        currentOnValueChange.value(editable?.toString().orEmpty())
    }
}
