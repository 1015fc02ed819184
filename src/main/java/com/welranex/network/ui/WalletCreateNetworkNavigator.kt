/*
 * Navigates to the wallet network-creation route built from blockchain, public key, signed message
 * and signature, each URI-encoded as a single path segment. Null params do nothing.
 */
package com.welranex.network.ui

import android.net.Uri
import androidx.navigation.NavHostController
import com.welranex.network.ui.login.LoginCreateNetworkParams.LoginCreateWalletParams

fun navigateToCreateNetwork(
    navController: NavHostController,
    params: LoginCreateWalletParams?,
) {
    params?.let { wallet ->
        val blockchain = Uri.encode(wallet.blockchain)
        val pubKey = Uri.encode(wallet.publicKey)
        val msg = Uri.encode(wallet.signedMessage)
        val sig = Uri.encode(wallet.signature)
        navController.navigate("create-network/$blockchain/$pubKey/$msg/$sig")
    }
}
