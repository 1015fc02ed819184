package com.welranex.network.ui.account

sealed interface ApiKeysDialog {
    data class Create(
        val creating: Boolean,
        val failed: Boolean,
    ) : ApiKeysDialog

    /**
     * The whole row is kept so the confirm text can show its display name.
     */
    data class ConfirmDelete(
        val row: ApiKeyRowUi,
    ) : ApiKeysDialog

    /**
     * Only the name appears in toString; the key stays out of it.
     */
    class Created(
        val name: String,
        val apiKey: String,
    ) : ApiKeysDialog {
        // The key itself is left out so it never ends up in logs.
        override fun toString(): String = "Created(name=$name)"
    }
}
