/*
 * Fills its whole area with the black theme background and centers one faint user icon, giving an
 * empty pane a neutral look; it takes no parameters and holds no state.
 */
package com.welranex.network.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.textFaint

@Composable
fun AccountDetailPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(black),
        contentAlignment = Alignment.Center,
    ) {
        // A null content description makes accessibility services skip the icon as decoration, and
        // 48.dp fixes its size whatever the box measures.
        Icon(
            painter = painterResource(R.drawable.main_nav_user),
            contentDescription = null,
            tint = textFaint,
            modifier = Modifier.size(48.dp),
        )
    }
}
