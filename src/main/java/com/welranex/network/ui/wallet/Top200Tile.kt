/*
 * Draws the Top 200 standing in two forms. Top200Tile shows a Top200TileState.Projected position
 * as a gold-glow card. Top200BoundRow shows a Top200TileState.Claimed position as a plainer tinted
 * row. Both build from the same private pieces: a heading with an optional label chip, a position
 * line, a sign-binding button shown only when bindingOpen is true, and a see-board link. Each
 * reads its wording through one ProtocolText from rememberProtocolText. The caller supplies the
 * signing and board callbacks, which default to no-ops, while the projected card's claim pill
 * opens TOP200_URL itself.
 */
package com.welranex.network.ui.wallet

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welranex.network.R
import com.welranex.network.ui.leaderboard.ProtocolFleet
import com.welranex.network.ui.leaderboard.ProtocolLabel
import com.welranex.network.ui.leaderboard.ProtocolLabelChip
import com.welranex.network.ui.leaderboard.ProtocolSelectedChip
import com.welranex.network.ui.leaderboard.ProtocolText
import com.welranex.network.ui.leaderboard.protocolPositionText
import com.welranex.network.ui.leaderboard.protocolUidText
import com.welranex.network.ui.leaderboard.protocolValidatorRankText
import com.welranex.network.ui.leaderboard.rememberProtocolText
import com.welranex.network.ui.theme.amber as Amber
import com.welranex.network.ui.theme.black as Black
import com.welranex.network.ui.theme.blueLight as BlueLight
import com.welranex.network.ui.theme.blueMedium as BlueMedium
import com.welranex.network.ui.theme.headingLargeCondensed as HeadingLargeCondensed
import com.welranex.network.ui.theme.mainBorderBase as MainBorderBase
import com.welranex.network.ui.theme.mainTintedBackgroundBase as MainTintedBackgroundBase
import com.welranex.network.ui.theme.ReferralGold
import com.welranex.network.ui.theme.ReferralGoldInk
import com.welranex.network.ui.theme.ReferralGoldLight
import com.welranex.network.ui.theme.ReferralGoldPale
import com.welranex.network.ui.theme.textMuted as TextMuted
import com.welranex.network.ui.theme.URNetworkTheme

/**
 * The claim pill opens this address with an ACTION_VIEW intent, so whatever installed app handles
 * the link shows it.
 */
const val TOP200_URL = "https://network.example/app/account/top200"

@Composable
private fun Top200TilePreview() {
    URNetworkTheme {
    }
}

/**
 * Card for a projected position. From top to bottom it shows the heading, the position and margin,
 * the body text, then one of two blocks chosen by bindingOpen. When binding is open, it shows the
 * claim pill, the sign button and the warnings. When binding is closed, it shows the claiming-soon
 * note. The see-board link closes the card in both cases.
 */
