package com.welranex.network.ui.stats

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads app icons for a list of package names. Packages whose icon cannot be
 * loaded are skipped, so the result may be shorter than [packageNames].
 */
internal class AppIconLoader(
    private val context: Context,
    private val packageNames: List<String>
) {

    /**
     * Package manager lookups and bitmap conversion run on the IO dispatcher.
     */
    suspend fun load(): List<ImageBitmap> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        packageNames.mapNotNull { pkg ->
            runCatching {
                // An uninstalled or failing package throws here, and mapNotNull drops it.
                val drawable = pm.getApplicationIcon(pkg)
                // Every icon is drawn at 64 by 64 pixels, whatever its own size.
                drawable.toBitmap(
                    width = 64,
                    height = 64
                ).asImageBitmap()
            }.getOrNull()
        }
    }

}
