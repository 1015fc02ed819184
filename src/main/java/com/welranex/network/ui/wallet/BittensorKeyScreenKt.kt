package com.welranex.network.ui.wallet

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textMuted
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.welranex.network.ui.wallet.`ComposableSingletons$BittensorKeyScreenKt` as Labels

/**
 * The earnings-key screen: reveal the recovery phrase (after the owner authenticates when the key was
 * saved before), copy it, confirm two of its words, then keep the key on this device or delete it.
 * The phrase hides again when the screen leaves the foreground and when its time runs out.
 */
@Composable
fun BittensorKeyScreen(model: BittensorKeyModel) {
    val screen by model.screen.collectAsState()
    val words by model.words.collectAsState()
    val copied by model.copied.collectAsState()
    val deleteExplained by model.deleteExplained.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val authenticator = remember(context) { DeviceOwnerAuthenticator(context) }
    val clipboard = remember(context) { BittensorKeyClipboard(context) }
    var enteringWords by rememberSaveable { mutableStateOf(false) }
    var first by remember { mutableStateOf(TextFieldValue("")) }
    var second by remember { mutableStateOf(TextFieldValue("")) }

    LifecycleResumeEffect(model) { BittensorKeyForegroundEffect(this, model) }
    // The engine hides the phrase once its time is up; the model reads that back then.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(screen.revealedUntilMillis) {
        while (screen.revealed && now < screen.revealedUntilMillis) {
            delay(1_000)
            now = System.currentTimeMillis()
        }
        if (screen.revealed) model.hide()
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = Labels.topBarTitle,
                navigationIcon = { IconButton(onClick = model::closeScreen, content = Labels.backIcon) },
            )
        },
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .tabletReadableColumn()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            if (screen.saveNow) {
                Labels.saveNowBanner()
                Spacer(Modifier.height(12.dp))
            }
            Labels.keyControlText()
            Text(stringResource(R.string.bittensor_key_wording_not_wallet), color = textMuted, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(8.dp))
            Text(screen.address, style = MaterialTheme.typography.bodySmall, color = textMuted)
            Spacer(Modifier.height(16.dp))
            when {
                screen.confirming.isNotEmpty() && deleteExplained -> DeleteExplanation(screen, model)
                screen.confirming.isNotEmpty() -> KeepOrDelete(screen, model)
                enteringWords -> {
                    Text(stringResource(R.string.bittensor_key_enter_two_words), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.bittensor_key_enter_two_words_body), color = textMuted, style = MaterialTheme.typography.bodyMedium)
                    URTextInput(
                        value = first,
                        onValueChange = { first = it },
                        label = stringResource(R.string.bittensor_key_words_label, screen.firstWordPosition),
                    )
                    URTextInput(
                        value = second,
                        onValueChange = { second = it },
                        label = stringResource(R.string.bittensor_key_words_label, screen.secondWordPosition),
                    )
                    if (screen.wordsRejected) {
                        Text(stringResource(R.string.bittensor_key_words_rejected), color = red, style = MaterialTheme.typography.bodyMedium)
                    }
                    Spacer(Modifier.height(16.dp))
                    URButton(
                        onClick = { scope.launch { submitBittensorKeyWords(model, first.text, second.text, authenticator) } },
                        enabled = model.checkWords(first.text, second.text).ready,
                        content = Labels.continueLabel,
                    )
                }
                screen.revealed && !screen.hiddenByCapture -> {
                    words.forEachIndexed { index, word ->
                        Text(stringResource(R.string.bittensor_key_word_number, index + 1, word), style = MaterialTheme.typography.bodyLarge)
                    }
                    Spacer(Modifier.height(8.dp))
                    Text(
                        stringResource(R.string.bittensor_key_hides_in, ((screen.revealedUntilMillis - now).coerceAtLeast(0) + 999) / 1000),
                        color = textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Spacer(Modifier.height(16.dp))
                    Row(Modifier.fillMaxWidth()) {
                        Column(Modifier.weight(1f)) {
                            URButton(onClick = { model.copy(clipboard) }, style = ButtonStyle.OUTLINE) { style ->
                                Text(stringResource(if (copied) R.string.copied else R.string.copy), style = style)
                            }
                        }
                        Spacer(Modifier.padding(4.dp))
                        Column(Modifier.weight(1f)) {
                            URButton(onClick = model::hide, style = ButtonStyle.OUTLINE, content = Labels.hideLabel)
                        }
                    }
                    Text(stringResource(R.string.bittensor_key_copy_warning_2), color = textMuted, style = MaterialTheme.typography.bodySmall)
                    Text(stringResource(R.string.bittensor_key_not_seed_2), color = textMuted, style = MaterialTheme.typography.bodySmall)
                    Spacer(Modifier.height(16.dp))
                    Text(stringResource(R.string.bittensor_key_saved_question), style = MaterialTheme.typography.bodyMedium)
                    URButton(
                        onClick = {
                            model.hide()
                            enteringWords = true
                        },
                        content = Labels.writtenDownLabel,
                    )
                }
                else -> URButton(onClick = { scope.launch { tapBittensorKeyToReveal(model, authenticator) } }) { style ->
                    Text(stringResource(R.string.bittensor_key_reveal), style = style)
                }
            }
            if (screen.busy) Labels.signingText()
            bittensorKeyFailureText(screen.failureCode, screen.failureMessage)?.takeIf { screen.failureCode.isNotEmpty() }?.let {
                Spacer(Modifier.height(8.dp))
                Text(it, color = red, style = MaterialTheme.typography.bodyMedium)
            }
            if (screen.offersRetry) {
                Text(stringResource(R.string.bittensor_key_save_now_retry), style = MaterialTheme.typography.bodyMedium)
                URButton(onClick = model::retry, content = Labels.retryLabel)
            }
            Spacer(Modifier.height(16.dp))
            BittensorFundsDisclaimerText(screen.fundsDisclaimer, boxed = true)
        }
    }
}

