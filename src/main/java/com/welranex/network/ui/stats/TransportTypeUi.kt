/*
 * Maps transport mode strings reported by the SDK to UI metadata: display name, optional
 * description resource and chart color. SDK strings are matched to entries by exact rawValue, and
 * strings with no match are returned as null or dropped. Labels come from a literal name or, for
 * UNKNOWN, a string resource. Selectability is fetched from the SDK again on every access.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.welranex.network.R
import com.welranex.network.ui.theme.blue600
import com.welranex.network.ui.theme.blueLight
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.pink
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.yellow400
import com.welranex.network.utils.sdkStringListToList
import com.welranex.sdk.Sdk
import com.welranex.sdk.StringList

enum class TransportTypeUi(
    val rawValue: String,
    private val literalName: String?,
    private val labelRes: Int?,
    val detailRes: Int?,
    val color: Color,
) {
    H3(
        rawValue = "h3",
        literalName = "H3",
        labelRes = null,
        detailRes = R.string.transport_h3_description,
        color = green,
    ),
    H1(
        rawValue = "h1",
        literalName = "H1",
        labelRes = null,
        detailRes = R.string.transport_h1_description,
        color = blueLight,
    ),
    DNS(
        rawValue = "dns",
        literalName = "whodis",
        labelRes = null,
        detailRes = R.string.transport_dns_description,
        color = pink,
    ),
    DNS_PUMP(
        rawValue = "dnspump",
        literalName = "whodis pump",
        labelRes = null,
        detailRes = R.string.transport_dnspump_description,
        color = yellow400,
    ),
    P2P(
        rawValue = "p2p",
        literalName = "P2P",
        labelRes = null,
        detailRes = null,
        color = blue600,
    ),
    UNKNOWN(
        rawValue = "unknown",
        literalName = null,
        labelRes = R.string.transport_queued,
        detailRes = null,
        color = textFaint,
    );

    /**
     * Display label: the literal product name when there is one, otherwise the translated
     * label resource.
     */
    @Composable
    @ReadOnlyComposable
    fun label(h1PlusActive: Boolean = false): String {
        // Only UNKNOWN has no literalName, so it is the only entry that reaches the string
        // resource. The final fallback to transport_queued applies only when labelRes is also
        // null.
        return productLabel(h1PlusActive) ?: stringResource(labelRes ?: R.string.transport_queued)
    }

    /**
     * Non-composable label usable outside composition scope. Returns null if the label requires
     * a stringResource (e.g. UNKNOWN).
     */
    fun productLabel(h1PlusActive: Boolean = false): String? {
        // The flag only affects H1. For example, H1 with true gives "H1+", and H3 with true still
        // gives "H3".
        if (this == H1 && h1PlusActive) return "H1+"
        return literalName
    }

    /**
     * Each read rebuilds the selectable list from the SDK, so avoid calling this in tight loops.
     */
    val isSelectable: Boolean
        get() = this in selectable

    companion object {
        /**
         * The match is exact and case-sensitive. A null or unrecognised value returns null,
         * because every rawValue is non-null.
         */
        fun fromRawValue(rawValue: String?): TransportTypeUi? =
            entries.firstOrNull { it.rawValue == rawValue }

        /**
         * Keeps the SDK order and any duplicates, and silently skips unrecognised modes.
         */
        fun fromSdk(list: StringList): List<TransportTypeUi> =
            sdkStringListToList(list).mapNotNull { fromRawValue(it) }

        /**
         * Not cached, so each access queries Sdk.selectableTransportModes() again.
         */
        val selectable: List<TransportTypeUi>
            get() = fromSdk(Sdk.selectableTransportModes())

    }
}
