package com.welranex.network.ui.account

/** A newly created API key; [apiKey] is the secret, shown once. */
class CreatedApiKey(
    val id: String,
    val name: String,
    val apiKey: String,
) {
    // The key itself is left out so it never ends up in logs.
    override fun toString(): String = "CreatedApiKey(id=$id, name=$name)"
}