/** Keep the key on this device, or delete it: the phrase just confirmed is then the only copy. */
@Composable
private fun KeepOrDelete(screen: BittensorKeyScreenInfo, model: BittensorKeyModel) {
    Text(stringResource(R.string.bittensor_key_keep_title_2), style = MaterialTheme.typography.titleMedium, color = green)
    Text(
        stringResource(if (screen.saveNow) R.string.bittensor_key_keep_save_now_body else R.string.bittensor_key_keep_body),
        style = MaterialTheme.typography.bodyMedium,
    )
    Spacer(Modifier.height(8.dp))
    Text(stringResource(R.string.bittensor_key_keep_prompt), style = MaterialTheme.typography.bodyMedium)
    if (screen.warnsTop200) Labels.top200Warning()
    Spacer(Modifier.height(16.dp))
    URButton(onClick = model::confirmKeep, content = Labels.keepLabel)
    Spacer(Modifier.height(8.dp))
    URButton(onClick = model::explainDelete, style = ButtonStyle.OUTLINE, content = Labels.deleteLabel)
}

/** What deleting the key here means, before it is deleted. */
@Composable
private fun DeleteExplanation(screen: BittensorKeyScreenInfo, model: BittensorKeyModel) {
    Text(
        stringResource(if (screen.saveNow) R.string.bittensor_key_delete_save_now_title else R.string.bittensor_key_delete_title_2),
        style = MaterialTheme.typography.titleMedium,
    )
    val bullets = if (screen.saveNow) {
        listOf(R.string.bittensor_key_save_now_bullet_address, R.string.bittensor_key_save_now_bullet_phrase, R.string.bittensor_key_save_now_bullet_convert)
    } else {
        listOf(
            R.string.bittensor_key_delete_bullet_address,
            R.string.bittensor_key_delete_bullet_phrase,
            R.string.bittensor_key_delete_bullet_convert,
            R.string.bittensor_key_delete_bullet_no_recovery,
        )
    }
    bullets.forEach { Text("• " + stringResource(it), style = MaterialTheme.typography.bodyMedium) }
    if (screen.warnsTop200) Labels.top200Warning()
    Spacer(Modifier.height(16.dp))
    URButton(onClick = model::confirmDelete, style = ButtonStyle.WARNING) { style ->
        Text(
            stringResource(if (screen.saveNow) R.string.bittensor_key_save_now_delete_confirm else R.string.bittensor_key_delete_confirm),
            style = style,
        )
    }
    Spacer(Modifier.height(8.dp))
    URButton(onClick = model::cancelDelete, style = ButtonStyle.OUTLINE) { style ->
        Text(stringResource(R.string.cancel), style = style)
    }
}
