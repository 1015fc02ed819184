/*
 * Builds the JWT network-creation route from four URI-encoded segments (auth type, user auth, JWT
 * and name) and navigates to it. Null params do nothing.
 */
package com.welranex.network.ui

import android.net.Uri
import androidx.navigation.NavHostController
import com.welranex.network.ui.login.LoginCreateNetworkParams.LoginCreateAuthJwtParams

fun navigateToCreateNetworkJwt(
    navController: NavHostController,
    params: LoginCreateAuthJwtParams?,
) {
    params?.let { jwt ->
        val authType = Uri.encode(jwt.authJwtType)
        // Empty values are sent as "-" so no route segment is empty
        val user = if (jwt.userAuth.isEmpty()) "-" else jwt.userAuth
        // Encoding after the substitution keeps slashes or spaces in a value from splitting the
        // route.
        val encodedUserAuth = Uri.encode(user)
        val encodedAuthJwt = Uri.encode(jwt.authJwt)
        // An empty user name is also sent as "-".
        val name = if (jwt.userName.isNotEmpty()) jwt.userName else "-"
        val encodedName = Uri.encode(name)
        navController.navigate(
            "create-network-jwt/" +
                "$authType/" +
                "$encodedUserAuth/" +
                "$encodedAuthJwt/" +
                encodedName
        )
    }
}
