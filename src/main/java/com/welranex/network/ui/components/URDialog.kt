package com.welranex.network.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.welranex.network.ui.theme.offBlack

/** A card dialog shown while [showDialog]; a tap outside or Back calls [onDismiss]. */
@Composable
fun URDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    if (!showDialog) return
    FoldSafeDialog(onDismissRequest = onDismiss) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(16.dp),
            color = offBlack,
            contentColor = Color.White,
        ) {
            Box(Modifier.padding(24.dp)) { content() }
        }
    }
}
