/*
 * Defines file-level composable lambdas that draw login option icons at a size the caller chooses.
 * Each lambda takes a Dp and applies it through Modifier.size. Each passes a null content
 * description, so accessibility services skip the icon and any label must come from the
 * surrounding control.
 */
package com.welranex.network.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Key
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.welranex.network.R

/**
 * Draws the drawable with its own colors because no tint or color filter is applied.
 */
val googleLoginIcon: @Composable (Dp) -> Unit = @Composable { size: Dp ->
    Image(
        painter = painterResource(id = R.drawable.google_login_icon),
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}

val appleLogoIcon: @Composable (Dp) -> Unit = @Composable { size: Dp ->
    Image(
        painter = painterResource(R.drawable.apple_logo),
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}

/**
 * Material vector icon tinted solid black, which overrides the content color the theme would
 * otherwise supply.
 */
val boltIcon: @Composable (Dp) -> Unit = @Composable { size: Dp ->
    Icon(
        imageVector = Icons.Filled.Bolt,
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = Color.Black,
    )
}

val keyIcon: @Composable (Dp) -> Unit = @Composable { size: Dp ->
    Icon(
        imageVector = Icons.Filled.Key,
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = Color.Black,
    )
}

val authCodeIcon: @Composable (Dp) -> Unit = @Composable { size: Dp ->
    Image(
        painter = painterResource(id = R.drawable.auth_code),
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}

/**
 * Unlike the other drawable images here, this one gets a black tint color filter, so its own
 * colors are replaced by black.
 */
val bittensorLogoIcon: @Composable (Dp) -> Unit = @Composable { size: Dp ->
    Image(
        painter = painterResource(id = R.drawable.bittensor_logo),
        contentDescription = null,
        modifier = Modifier.size(size),
        colorFilter = ColorFilter.tint(Color.Black),
    )
}

/**
 * Like googleLoginIcon, shows the drawable untinted.
 */
val solanaLogoIcon: @Composable (Dp) -> Unit = @Composable { size: Dp ->
    Image(
        painter = painterResource(id = R.drawable.solana_logo),
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}
