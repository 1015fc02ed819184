/*
 * Renders a row of single-character boxes for a numeric code, where the caller owns the list of
 * entries and gets a new list on every edit. Typing, pasting and backspace each copy the current
 * list, change it and pass it to onValueChange. Focus is not moved at once: the handlers set the
 * moveFocus flag, and a LaunchedEffect then focuses the first empty box. The focusChangeEnabled
 * flag is cleared around those programmatic requests so that the focus listener does not raise
 * moveFocus again. The value list must hold at least codeLength entries, because each box reads
 * value[index] directly.
 */
package com.welranex.network.ui.components

import android.view.KeyEvent
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welranex.network.ui.theme.blueMedium as BlueMedium
import com.welranex.network.ui.theme.textMuted as TextMuted
import com.welranex.network.ui.theme.URNetworkTheme
import com.welranex.network.ui.theme.ppNeueBitBold

/**
 * The focus requesters are remembered without a key, so their count is fixed by the codeLength
 * passed on first composition.
 */
@Composable
fun URCodeInput(
    value: List<String>,
    onValueChange: (List<String>) -> Unit,
    codeLength: Int,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // used to request focus
    val focusRequesters = remember { List(codeLength) { FocusRequester() } }
    // used to move focus to the next input after a character is entered
    val moveFocus = remember { mutableStateOf(false) }
    // disables the focus change handler while focus is moved programmatically
    val focusChangeEnabled = remember { mutableStateOf(true) }
    // The lambda is rebuilt whenever value changes, so it always scans the latest entries; when
    // every box is filled it requests no focus.
    val findFirstEmptyFocus = remember(value, focusRequesters) {
        {
            val firstEmptyIndex = value.indexOfFirst { it.isEmpty() }

            if (firstEmptyIndex != -1) {
                // request focus for the first empty index
                focusChangeEnabled.value = false
                focusRequesters[firstEmptyIndex].requestFocus()
                focusChangeEnabled.value = true
            }
        }
    }
    // Gives the paste start position: ["1","2","","","",""] yields 2, and a fully filled list
    // yields 0, so a paste then overwrites from the first box.
    val firstEmptyIndex = remember(value) {
        {
            val index = value.indexOfFirst { it.isEmpty() }
            if (index == -1) 0 else index
        }
    }

    // Keyed on both value and the flag, so the move runs after the new list has come back from the
    // caller; resetting the flag lets the next edit raise it again.
    LaunchedEffect(value, moveFocus.value) {
        if (moveFocus.value) {
            findFirstEmptyFocus()
            moveFocus.value = false
        }
    }

    Row(
        modifier = Modifier.height(24.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(codeLength) { index ->
            Box(
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp),
                contentAlignment = Alignment.Center
            ) {
                val char = value[index]

                BasicTextField(
                    value = char,
                    enabled = enabled,
                    onValueChange = { newValue ->
                        if (newValue.length <= 1) {
                            val newCharacters = value.toMutableList()
                            newCharacters[index] = newValue
                            onValueChange(newCharacters)

                            // Move to the next input if we've got a valid character
                            if (newValue.isNotEmpty()) {
                                // The effect picks the first empty box, which is not always index
                                // + 1 if earlier boxes are still empty.
                                moveFocus.value = true
                            }
                        } else {
                            // Longer text, such as a paste, is spread from the first empty box:
                            // with ["1","","","","",""] and codeLength 6, pasting "23456789"
                            // starts at 1, keeps "23456" and fills boxes 1 to 5.
                            val startIndex = firstEmptyIndex()
                            // try to assign inputted characters
                            val numberOfInsertedCharacters =
                                newValue.take(codeLength - startIndex)
                            val newCharacters = value.toMutableList()

                            // The kept text never exceeds codeLength - startIndex characters, so
                            // startIndex + numberIndex stays inside the list.
                            for (numberIndex in numberOfInsertedCharacters.indices) {
                                newCharacters[startIndex + numberIndex] =
                                    numberOfInsertedCharacters[numberIndex].toString()
                            }

                            onValueChange(newCharacters)

                            // move focus to post new characters
                            moveFocus.value = true
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .then(
                            if (index == 0) modifier else Modifier
                        )
                        .focusRequester(focusRequesters[index])
                        // Handle focus event around tabs
                        .onFocusChanged { focus ->
                            if (focusChangeEnabled.value && focus.isFocused) {
                                // Focus that reaches a box by other means, such as a tab key, is
                                // sent on to the first empty box through the effect.
                                moveFocus.value = true
                            }
                        }
                        // Handle tapping around checking for first "fillable" char
                        .pointerInput(Unit) {
                            detectTapGestures {
                                // A tap on any box sends focus to the first empty box, so entries
                                // are filled in order.
                                findFirstEmptyFocus()
                            }
                        }
                        // delete to the "previous" if delete in the "current" field
                        .onKeyEvent { keyEvent ->
                            if (keyEvent.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DEL &&
                                keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN
                            ) {
                                // Only the key-down half of a backspace is acted on, so one press
                                // clears one entry.
                                val newCharacters = value.toMutableList()

                                // move one back and delete
                                if (value[index].isEmpty() && index > 0) {
                                    // When this box is already empty, backspace steps back:
                                    // pressing it in empty box 3 focuses box 2 and clears box 2.
                                    focusRequesters[index - 1].requestFocus()
                                    newCharacters[index - 1] = ""
                                } else {
                                    // simple delete current index
                                    newCharacters[index] = ""
                                }
                                onValueChange(newCharacters)
                                // Returning true marks the key event as consumed; other keys
                                // return false and reach the text field as usual.
                                true
                            } else {
                                false
                            }
                        },
                    readOnly = false,
                    textStyle = TextStyle(
                        color = if (enabled) Color.White else TextMuted,
                        fontSize = 24.sp,
                        fontFamily = ppNeueBitBold,
                        textAlign = TextAlign.Center
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    singleLine = true,
                    visualTransformation = VisualTransformation.None
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The underline is white while a box is empty and blue once it holds a character,
                // which shows how far the code has been filled.
                val colorDivider = if (value[index].isEmpty()) {
                    Color.White
                } else {
                    BlueMedium
                }

                HorizontalDivider(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(),
                    thickness = 1.dp,
                    color = colorDivider
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true, widthDp = 320, heightDp = 214)
fun URCodeInputPreview() {
    URNetworkTheme {
        // The state holds six empty entries to match codeLength 6, and the callback writes each
        // new list back so the preview can be edited.
        val url = remember {
            mutableStateOf(
                listOf("", "", "", "", "", "")
            )
        }

        URCodeInput(
            value = url.value,
            codeLength = 6,
            enabled = true,
            onValueChange = { newUrl -> url.value = newUrl }
        )
    }
}

@Composable
@Preview(showBackground = true, widthDp = 320, heightDp = 214)
fun URCodeInputDisabledPreview() {
    URNetworkTheme {
        val url = remember {
            mutableStateOf(
                listOf("", "", "", "", "", "")
            )
        }

        // With enabled set to false the text fields do not accept input, and the text is drawn in
        // the muted color.
        URCodeInput(
            value = url.value,
            codeLength = 6,
            enabled = false,
            onValueChange = { newUrl -> url.value = newUrl }
        )
    }
}
