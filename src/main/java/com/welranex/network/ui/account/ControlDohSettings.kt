/*
 * Renders an editor for a list of DoH URLs backed by ControlDohSettingsViewModel, either as an
 * inline block or inside a full-screen dialog. The block keeps only the cursor and IME state
 * locally. It sends each edit's plain text to the view model through update, and reads the text,
 * error ids and saving flag back from it on every recomposition. Preset, reset and save actions
 * all go through the view model, and reset and save are given a callback that shows a saved toast.
 * The dialog calls load once when it opens and passes the view model's editable flag down as the
 * block's enabled state.
 */
package com.welranex.network.ui.account

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.FoldSafeDialog
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted

/**
 * DoH configuration.
 */
@Composable
fun ControlDohSettingsBlock(
    viewModel: ControlDohSettingsViewModel,
    enabled: Boolean,
    // Whether the section title is shown above the field.
    showsTitle: Boolean = true,
) {
    // The context is captured during composition so the onSaved lambda can still show a Toast when
    // the view model invokes it later, outside composition.
    val context = LocalContext.current

    // Cursor pinning. `viewModel.text` can also change without a keystroke
    // (reset / China preset). Reset the selection to the end whenever the
    // external value and the field disagree.
    //
    // Only a plain String reaches the ViewModel below; the TextFieldValue
    // (selection + IME composition) stays here. `rememberSaveable` keeps the
    // cursor across rotation and process death, which plain `remember` would
    // drop.
    val viewModelText = viewModel.text
    var fieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(viewModelText, TextRange(viewModelText.length)))
    }
    // Example: the field holds "abc" with the cursor at 1 and the view model also holds "abc", so
    // the user's cursor is kept. If a preset changes the view model text to "xyz", value becomes
    // "xyz" with the cursor at 3. fieldValue itself is not overwritten here. It stays stale until
    // the next keystroke, which is harmless because this comparison is redone on every
    // recomposition.
    val value = if (fieldValue.text == viewModelText) {
        fieldValue
    } else {
        TextFieldValue(viewModelText, TextRange(viewModelText.length))
    }

    // Shared by reset and save, so both report success with the same message.
    val onSaved: () -> Unit = {
        Toast.makeText(context, R.string.control_doh_urls_saved, Toast.LENGTH_SHORT).show()
    }
    // The validation and save error ids are combined into one id. A non-empty result both
    // highlights the field border and shows the inline error text below.
    val errorId = controlDohFormErrorId(viewModel.validationErrorId, viewModel.saveErrorId)

    Column(verticalArrangement = Arrangement.Top) {
        if (showsTitle) {
            Text(
                stringResource(R.string.control_doh_urls),
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
            )
            Spacer(Modifier.height(4.dp))
        }
        Text(
            stringResource(R.string.control_doh_urls_description),
            color = textFaint,
            style = TextStyle(fontSize = 12.sp),
        )
        Spacer(Modifier.height(16.dp))
        // Both the local value and the view model are updated on each change, so the equality
        // check above holds and the user's cursor survives. The Uri keyboard, with capitalization
        // and autocorrect turned off, keeps the keyboard from altering typed URLs.
        URTextInput(
            value = value,
            onValueChange = {
                fieldValue = it
                viewModel.update(it.text)
            },
            label = null,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Uri,
            ),
            borderHighlighted = errorId.isNotEmpty(),
            enabled = enabled,
            maxLines = 8,
        )
        Text(
            stringResource(R.string.control_doh_urls_hint),
            color = textMuted,
            style = TextStyle(fontSize = 12.sp),
        )
        if (errorId.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            // The id string is mapped to a string resource, so every id produced here needs a
            // matching resource.
            URInlineErrorText(stringResource(controlDohErrorResId(errorId)))
        }

        Spacer(Modifier.height(16.dp))
        // The preset button only changes the view model text. The field picks up the new value
        // through the mismatch branch above, with the cursor moved to the end.
        URButton(onClick = { viewModel.useChinaPreset() }, style = ButtonStyle.SECONDARY, enabled = enabled) { buttonTextStyle ->
            Text(stringResource(R.string.control_doh_use_china), style = buttonTextStyle)
        }
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(R.string.control_doh_use_china_hint),
            color = textFaint,
            style = TextStyle(fontSize = 12.sp),
        )

        Spacer(Modifier.height(12.dp))
        URButton(onClick = { viewModel.reset(onSaved) }, style = ButtonStyle.SECONDARY, enabled = enabled) { buttonTextStyle ->
            Text(stringResource(R.string.control_doh_urls_reset), style = buttonTextStyle)
        }
        Spacer(Modifier.height(12.dp))
        // While viewModel.saving is true the button shows its loading state, but whether it is
        // enabled still depends only on enabled.
        URButton(onClick = { viewModel.save(onSaved) }, enabled = enabled, loading = viewModel.saving) { buttonTextStyle ->
            Text(stringResource(R.string.save), style = buttonTextStyle)
        }
    }
}

/**
 * Full-screen host for the block, with its own close button in the top bar.
 */
@Composable
fun ControlDohSettingsDialog(onDismiss: () -> Unit, viewModel: ControlDohSettingsViewModel = hiltViewModel()) {
    // A Unit key runs load once each time the dialog enters composition, not on recompositions.
    // Closing and reopening the dialog loads again.
    LaunchedEffect(Unit) { viewModel.load() }
    // usePlatformDefaultWidth = false lets the dialog span the full window instead of the
    // platform's default dialog width.
    FoldSafeDialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false), true) {
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = { Text(stringResource(R.string.control_doh_urls)) },
                    navigationIcon = { IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, null) } },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = black),
                )
            },
            containerColor = black,
        ) { pad ->
            Column(
                modifier = Modifier.padding(pad).tabletReadableColumn().fillMaxSize().verticalScroll(rememberScrollState()).padding(PaddingValues(horizontal = 16.dp)),
            ) {
                // The title is hidden because the top bar already shows the same control_doh_urls
                // string. Editing is disabled whenever the view model reports that it is not
                // editable.
                ControlDohSettingsBlock(viewModel = viewModel, enabled = viewModel.editable, showsTitle = false)
                // Leaves space below the last button at the end of the scrollable content.
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
