/*
 * Renders an account card that shows the user's own post-quantum identity and a summary of
 * provider peers, both read from an optional view model. When an identity is present, tapping its
 * identicon opens a share dialog, and tapping the key hash or the client id copies it to the
 * clipboard and shows a toast. The peer row is always shown and navigates to the provider
 * identities screen when tapped. A saveable boolean links the identicon tap to the dialog, which
 * is composed after the card only while that flag is set and both identity and model are non-null.
 */
package com.welranex.network.ui.account

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welranex.network.R
import com.welranex.network.ui.components.Identicon
import com.welranex.network.ui.shared.viewmodels.PostQuantumIdentityViewModel
import com.welranex.network.ui.shared.viewmodels.formatIdentityKeyHashForDisplay
import com.welranex.network.ui.shared.viewmodels.ProviderIdentityRowUi
import com.welranex.network.ui.theme.offBlack
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted

/** Max peer-identicon thumbnails shown in the collapsed card row. */
private const val MAX_DECK_IDENTICONS = 5
/**
 * How far each deck thumbnail overlaps the one before it; it is applied as negative spacing so the
 * 28 dp identicons stack like cards.
 */
private val DECK_OVERLAP = 10.dp

/**
 * The model may be null; then the identity block and the dialog are skipped and the peer row falls
 * back to an empty list.
 */
@Composable
fun PostQuantumIdentityPanel(
    model: PostQuantumIdentityViewModel?,
    navigateToProviderIdentities: () -> Unit,
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // rememberSaveable stores the flag in saved instance state, so an open share dialog stays open
    // after a configuration change such as rotation.
    val showShareDialog = rememberSaveable { mutableStateOf(false) }

    val identity = model?.ownIdentity
    // A null model or null list becomes an empty list, so take, size and the count label below
    // still work; with no peers the label is built from the other-count string with 0.
    val peers = model?.providerIdentities ?: emptyList()

    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(offBlack, RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(R.string.post_quantum_identity),
                style = MaterialTheme.typography.bodyMedium,
                color = textMuted,
            )

            Spacer(modifier = Modifier.height(12.dp))

            if (identity != null) {
                Identicon(
                    identicon = identity.identicon,
                    size = 80.dp,
                    modifier = Modifier
                        .clip(RoundedCornerShape(80.dp / 6))
                        .clickable { showShareDialog.value = true },
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = formatIdentityKeyHashForDisplay(identity.publicKeyHash),
                    style = TextStyle(
                        fontFamily = FontFamily.Monospace,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                    color = Color.White,
                    modifier = Modifier.clickable {
                        // Copies the raw publicKeyHash, not the display-formatted text rendered
                        // above it.
                        clipboard.setText(AnnotatedString(identity.publicKeyHash))
                        Toast.makeText(
                            context,
                            R.string.identity_key_hash_copied,
                            Toast.LENGTH_SHORT,
                        ).show()
                    },
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = identity.clientId,
                    style = TextStyle(
                        fontFamily = FontFamily.Monospace,
                        fontSize = 11.sp,
                    ),
                    color = textFaint,
                    modifier = Modifier.clickable {
                        // Copies the client id exactly as shown, with its own toast message so the
                        // user can tell which value was copied.
                        clipboard.setText(AnnotatedString(identity.clientId))
                        Toast.makeText(
                            context,
                            R.string.client_id_copied,
                            Toast.LENGTH_SHORT,
                        ).show()
                    },
                )
                Spacer(modifier = Modifier.height(12.dp))
            }

            // Peer identicon deck — tapping opens the full Provider Identities screen
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 28.dp)
                    .clickable { navigateToProviderIdentities() },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // At most five thumbnails are shown, while the label still uses the full count;
                // with 8 peers, the first 5 appear next to a count of 8.
                val top = peers.take(MAX_DECK_IDENTICONS)
                if (top.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(-DECK_OVERLAP),
                        verticalAlignment = Alignment.Top,
                    ) {
                        top.forEach { peer ->
                            Identicon(
                                identicon = peer.identiconSmall,
                                size = 28.dp,
                                modifier = Modifier.border(2.dp, offBlack, RoundedCornerShape(28.dp / 6)),
                            )
                        }
                    }
                }
                // The singular string is used only for exactly one peer; zero and every count
                // above one use the other string, which takes the count as an argument.
                val countLabel = if (peers.size == 1) {
                    stringResource(R.string.peer_count_one)
                } else {
                    stringResource(R.string.peer_count_other, peers.size)
                }
                Text(
                    text = countLabel,
                    style = MaterialTheme.typography.bodyMedium,
                    color = textMuted,
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.post_quantum_identity_explanation),
                style = MaterialTheme.typography.bodyMedium,
                color = textMuted,
            )
        }
    }

    // The dialog is composed outside the card's Box, so it does not affect the card's layout. It
    // needs the model because the preview bitmap comes from it.
    if (showShareDialog.value && identity != null && model != null) {
        // A 320-size identicon is requested from the model on every recomposition while the dialog
        // is shown, because the result is not remembered here.
        val previewBitmap = model.identicon(identity.publicKey, identity.publicKeyHash, 320)
        PostQuantumIdentityShareDialog(
            identity = identity,
            previewIdenticon = previewBitmap,
            onDismiss = { showShareDialog.value = false },
        )
    }
}
