/*
 * Shows one release note inside a modal bottom sheet whose close button dismisses it with an
 * animation. The public composable owns the sheet state and a coroutine scope and hands a close
 * callback to the private content composable. That callback hides the sheet first and calls
 * onDismiss only afterwards. The content takes its layout direction from the note's locale and
 * formats the version line in the device locale with bidi wrapping. It then draws the title, an
 * optional intro, and sections of headed bullet lists carrying list semantics for accessibility.
 */
package com.welranex.network.ui.settings

import android.text.BidiFormatter
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.FoldSafeModalBottomSheet
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.rememberFoldSafeSheetState
import com.welranex.network.ui.theme.SheetBlack
import com.welranex.network.ui.theme.textMuted as TextMuted
import com.welranex.network.ui.theme.URNetworkTheme
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.launch

// Bottom sheet showing the release notes for a version, with a scrollable body and a close button.

@Composable
fun ReleaseNotesSheet(
    notes: ReleaseNotes,
    note: ReleaseNote,
    version: String,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberFoldSafeSheetState()
    // This scope is tied to the composition, so leaving the composition cancels a running hide.
    val scope = rememberCoroutineScope()
    // Dismiss requests raised by the sheet itself go straight to onDismiss; only the close button
    // takes the animated hide path below.
    FoldSafeModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = SheetBlack,
    ) {
        ReleaseNotesContent(
            notes = notes,
            note = note,
            version = version,
            onClose = {
                // sheetState.hide() animates the sheet closed. Once the animation completes
                // and the sheet is no longer visible, onDismiss() is called.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    // invokeOnCompletion runs whether hide finished or was cancelled, so this
                    // check keeps onDismiss from firing while the sheet is still showing.
                    if (!sheetState.isVisible) {
                        onDismiss()
                    }
                }
            },
        )
    }
}

