package com.welranex.network.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.theme.topBarTitleTextStyle

/** Licenses of what the app is built from, data first, then software; a tap opens one. */
@Composable
fun LicensesScreen(
    licenses: List<LicenseUi>,
    onBack: () -> Unit,
    onOpen: (Int) -> Unit,
) {
    val indexed = licenses.withIndex().toList()
    val data = indexed.filter { it.value.isData }
    val software = indexed.filterNot { it.value.isData }
    LicensesScaffold(title = stringResource(R.string.licenses), onBack = onBack) {
        LazyColumn(modifier = Modifier.tabletReadableColumn().fillMaxSize().padding(horizontal = 16.dp)) {
            item(content = licensesIntroText)
            if (data.isNotEmpty()) {
                item(content = dataHeader)
                items(
                    count = data.size,
                    key = DataLicenseItemKey({ _, entry -> "data:${entry.index}" }, data),
                    contentType = DataLicenseItemType(data),
                    itemContent = { i -> DataLicenseItemContent(data, onOpen)(this, i) },
                )
                item(content = spacerAfterData)
            }
            if (software.isNotEmpty()) {
                item(content = softwareHeader)
                items(
                    count = software.size,
                    key = SoftwareLicenseItemKey({ _, entry -> "software:${entry.index}" }, software),
                    contentType = SoftwareLicenseItemType(software),
                    itemContent = { i -> SoftwareLicenseItemContent(software, onOpen)(this, i) },
                )
                item(content = spacerAfterSoftware)
            }
        }
    }
}

/** One license: its terms in full. [embedded] (beside the list) leaves out the back button. */
@Composable
fun LicenseDetailScreen(
    license: LicenseUi,
    embedded: Boolean,
    onBack: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    LicensesScaffold(title = license.name, onBack = onBack.takeUnless { embedded }) {
        Column(
            modifier = Modifier.tabletReadableColumn().fillMaxSize().verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp).padding(bottom = 32.dp),
        ) {
            if (license.subtitle.isNotEmpty()) {
                Text(license.subtitle, style = MaterialTheme.typography.bodyMedium, color = textMuted)
            }
            if (license.copyright.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(license.copyright, style = MaterialTheme.typography.bodyMedium)
            }
            if (license.url.isNotEmpty()) {
                TextButton(onClick = { uriHandler.openUri(license.url) }) {
                    Text(stringResource(R.string.licenses_project_page))
                }
            }
            if (license.notice.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(license.notice, style = MaterialTheme.typography.bodySmall, color = textMuted)
            }
            Spacer(Modifier.height(16.dp))
            Text(license.text, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A license in the list: its name over its version and SPDX id. */
@Composable
fun LicenseRow(license: LicenseUi, onOpen: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 12.dp)) {
        Text(license.name, style = MaterialTheme.typography.bodyLarge)
        if (license.subtitle.isNotEmpty()) {
            Text(license.subtitle, style = MaterialTheme.typography.bodySmall, color = textMuted)
        }
    }
}

@Composable
private fun LicensesScaffold(title: String, onBack: (() -> Unit)?, content: @Composable () -> Unit) {
    Scaffold(
        containerColor = black,
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(title, style = topBarTitleTextStyle) },
                navigationIcon = { if (onBack != null) IconButton(onClick = onBack, content = backIcon) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = black),
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) { content() }
    }
}

/** Two licenses, one of each kind, for the previews. */
internal val previewLicenses = listOf(
    LicenseUi("Example data", "2025", LicenseUi.KIND_DATA, "https://example.org/data", "CC-BY-4.0", "Example", "", "Terms"),
    LicenseUi("Example library", "1.0", "software", "https://example.org/lib", "MIT", "Example", "", "Terms"),
)
