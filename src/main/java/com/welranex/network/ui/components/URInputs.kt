package com.welranex.network.ui.components

// The app's input controls: text field, search field, switch.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.blueMedium
import com.welranex.network.ui.theme.mainBorderBase
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted

/**
 * Labelled text field. [supportingText] shows under the field, in red when not [isValid];
 * [loading] shows a spinner at its end; the keyboard's Done action calls [onDone].
 * [isSelectable] makes the text read-only but selectable; [borderHighlighted] draws the border in
 * the accent colour.
 */
@Composable
fun URTextInput(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    enabled: Boolean = true,
    isValid: Boolean = true,
    supportingText: String? = null,
    loading: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onDone: () -> Unit = {},
    maxLines: Int = 1,
    isPasswordInput: Boolean = false,
    isSelectable: Boolean = false,
    borderHighlighted: Boolean = false,
    enableVerticalGroupPadding: Boolean = true,
) {
    Column(modifier = Modifier.padding(vertical = if (enableVerticalGroupPadding) 8.dp else 0.dp)) {
        if (!label.isNullOrEmpty()) URTextInputLabel(label)
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = isSelectable,
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = if (placeholder.isNullOrEmpty()) null else {
                { Text(placeholder, color = textFaint) }
            },
            trailingIcon = if (loading) {
                { CircularProgressIndicator(Modifier.size(18.dp), color = textMuted, strokeWidth = 2.dp) }
            } else {
                null
            },
            supportingText = supportingText?.let { { Text(it, color = if (isValid) textMuted else red) } },
            isError = !isValid,
            visualTransformation = if (isPasswordInput) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            singleLine = maxLines == 1,
            maxLines = maxLines,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
                disabledTextColor = textMuted,
                focusedContainerColor = mainTintedBackgroundBase,
                unfocusedContainerColor = mainTintedBackgroundBase,
                disabledContainerColor = mainTintedBackgroundBase,
                focusedBorderColor = blueMedium,
                unfocusedBorderColor = if (borderHighlighted) blueMedium else mainBorderBase,
                errorBorderColor = red,
                cursorColor = Color.White,
            ),
        )
    }
}

/** The small label above a [URTextInput]. */
@Composable
fun URTextInputLabel(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = textMuted,
        modifier = Modifier.padding(bottom = 4.dp),
    )
}

/** A one-line error under a field or button. */
@Composable
fun URInlineErrorText(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = red,
        modifier = Modifier.padding(vertical = 4.dp),
    )
}

/**
 * Search field. The keyboard's Search action hides the keyboard and calls [onSearch]; the clear
 * button, shown while there is text, calls [onClear].
 */
@Composable
fun URSearchInput(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String = "",
    softwareKeyboardController: SoftwareKeyboardController? = null,
    onSearch: () -> Unit = {},
    onClear: () -> Unit = { onValueChange(TextFieldValue("")) },
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder, color = textFaint) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null, tint = textMuted) },
        trailingIcon = if (value.text.isEmpty()) null else {
            {
                IconButton(onClick = onClear) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.clear), tint = textMuted)
                }
            }
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            softwareKeyboardController?.hide()
            onSearch()
        }),
        shape = RoundedCornerShape(50),
        colors = TextFieldDefaults.colors(
            focusedTextColor = Color.White,
            unfocusedTextColor = Color.White,
            focusedContainerColor = mainTintedBackgroundBase,
            unfocusedContainerColor = mainTintedBackgroundBase,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

/**
 * On/off switch. Each tap calls [onCheckedChange]; the caller flips [checked]. The full style
 * ([isMinimalStyle] false) also marks the checked thumb with a tick.
 */
@Composable
fun URSwitch(
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: () -> Unit,
    isMinimalStyle: Boolean = true,
) {
    Switch(
        checked = checked,
        onCheckedChange = { onCheckedChange() },
        enabled = enabled,
        thumbContent = if (!isMinimalStyle && checked) {
            { Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(SwitchDefaults.IconSize)) }
        } else {
            null
        },
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = blueMedium,
            checkedIconColor = blueMedium,
            uncheckedThumbColor = textMuted,
            uncheckedTrackColor = mainTintedBackgroundBase,
            uncheckedBorderColor = textMuted,
        ),
    )
}
