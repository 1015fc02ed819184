/*
 * Supplies the current wall-clock time in milliseconds through a replaceable function value.
 */
package com.welranex.network.ui.wallet

private val proofFlowCurrentTime: () -> Long = System::currentTimeMillis
