/*
 * Shows a bottom sheet for editing an emoji tag. The user can add emojis from an embedded emoji
 * picker, remove the last emoji, or swap the whole draft for a suggested tag. Each change to the
 * draft is checked by Sdk.validateEmojiTag, and that result sets the counter or error line,
 * whether more emojis can be added, and whether Save is enabled. Save, clear and dismiss go to the
 * caller's callbacks, and the caller reports progress back through isSaving and saveError. The
 * picker is a View hosted through AndroidView inside a PickerTouchGuard, and it is given a forced
 * night configuration.
 */
package com.welranex.network.ui.leaderboard

import android.content.Context
import android.content.res.Configuration
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.emoji2.emojipicker.EmojiPickerView
import com.welranex.network.R
import com.welranex.network.ui.components.FoldSafeModalBottomSheet
import com.welranex.network.ui.components.rememberFoldSafeSheetState
import com.welranex.network.ui.theme.mainBorderBase
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.ppNeueBitBold
import com.welranex.network.ui.theme.textDanger
import com.welranex.network.ui.theme.textMuted
import com.welranex.sdk.Sdk

/**
 * The draft text is the only state kept here; the saved tag, the saving flag and any save failure
 * all come from the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmojiTagSheet(
    currentTag: String,
    isSaving: Boolean,
    saveError: String?,
    onSave: (String) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Upper bound on the number of emojis in a tag
    val maxEmojis = 6
    val sheetState = rememberFoldSafeSheetState()
    // rememberSaveable keeps the edited tag across activity re-creation.
    var text by rememberSaveable { mutableStateOf(currentTag.ifEmpty { suggestEmojiTag() }) }

    // Keyed on text, so validation runs again only when the draft changes, not when isSaving or
    // saveError changes.
    val validation = remember(text) { Sdk.validateEmojiTag(text) }
    // A null result from the validator counts as invalid.
    val isValid = validation?.ok == true
    // A missing result gives a count of 0.
    val count = (validation?.count ?: 0L).toInt()
    val normalized = validation?.normalized ?: ""
    val validationError = EmojiTagEditor.errorFor(isValid, validation?.reason)
    val showValidationError = EmojiTagEditor.showsError(text, validationError)
    val canSave = EmojiTagEditor.canSave(isValid, normalized, currentTag, isSaving)
    // Only a valid draft can be full. For example, a valid draft of 6 emojis with maxEmojis of 6
    // is full, so picker taps are ignored. An invalid draft never blocks adding.
    val isFull = isValid && count >= maxEmojis
    // A save failure from the caller takes priority over validation errors. With no error showing,
    // the line shows the counter instead, for example with count 3 and maxEmojis 6 as its format
    // arguments.
    val displayedError = saveError ?: if (showValidationError) {
        when (validationError) {
            EmojiTagError.EMPTY -> stringResource(R.string.emoji_tag_error_empty)
            EmojiTagError.TOO_MANY -> stringResource(R.string.emoji_tag_error_too_many, maxEmojis)
            else -> stringResource(R.string.emoji_tag_error_not_emoji)
        }
    } else {
        stringResource(R.string.emoji_tag_counter, count, maxEmojis)
    }

    // This lambda is rebuilt on every composition, so it holds that composition's isFull.
    val appendEmoji = { emoji: String ->
        if (!isFull) {
            text += emoji
        }
    }
    // The picker listener is attached only once, in the AndroidView factory. Calling through this
    // updated state lets it use the latest lambda and isFull; without it, the listener would keep
    // the value from the first composition.
    val currentAppend by rememberUpdatedState(appendEmoji)

    FoldSafeModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
        ) {
            Text(
                text = stringResource(R.string.emoji_tag),
                style = TextStyle(fontFamily = ppNeueBitBold, fontSize = 24.sp),
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.emoji_tag_hint, maxEmojis),
                color = textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Box(
                    contentAlignment = Alignment.CenterStart,
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 56.dp)
                        .background(
                            color = mainTintedBackgroundBase,
                            shape = RoundedCornerShape(12.dp),
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    Text(
                        text = text,
                        fontSize = 28.sp,
                        maxLines = 1,
                    )
                }

                Spacer(modifier = Modifier.width(4.dp))

                // Removal goes through EmojiTagEditor, not a plain character drop. The button is
                // disabled when the draft is empty or a save is running.
                IconButton(
                    onClick = {
                        text = EmojiTagEditor.dropLastEmoji(text)
                    },
                    enabled = text.isNotEmpty() && !isSaving,
                    content = `ComposableSingletons$EmojiTagSheetKt`.deleteLastIcon,
                )

                // Replaces the whole draft rather than adding to it.
                IconButton(
                    onClick = {
                        text = suggestEmojiTag()
                    },
                    enabled = !isSaving,
                    content = `ComposableSingletons$EmojiTagSheetKt`.shuffleIcon,
                )
            }

            Spacer(modifier = Modifier.height(6.dp))

            // Danger colour is used whenever a save error or a validation error is shown;
            // otherwise the counter shows in muted colour.
            Text(
                text = displayedError,
                color = if (showValidationError || saveError != null) textDanger else textMuted,
                style = MaterialTheme.typography.bodySmall,
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The factory runs once per view instance. The picker is built from a night-mode
            // context so its theme stays dark whatever the system setting, and it fills the touch
            // guard that wraps it.
            AndroidView(
                factory = { context ->
                    val touchGuard = PickerTouchGuard(context)
                    val picker = EmojiPickerView(nightContext(context))
                    picker.setOnEmojiPickedListener { item ->
                        currentAppend(item.emoji)
                    }
                    touchGuard.addView(
                        picker,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        ),
                    )
                    touchGuard
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(320.dp)
                    .background(
                        color = mainBorderBase,
                        shape = RoundedCornerShape(12.dp),
                    ),
            )

            Spacer(modifier = Modifier.height(12.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Clear is offered only when a tag is already saved.
                if (currentTag.isNotEmpty()) {
                    TextButton(
                        onClick = onClear,
                        enabled = !isSaving,
                        content = `ComposableSingletons$EmojiTagSheetKt`.clearLabel,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }

                TextButton(
                    onClick = onDismiss,
                    enabled = !isSaving,
                    content = `ComposableSingletons$EmojiTagSheetKt`.cancelLabel,
                )

                Spacer(modifier = Modifier.width(8.dp))

                Button(
                    onClick = {
                        if (canSave) {
                            // Sends the validator's normalized form, not the raw draft text.
                            onSave(normalized)
                        }
                    },
                    enabled = canSave,
                    content = `ComposableSingletons$EmojiTagSheetKt`.saveLabel,
                )
            }
        }
    }
}

/**
 * A null suggestion becomes an empty string, so the draft can start empty.
 */
private fun suggestEmojiTag(): String = Sdk.suggestEmojiTag(0L) ?: ""

private fun nightContext(context: Context): Context {
    // Works on a copy so the original context's configuration is not changed.
    val config = Configuration(context.resources.configuration)
    // Clears only the night bits and then sets night-yes, so the UI type bits stay as they were.
    // For example, normal with night-no becomes normal with night-yes.
    config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
        Configuration.UI_MODE_NIGHT_YES
    // Returns a new context whose resources use the changed configuration; the passed context
    // stays as it was.
    return context.createConfigurationContext(config)
}
