/*
 * Top-level composable lambdas supply fixed pieces of the licenses UI: a back arrow icon, list
 * items for the intro text, the section headers and the gaps between sections, plus two previews.
 * The item lambdas have LazyItemScope as receiver, so they can only be passed where a lazy list
 * expects item content.
 */
package com.welranex.network.ui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.components.URTextInputLabel
import com.welranex.network.ui.theme.textMuted

/**
 * The auto-mirrored arrow flips in right-to-left layouts, and the localized description gives
 * screen readers a label.
 */
internal val `backIcon`: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
    contentDescription = stringResource(R.string.back),
  )
}

/**
 * The 24dp bottom padding separates the muted intro paragraph from the first header.
 */
internal val `licensesIntroText`: @Composable LazyItemScope.() -> Unit = {
  Text(text =
      stringResource(R.string.licenses_intro),
 modifier = Modifier.padding(bottom = 24.dp), color = textMuted, style =
      MaterialTheme.typography.bodyMedium)
}

internal val `dataHeader`: @Composable LazyItemScope.() -> Unit = {
  URTextInputLabel(stringResource(R.string.licenses_data_header))
}

/**
 * Each 32dp spacer ends a section before the next content.
 */
internal val `spacerAfterData`: @Composable LazyItemScope.() -> Unit = {
  Spacer(Modifier.height(32.dp))
}

internal val `softwareHeader`: @Composable LazyItemScope.() -> Unit = {
  URTextInputLabel(stringResource(R.string.licenses_software_header))
}

internal val `spacerAfterSoftware`: @Composable LazyItemScope.() -> Unit = {
  Spacer(Modifier.height(32.dp))
}

/**
 * Passes the sample licenses and no-op callbacks; the second callback ignores its one argument.
 */
internal val `licensesScreenPreview`: @Composable () -> Unit =  {
  LicensesScreen(previewLicenses, {}, {_ -> })
}

/**
 * Indexing with 0 throws if previewLicenses is empty.
 */
internal val `licenseDetailPreview`: @Composable () -> Unit =  {
  LicenseDetailScreen(previewLicenses[0], false, {})
}