@Composable
private fun ReleaseNotesContent(
    notes: ReleaseNotes,
    note: ReleaseNote,
    version: String,
    onClose: () -> Unit,
) {
    // Shared by the intro, the section headings (made SemiBold) and the bullets; the bullet dot's
    // offset is derived from this style's fontSize.
    val contentStyle = MaterialTheme.typography.bodyMedium.copy(lineHeight = 20.sp)

    // The note is laid out in the direction of its own locale, and the values embedded in the
    // version line are bidi-wrapped for that direction.
    val noteLayoutDirection = remember(note.locale) {
        // A tag such as "en" gives LAYOUT_DIRECTION_LTR, and any result other than RTL falls
        // through to Ltr.
        when (TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(note.locale))) {
            View.LAYOUT_DIRECTION_RTL -> LayoutDirection.Rtl
            else -> LayoutDirection.Ltr
        }
    }
    // The first configured UI locale formats the version line, independently of the note's own
    // locale.
    val runLocale = LocalConfiguration.current.locales[0]
    // Keyed on every input, so a change of version, notes, device locale or note direction
    // rebuilds the label.
    val actionsVersionLabel = remember(version, notes, runLocale, noteLayoutDirection) {
        // The formatter's context is the note's direction, so each wrapped value keeps its own
        // reading order inside an opposite-direction line.
        val bidi = BidiFormatter.getInstance(noteLayoutDirection == LayoutDirection.Rtl)
        notes.versionLine(version, runLocale) { bidi.unicodeWrap(it) }
    }

    // verticalScroll on the root Column makes the whole sheet body scroll as a single unit when
    // content exceeds the sheet height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title stays at the root layout direction regardless of the note's language.
        Text(
            text = stringResource(R.string.release_notes),
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.semantics { heading() },
        )
        Spacer(Modifier.height(16.dp))

        // Per-note body content, laid out in the note's own layout direction.
        CompositionLocalProvider(LocalLayoutDirection provides noteLayoutDirection) {
            // Because this Column inherits noteLayoutDirection, Alignment.Start puts the note body
            // at the right edge for an RTL note.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The note title is a second heading under the sheet title, so screen readers can
                // step between both.
                Text(
                    text = note.title,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
                    color = Color.White,
                    modifier = Modifier.semantics { heading() },
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = actionsVersionLabel,
                    style = MaterialTheme.typography.bodyMedium,
                    color = TextMuted,
                )
                // The spacer sits inside let, so a null intro leaves no gap.
                note.intro?.let {
                    Spacer(Modifier.height(12.dp))
                    Text(text = it, style = contentStyle, color = Color.White)
                }
                // Every section, including the first, is preceded by a 20.dp gap after the version
                // line or intro.
                note.sections.forEach { section ->
                    Spacer(Modifier.height(20.dp))
                    // A null heading draws nothing here. The 8.dp gap is added only when items
                    // follow, so a heading-only section has no trailing space.
                    section.heading?.let {
                        Text(
                            text = it,
                            style = contentStyle.copy(fontWeight = FontWeight.SemiBold),
                            color = Color.White,
                            modifier = Modifier.semantics { heading() },
                        )
                        if (section.items.isNotEmpty()) {
                            Spacer(Modifier.height(8.dp))
                        }
                    }
                    // A section with no items draws no list; with a null heading as well, it adds
                    // only its 20.dp spacer.
                    if (section.items.isNotEmpty()) {
                        // Screen readers announce the bullet list as a list with collection item
                        // info.
                        Column(
                            modifier = Modifier.semantics {
                                // rowCount matches the number of bullets, in a single column; two
                                // items give rowCount 2.
                                collectionInfo =
                                    CollectionInfo(
                                        rowCount = section.items.size,
                                        columnCount = 1,
                                    )
                            },
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // rowIndex is the zero-based position, so the second bullet reports
                            // row 1 of the rowCount above.
                            section.items.forEachIndexed { index, item ->
                                ReleaseNoteBullet(
                                    text = item,
                                    style = contentStyle,
                                    modifier = Modifier.semantics {
                                        collectionItemInfo =
                                            CollectionItemInfo(
                                                rowIndex = index,
                                                columnIndex = 0,
                                                rowSpan = 1,
                                                columnSpan = 1,
                                            )
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }

        // The button uses the default layout direction.
        Spacer(Modifier.height(24.dp))
        // The close callback starts the animated hide rather than removing the sheet at once.
        URButton(
            onClick = onClose,
            style = ButtonStyle.OUTLINE,
        ) { buttonTextStyle ->
            Text(stringResource(R.string.close), style = buttonTextStyle)
        }
    }
}

// A bullet list item: a small dot, then the text. The dot's center sits 0.3 × the font size
// above the text's first baseline.
@Composable
private fun ReleaseNoteBullet(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    // A 14.sp font at density 2.0 and font scale 1.0 gives 4.2.sp, which is 8.4px and rounds to
    // 8px.
    val dotOffset = with(LocalDensity.current) {
        (style.fontSize * 0.3f).roundToPx()
    }
    // Both children use alignment lines, so they line up by those lines rather than by the Top
    // alignment.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The dot's alignment line sits dotOffset below its center. A 5.dp dot at density 2.0 is
        // 10px, so the line is 5 + 8 = 13px from its top. Matching it to the text baseline puts
        // the dot's center 8px above that baseline.
        Box(
            modifier = Modifier
                .alignBy { it.measuredHeight / 2 + dotOffset }
                .size(5.dp)
                .background(TextMuted, CircleShape),
        )
        // After this gap, weight(1f) gives the text all remaining width, so long items wrap in
        // their own column instead of under the dot.
        Spacer(Modifier.width(10.dp))
        // Aligned with the dot by the text's first baseline.
        Text(
            text = text,
            style = style,
            color = Color.White,
            modifier = Modifier.weight(1f).alignByBaseline(),
        )
    }
}

/**
 * Covers an intro, a headed section whose first item is long enough to wrap and test dot
 * alignment, and a section with no heading.
 */
@Preview
@Composable
private fun ReleaseNotesContentPreview() {
    val note = ReleaseNote(
        locale = "en",
        title = "Note title",
        intro = "An intro paragraph under the title.",
        sections = listOf(
            ReleaseNoteSection(
                heading = "Section heading",
                items = listOf(
                    "A first item that is long enough to wrap onto a second line.",
                    "A second item.",
                ),
            ),
            ReleaseNoteSection(heading = null, items = listOf("An item in a section without a heading.")),
        ),
    )
    URNetworkTheme {
        // The content draws no background of its own, so the preview supplies the sheet colour.
        Column(modifier = Modifier.background(SheetBlack)) {
            ReleaseNotesContent(
                notes = ReleaseNotes("2026.11", LocalDate.of(2026, 11, 19), mapOf("en" to note)),
                note = note,
                version = "1.2.3",
                onClose = {},
            )
        }
    }
}

/**
 * With no sections the loop draws nothing, so the close button's 24.dp spacer follows the intro
 * directly.
 */
@Preview
@Composable
private fun ReleaseNotesContentIntroOnlyPreview() {
    // A note with an intro and no sections.
    val note = ReleaseNote(
        locale = "en",
        title = "Note title",
        intro = "An intro paragraph, and no sections.",
        sections = emptyList(),
    )
    URNetworkTheme {
        Column(modifier = Modifier.background(SheetBlack)) {
            ReleaseNotesContent(
                notes = ReleaseNotes("2026.11", LocalDate.of(2026, 11, 19), mapOf("en" to note)),
                note = note,
                version = "1.2.3",
                onClose = {},
            )
        }
    }
}
