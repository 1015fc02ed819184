/*
 * Shows the extender share text from the view model as a QR image, a count, the raw text, and copy
 * and share actions. A local toggle for including settings and viewModel.editable are the keys for
 * a remembered call to extenderShareFor, which is handed viewModel::buildShare and returns the ui
 * object. That object's text, count and present fields drive everything below. The QR bitmap comes
 * from produceState keyed on ui.text and the pixel size, so it is null until the first result and
 * is regenerated whenever the text changes. The copy button is enabled, and the share button
 * shown, only while ui.present is true.
 */
package com.welranex.network.ui.account

import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.ShareButton
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URSwitch
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One size serves both as the pixel size of the generated bitmap and as the on-screen Image size,
 * so the bitmap fills its box at roughly one pixel per device pixel; at density 2.0, for example,
 * 240.dp becomes 480 px.
 */
private val QR_SIZE = 240.dp
/**
 * Converted with toPx rather than roundToPx, so the outline stays fractional; at density 3.0 this
 * passes 12f.
 */
private val QR_GLYPH_OUTLINE = 4.dp

@Composable
fun ShareExtendersScreen(
    navController: NavController,
    viewModel: ExtendersViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val density = LocalDensity.current

    // Extender settings are left out of the share by default.
    var includeSettings by remember { mutableStateOf(false) }

    // Rebuilt whenever the toggle or the view model's editable state changes.
    val ui = remember(includeSettings, viewModel.editable) {
        // The builder is passed as a reference rather than invoked here, and the returned ui
        // object is cached across recompositions until includeSettings or viewModel.editable
        // changes.
        extenderShareFor(includeSettings, viewModel::buildShare)
    }

    // The QR is generated off the composition on the background dispatcher, so laying this
    // screen out never waits on it. The image size and glyph outline are read in px out here
    // so the drawing below stays free of composition.
    val qrSizePx = with(density) { QR_SIZE.roundToPx() }
    val qrGlyphOutlinePx = with(density) { QR_GLYPH_OUTLINE.toPx() }
    // The state holder itself is not keyed, so when ui.text or qrSizePx changes, the producer
    // restarts but the previous bitmap stays on screen until the new one is assigned.
    val qr by produceState<Bitmap?>(initialValue = null, ui.text, qrSizePx) {
        // The bitmap is built on the Default dispatcher and assigned back in the producer's
        // coroutine. If the keys change mid-build, that coroutine is cancelled and the stale
        // result is never assigned.
        value = withContext(Dispatchers.Default) {
            extenderShareQrBitmap(context, ui.text, qrSizePx, qrGlyphOutlinePx)
        }
    }

    Scaffold(
        containerColor = black,
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(text = stringResource(R.string.share_extenders)) },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            navController.popBackStack()
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "close"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = black
                )
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .tabletReadableColumn()
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(PaddingValues(horizontal = 16.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Before the first bitmap arrives, the image and its spacer are both skipped, so the
            // count text sits at the top of the column.
            qr?.let { image ->
                Image(
                    bitmap = image.asImageBitmap(),
                    contentDescription = stringResource(R.string.share_extenders),
                    modifier = Modifier
                        .size(QR_SIZE)
                        .background(Color.White)
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // ui.count is passed twice: the first picks the plural form for the current locale,
            // and the second fills the number into that string.
            Text(
                text = pluralStringResource(
                    R.plurals.share_extenders_count,
                    ui.count,
                    ui.count
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.share_extenders_hint),
                style = TextStyle(
                    fontSize = 12.sp
                ),
                color = textMuted
            )

            Spacer(modifier = Modifier.height(12.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.include_extender_settings))
                Spacer(modifier = Modifier.width(10.dp))
                // The callback ignores the value it receives and flips the state instead. The new
                // includeSettings value changes the remember key, which rebuilds ui and then the
                // QR.
                URSwitch(
                    checked = includeSettings,
                    onCheckedChange = { includeSettings = !includeSettings }
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The blob itself; the button below copies it.
            Text(
                text = ui.text,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    fontFamily = FontFamily.Monospace,
                    fontSize = 11.sp
                ),
                color = textFaint
            )

            Spacer(modifier = Modifier.height(16.dp))

            // When ui.present is false the text is still shown above, but this button is disabled,
            // so nothing can be copied.
            URButton(
                enabled = ui.present,
                onClick = {
                    clipboard.setText(AnnotatedString(ui.text))
                    Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
                }
            ) {
                Text(text = stringResource(R.string.copy_share_text))
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Unlike the copy button, which is only disabled, the share button is left out of the
            // layout entirely when nothing is present.
            if (ui.present) {
                ShareButton(text = ui.text)
            }

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
