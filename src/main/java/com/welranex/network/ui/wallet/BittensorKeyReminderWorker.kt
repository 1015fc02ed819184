package com.welranex.network.ui.wallet

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * WorkManager worker that posts the deferred Earnings-key backup reminder. By the time it runs,
 * the key may have been removed or backed up, so it re-checks whether a backup is still needed
 * before notifying; [BittensorKeyReminderNotice.post] also checks that notifications are enabled.
 */
class BittensorKeyReminderWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Work without a network id ends as success, so it is not retried.
        val networkId = inputData.getString(NETWORK_ID) ?: return Result.success()
        if (AndroidBittensorLocalKeyStore.shared(applicationContext).needsBackup(networkId)) {
            BittensorKeyReminderNotice.post(applicationContext)
        }
        // Returns success even when nothing was posted, so a skipped or failed post is never
        // retried.
        return Result.success()
    }

    companion object {
        const val NETWORK_ID = "network_id"
    }
}
