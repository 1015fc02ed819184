package com.welranex.network.ui.upgrade

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welranex.network.R

@Composable
internal fun RefreshLabel() = Text(stringResource(R.string.crypto_invoice_refresh_quote))

@Composable
internal fun PayAnotherWayLabel() = Text(stringResource(R.string.crypto_invoice_pay_another_way))

@Composable
internal fun CloseLabel() = Text(stringResource(R.string.close))

@Composable
internal fun OpenInWalletLabel() = Text(stringResource(R.string.crypto_invoice_open_wallet))
