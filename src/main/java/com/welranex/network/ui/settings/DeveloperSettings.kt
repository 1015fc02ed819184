package com.welranex.network.ui.settings

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.utils.formatByteCountCompact
import java.io.File

/** Developer and diagnostics: the log verbosity, the IP-family policy and the diagnostic export. */
@Composable
fun DeveloperScreen(
    navController: NavController,
    viewModel: DeveloperViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val holder = `ComposableSingletons$DeveloperScreenKt`
    Scaffold(
        containerColor = black,
        topBar = {
            CenterAlignedTopAppBar(
                title = holder.topBarTitle,
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = holder.backIcon) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = black),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).tabletReadableColumn().fillMaxSize()
                .verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        ) {
            val level = viewModel.logVerbosity
            val levelName = when (logVerbosityLevel(level)) {
                LogVerbosityLevel.DEFAULT -> R.string.dev_log_verbosity_default
                LogVerbosityLevel.VERBOSE -> R.string.dev_log_verbosity_verbose
                LogVerbosityLevel.TRACE -> R.string.dev_log_verbosity_trace
                null -> R.string.dev_log_verbosity_unavailable
            }
            val levelDetail = when (logVerbosityLevel(level)) {
                LogVerbosityLevel.DEFAULT -> R.string.dev_log_verbosity_default_detail
                LogVerbosityLevel.VERBOSE -> R.string.dev_log_verbosity_verbose_detail
                LogVerbosityLevel.TRACE -> R.string.dev_log_verbosity_trace_detail
                null -> R.string.dev_log_verbosity_unavailable_detail
            }
            DeveloperRow(
                title = stringResource(R.string.dev_log_verbosity),
                value = level?.let { logVerbosityValueLabel(it, stringResource(levelName)) } ?: stringResource(levelName),
                detail = stringResource(levelDetail),
                onClick = viewModel::cycleLogVerbosity,
            )
            if (logVerbosityRecordsDestinations(level)) {
                Text(stringResource(R.string.dev_log_verbosity_warning), style = MaterialTheme.typography.bodySmall, color = textMuted)
            }
            DeveloperRow(
                title = stringResource(R.string.dev_ip_family),
                value = stringResource(ipFamilyNameResource(viewModel.ipFamilyPolicy)),
                detail = stringResource(ipFamilyDetailResource(viewModel.ipFamilyPolicy, viewModel.ipFamilyStatus)),
                onClick = viewModel::cycleIpFamilyPolicy,
            )
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.dev_section_diagnostics), style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(8.dp))
            val exportDir = File(context.cacheDir, "diagnostics")
            URButton(onClick = { viewModel.exportDiagnostics(exportDir, redacted = false) }, loading = viewModel.exporting) { style ->
                Text(stringResource(R.string.dev_export_all_logs), style = style)
            }
            Spacer(Modifier.height(8.dp))
            URButton(
                onClick = { viewModel.exportDiagnostics(exportDir, redacted = true) },
                style = ButtonStyle.SECONDARY,
                enabled = !viewModel.exporting,
            ) { style -> Text(stringResource(R.string.dev_export_redacted_logs), style = style) }
            viewModel.exportOutcome?.let { outcome ->
                val summary = outcome.summary
                val file = outcome.file
                if (summary.failure != null || file == null) {
                    URInlineErrorText(stringResource(R.string.dev_export_failed, summary.failure ?: ""))
                } else {
                    Text(
                        "${file.name} · ${summary.fileCount} · ${formatByteCountCompact(summary.byteCount)}",
                        style = MaterialTheme.typography.bodySmall,
                        color = textMuted,
                    )
                    if (summary.missingSources.isNotEmpty()) {
                        Text(
                            stringResource(R.string.dev_export_not_included, summary.missingSources.joinToString(", ")),
                            style = MaterialTheme.typography.bodySmall,
                            color = textMuted,
                        )
                    }
                    URButton(onClick = {
                        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                        val send = Intent(Intent.ACTION_SEND).setType("application/zip")
                            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startActivity(Intent.createChooser(send, null))
                    }, style = ButtonStyle.OUTLINE) { style -> Text(stringResource(R.string.dev_export_share), style = style) }
                }
            }
            Spacer(Modifier.height(32.dp))
        }
    }
}

@Composable
private fun DeveloperRow(title: String, value: String, detail: String, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            Text(value, style = MaterialTheme.typography.bodyMedium, color = textMuted)
        }
        Text(detail, style = MaterialTheme.typography.bodySmall, color = textMuted)
    }
}
