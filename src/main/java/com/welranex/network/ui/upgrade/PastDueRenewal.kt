package com.welranex.network.ui.upgrade

/** Decides whether the past-due renewal notice should show and builds the "take me there" link
 *  to Manage subscription. */
object PastDueRenewal {

    /** Manage-subscription landing URL, with `auth_code` appended when one is given. */
    fun manageSubscriptionUrl(authCode: String?): String {
        // Null, empty and whitespace-only codes all count as absent, so an empty auth_code
        // parameter is never appended.
        val code = authCode?.trim().orEmpty()
        if (code.isEmpty()) return MANAGE_SUBSCRIPTION_URL
        return "$MANAGE_SUBSCRIPTION_URL?auth_code=${encodeQueryValue(code)}"
    }

    /** Shown while a past-due payment is present. */
    fun noticeShows(paymentPastDue: Any?): Boolean = paymentPastDue != null

    /** UTF-8 percent-encodes [value] for use as a URL query parameter value. */
    private fun encodeQueryValue(value: String): String {
        val sb = StringBuilder()
        for (byte in value.toByteArray(Charsets.UTF_8)) {
            // Mask to 0..255 so the negative bytes of multi-byte UTF-8 characters index HEX_DIGITS
            // correctly; 'é' gives C3 A9, which becomes %C3%A9.
            val b = byte.toInt() and 0xFF
            val ch = b.toChar()
            val unreserved = (ch in 'a'..'z') || (ch in 'A'..'Z') || (ch in '0'..'9') ||
                (b < 128 && ch in QUERY_VALUE_KEPT_CHARS)
            if (unreserved) {
                sb.append(ch)
            } else {
                sb.append('%')
                // High nibble first, then low nibble, in uppercase, so a space (0x20) becomes %20.
                sb.append(HEX_DIGITS[b shr 4])
                sb.append(HEX_DIGITS[b and 0x0F])
            }
        }
        return sb.toString()
    }

    const val MANAGE_SUBSCRIPTION_URL = "https://network.example/app/subscription"
    // Punctuation kept unescaped in a query value.
    private const val QUERY_VALUE_KEPT_CHARS = "-._~!\$'()*,;:@/"
    private const val HEX_DIGITS = "0123456789ABCDEF"
}