@Composable
internal fun Top200Tile(
    state: Top200TileState.Projected,
    modifier: Modifier = Modifier,
    onSignFleetBinding: () -> Unit = {},
    onSeeBoard: () -> Unit = {},
) {
    // The context is read here during composition because the pill's onClick lambda runs later,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val protocolText = rememberProtocolText()
    val shape = RoundedCornerShape(16.dp)
    // One colour feeds the shadow, wash, glow and border, so changing it recolours all four
    // together.
    val goldTint = ReferralGold

    // Modifier order matters here. Shadow comes before clip so the shadow is not cut off, and clip
    // comes before drawBehind so the fills follow the rounded corners. The border draws over the
    // glow, and padding comes last so only the content is inset by 18dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 10.dp,
                shape = shape,
                ambientColor = goldTint.copy(alpha = 0.5f),
                spotColor = goldTint.copy(alpha = 0.5f),
            )
            .clip(shape)
            // Black base, a faint gold wash, then a gold glow spreading from the top-left.
            .drawBehind {
                drawRect(color = Black)
                drawRect(color = goldTint.copy(alpha = 0.05f))
                // The glow centre sits on the top edge at a tenth of the width, and its radius is
                // 1.1 times the width. For a width of 360px the centre is (36, 0) and the radius
                // is 396px, so the fade from alpha 0.22 to 0 reaches past the right edge.
                drawRect(
                    brush = Brush.radialGradient(
                        colors = listOf(goldTint.copy(alpha = 0.22f), goldTint.copy(alpha = 0.0f)),
                        center = Offset(size.width * 0.1f, 0.0f),
                        radius = size.width * 1.1f,
                    ),
                )
            }
            .border(width = 1.dp, color = goldTint.copy(alpha = 0.6f), shape = shape)
            .padding(18.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Top200Heading(label = state.label)
            Spacer(Modifier.height(10.dp))
            Top200Position(
                position = state.position,
                margin = state.margin,
                protocolText = protocolText,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.earnings_top200_body),
                color = Color.White.copy(alpha = 0.85f),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(16.dp))
            if (state.bindingOpen) {
                // Unlike the other actions, the pill does not go through a caller callback; it
                // launches TOP200_URL directly from the captured context.
                GoldCtaPill(
                    text = stringResource(R.string.claim_your_spot),
                    onClick = {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(TOP200_URL)),
                        )
                    },
                )
                Spacer(Modifier.height(10.dp))
                SignFleetBindingButton(onClick = onSignFleetBinding)
                // The borderline notice can only appear while binding is open; a borderline state
                // with binding closed shows just the claiming-soon note.
                if (state.borderline) {
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = stringResource(R.string.leaderboard_protocol_claim_borderline),
                        color = Amber,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.leaderboard_protocol_claim_warning),
                    color = TextMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            } else {
                ClaimingSoonNote()
            }
            // The link sits outside the branch, so both states end with the same 4dp gap and
            // see-board action.
            Spacer(Modifier.height(4.dp))
            SeeBoardLink(onClick = onSeeBoard)
        }
    }
}

/**
 * Row for a claimed position. It sits on a flat tinted background with no shadow or glow and has
 * no claim pill. It adds one line per fleet, the bound detail text, an amber demotion warning when
 * nearLine is true, and the sign button only while bindingOpen is true.
 */
@Composable
internal fun Top200BoundRow(
    state: Top200TileState.Claimed,
    modifier: Modifier = Modifier,
    onSignFleetBinding: () -> Unit = {},
    onSeeBoard: () -> Unit = {},
) {
    val protocolText = rememberProtocolText()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MainTintedBackgroundBase, RoundedCornerShape(12.dp))
            .padding(16.dp),
    ) {
        Top200Heading(label = state.label)
        Spacer(Modifier.height(8.dp))
        Top200Position(
            position = state.position,
            margin = state.margin,
            protocolText = protocolText,
        )
        // Each fleet line brings its own 8dp spacer above it, so an empty fleet list adds neither
        // lines nor gaps.
        state.fleets.forEach { fleet ->
            Spacer(Modifier.height(8.dp))
            Top200FleetLine(
                fleet = fleet,
                protocolText = protocolText,
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.top200_bound_detail),
            color = TextMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (state.nearLine) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.top200_demotion_warning),
                color = Amber,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (state.bindingOpen) {
            Spacer(Modifier.height(8.dp))
            SignFleetBindingButton(onClick = onSignFleetBinding)
        }
        Spacer(Modifier.height(4.dp))
        SeeBoardLink(onClick = onSeeBoard)
    }
}

/**
 * SpaceBetween pushes the label chip to the far end of the row; a null label leaves only the
 * title.
 */
@Composable
private fun Top200Heading(label: ProtocolLabel?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // In Kotlin, uppercase() with no argument uses the invariant locale, so the casing does
        // not follow the device language.
        Text(
            text = stringResource(R.string.top200).uppercase(),
            color = ReferralGold,
            style = MaterialTheme.typography.labelSmall.copy(
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.5.sp,
            ),
        )
        label?.let { ProtocolLabelChip(it) }
    }
}

/**
 * FlowRow wraps the margin text under the position when the width runs out. Merging descendants
 * makes screen readers announce both texts as one item.
 */
