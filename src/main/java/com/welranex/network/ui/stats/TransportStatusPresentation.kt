package com.welranex.network.ui.stats

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welranex.network.R

/**
 * What the transport screen tells of the runtime status under Auto: the degraded banner (and whether
 * memory is the cause) and the enabled transports the runtime can't use now.
 */
data class TransportStatusPresentation(
    val showBanner: Boolean,
    val memoryConstraint: Boolean,
    val constrainedTransports: Collection<TransportTypeUi>,
) {
    companion object {
        fun hidden(): TransportStatusPresentation = TransportStatusPresentation(false, false, emptySet())

        /** Shown only under Auto, where the policy tells it and a status is known. */
        fun compute(
            settings: TransportSettingsUi,
            showsStatus: Boolean,
            status: TransportRuntimeStatusUi?,
        ): TransportStatusPresentation {
            if (!showsStatus || status == null || !settings.isAuto) return hidden()
            return TransportStatusPresentation(
                showBanner = status.autoDegraded,
                memoryConstraint = status.autoDegraded && status.autoConstraint == "memory",
                constrainedTransports = settings.autoTransports.filterNot(status::isAutoEligible).toSet(),
            )
        }
    }
}

@Composable
internal fun ArrowBackIcon() {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.back))
}

@Composable
internal fun ResetLabel() {
    Text(stringResource(R.string.restore_default_transports))
}

@Composable
internal fun ApplyLabel() {
    Text(stringResource(R.string.save))
}
