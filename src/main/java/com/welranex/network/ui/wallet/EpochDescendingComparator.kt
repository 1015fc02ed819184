/*
 * Orders account epochs newest first by comparing b's epoch against a's.
 */
package com.welranex.network.ui.wallet

import java.util.Comparator

class EpochDescendingComparator : Comparator<AccountEpoch> {
    override fun compare(a: AccountEpoch, b: AccountEpoch): Int = b.epoch.compareTo(a.epoch)
}