@Composable
private fun Top200Position(
    position: Long,
    margin: Double,
    protocolText: ProtocolText,
) {
    FlowRow(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = protocolPositionText(position, protocolText),
            color = Color.White,
            style = HeadingLargeCondensed,
        )
        // top200ProjectedText turns the raw margin into the wording shown here, using the same
        // ProtocolText as the position.
        Text(
            text = top200ProjectedText(margin, protocolText),
            color = TextMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * One fleet entry in a wrapping row: a tinted UID badge, an optional validator rank and an
 * optional selected chip. The vertical spacing only applies once items wrap onto a second line.
 */
@Composable
private fun Top200FleetLine(
    fleet: ProtocolFleet,
    protocolText: ProtocolText,
) {
    FlowRow(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .background(BlueMedium.copy(alpha = 0.22f), RoundedCornerShape(6.dp))
                .padding(horizontal = 7.dp, vertical = 2.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = protocolUidText(fleet.uid, protocolText),
                color = BlueLight,
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold,
            )
        }
        // The two fields are copied into locals so that the null check below can smart-cast them
        // for the call.
        val validatorRank = fleet.validatorRank
        val validatorRankOf = fleet.validatorRankOf
        // Rank text exists only when both the rank and its total are present; if either is null,
        // the rank is left out entirely rather than shown half-filled.
        val validatorRankText =
            if (validatorRank != null && validatorRankOf != null) {
                protocolValidatorRankText(
                    validatorRank,
                    validatorRankOf,
                    protocolText,
                )
            } else {
                null
            }
        validatorRankText?.let {
            Text(
                text = it,
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The selected chip appears only for a non-null selected value, which is passed straight
        // to ProtocolSelectedChip.
        fleet.selected?.let { ProtocolSelectedChip(it) }
    }
}

/**
 * Shown in place of the claim actions while binding is closed. The row merges its children for
 * accessibility, so the title and body are read together.
 */
@Composable
private fun ClaimingSoonNote() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Black.copy(alpha = 0.4f), RoundedCornerShape(10.dp))
            .border(1.dp, MainBorderBase, RoundedCornerShape(10.dp))
            .padding(12.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon has no content description because the merged texts already carry the meaning.
        Icon(
            imageVector = Icons.Outlined.Schedule,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = BlueMedium,
        )
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = stringResource(R.string.earnings_top200_claiming_soon),
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = stringResource(R.string.earnings_top200_claiming_soon_body),
                color = TextMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * The 48dp minimum height keeps the tap target usable even though the text itself is small.
 */
@Composable
private fun SeeBoardLink(onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.heightIn(min = 48.dp),
    ) {
        // The arrow is joined after the localized text with a space, so translations supply only
        // the words.
        Text(
            text = "${stringResource(R.string.earnings_top200_see_board)} \u2192",
            color = ReferralGoldLight,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * Outlined pill; a 100 percent corner radius gives fully round ends at any height. Clip comes
 * before clickable so the press ripple stays inside the pill. heightIn comes before padding so the
 * 48dp minimum includes the padding.
 */
@Composable
private fun SignFleetBindingButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(percent = 100))
            .border(1.dp, ReferralGold.copy(alpha = 0.6f), RoundedCornerShape(percent = 100))
            .clickable(onClick = onClick)
            .heightIn(min = 48.dp)
            .padding(horizontal = 18.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.top200_sign_binding),
            color = ReferralGoldLight,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * Filled pill with a top-to-bottom gradient from pale gold to gold. It uses the same clip,
 * clickable, heightIn and padding order as the sign button, so both pills have matching tap
 * targets and ripple bounds.
 */
@Composable
private fun GoldCtaPill(
    text: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(percent = 100))
            .background(
                Brush.verticalGradient(listOf(ReferralGoldPale, ReferralGold)),
            )
            .clickable(onClick = onClick)
            .heightIn(min = 48.dp)
            .padding(horizontal = 18.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Ink colour is used on the light gold fill so the label contrasts with it, unlike the
        // light-gold text on the outlined button.
        Text(
            text = text,
            color = ReferralGoldInk,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
        )
    }
}
